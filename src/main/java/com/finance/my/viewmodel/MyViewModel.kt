/*
 * Backs a personal-account screen by loading profile data into two LiveData holders and exposing
 * click actions that open other activities or hybrid pages. getMyInfo and getUserInfo each pass a
 * MyDslObserver to MyModel. That observer's callback writes the result into myEntity or
 * userEntity. Most navigation actions go through the shared view model's showPolarLogin callback,
 * while toPersonal, toReal and toPersonelMain start their activity directly.
 */
package com.finance.my.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.finance.arch.util.MyDslObserver
import com.finance.arch.vm.BaseViewModel
import com.finance.bean.MyEntity
import com.finance.bean.UserEntity
import com.finance.bean.UserRepository
import com.finance.binding.command.BindingAction
import com.finance.my.activity.BankListActivity
import com.finance.my.activity.IntegralActivity
import com.finance.my.activity.MyBankActivity
import com.finance.my.activity.OrderListActivity
import com.finance.my.activity.PersonalActivity
import com.finance.my.activity.PersonelMainActivity
import com.finance.my.activity.PreferentialActivity
import com.finance.my.activity.RealnameActivity
import com.finance.my.activity.SettingActivity
import com.finance.my.model.MyModel
import com.finance.provider.HybirdDispatcher
import com.finance.provider.share.viewmodel.getShareViewModel

class MyViewModel(app: Application) : BaseViewModel<MyModel>(app) {
    val myEntity = MutableLiveData(MyEntity())
    val userEntity = MutableLiveData<UserEntity>(UserEntity())
    /**
     * Does nothing when no user entity is stored or its id is null. Otherwise the id is the
     * request key, and the result replaces myEntity.
     */
    fun getMyInfo(){
        UserRepository.instance.getUserEntity()?.id?.let {
                mModel.getMyInfo(it,
                    MyDslObserver(this) {
                        myEntity.value =it
                    })}
    }
    fun toSettingPage(){
        getShareViewModel()?.showPolarLogin {
            startActivity(SettingActivity::class.java, null)
        }
    }
    fun getUserInfo(){

        mModel.getUserInfo(MyDslObserver(this) {
            userEntity.value = it
            // The returned entity gets the repository's current token and acctId before it is
            // saved, so the saved copy keeps those values. userEntity already holds this same
            // object from the line above.
            it.token = UserRepository.instance.token
            it.acctId = UserRepository.instance.getUserEntity()?.acctId
            UserRepository.instance.saveUserInfoEntity(it)
        })
    }


    /**
     * Starts its activity without the showPolarLogin step used by toBank, toOrder and the other
     * gated actions.
     */
    var toPersonal = BindingAction{
       startActivity(PersonalActivity::class.java, null)
    }

    var toBank = BindingAction {
        // If getShareViewModel() returns null, the ?. call skips the whole block and no page
        // opens.
        getShareViewModel()?.showPolarLogin {
            startActivity(MyBankActivity::class.java, null)

        }

    }

    var toAddBankcard = BindingAction {
        getShareViewModel()?.showPolarLogin {
            startActivity(BankListActivity::class.java, null)
        }

    }

    var toReal = BindingAction {
        startActivity(RealnameActivity::class.java, null)
    }
    var toOrder = BindingAction { getShareViewModel()?.showPolarLogin {
        startActivity(OrderListActivity::class.java, null)
    }  }
    var toYhq = BindingAction{getShareViewModel()?.showPolarLogin {
        startActivity(PreferentialActivity::class.java, null)
    } }
    var toJf = BindingAction{getShareViewModel()?.showPolarLogin {
        startActivity(IntegralActivity::class.java, null)
    } }
    var toPersonelMain = BindingAction{startActivity(PersonelMainActivity::class.java, null)  }

    /**
     * Opens a hybrid page through HybirdDispatcher with a fixed address and title instead of
     * starting a native activity.
     */
    var toHelp = BindingAction{
        HybirdDispatcher.toHybirdPage("http://flow.company.example/#/help", "帮助中心")
    }

    var toMojirong = BindingAction{
        HybirdDispatcher.toHybirdPage("http://flow.company.example/#/aboutUser", "关于示例应用")
    }

}
