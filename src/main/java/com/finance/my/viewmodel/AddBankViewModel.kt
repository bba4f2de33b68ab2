/*
 * Exposes bank-card operations to the UI. Each public method hands its argument to the model
 * together with a DefaultDslObserver, and that observer's success callback writes the response
 * into the matching LiveData that views observe.
 */
package com.finance.my.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.finance.arch.util.DefaultDslObserver
import com.finance.arch.vm.BaseViewModel
import com.finance.bean.BindCardEntity
import com.finance.bean.VerifyBankcardEntity
import com.finance.my.R
import com.finance.my.model.AddBankModel

class AddBankViewModel(app: Application) :
    BaseViewModel<AddBankModel>(app) {

    val bindCardResult = MutableLiveData<Any>()
    val queryBankcardResult = MutableLiveData<VerifyBankcardEntity>()
    val getVerifyCode = MutableLiveData<Boolean>()
    val verifyBankcard4 = MutableLiveData<Any>()

    fun verifyBankcard4(param: VerifyBankcardEntity) {
        mModel.verifyBankcard4(
            param,
            DefaultDslObserver(this, onSuccess = { verifyBankcard4.value = it })
        )
    }

    fun savebankcard(param: VerifyBankcardEntity) {
        mModel.savebankcard(
            param,
            DefaultDslObserver(this, onSuccess = { savebankcard.value = it })
        )
    }

    /**
     * Publishes the success flag even when it is false, but shows the sent-code toast only when it
     * is true.
     */
    fun getVerifyCode(phone: String) {
        mModel.getVerifyCode(
            phone,
            DefaultDslObserver(this, onSuccess = {
                if (it) toast(R.string.verify_code_sended)
                getVerifyCode.value = it
            })
        )
    }

    fun bindCard(param: BindCardEntity) {
        mModel.bindCard(
            param,
            DefaultDslObserver(this, onSuccess = { bindCardResult.value = it })
        )
    }

    fun queryBankcard(card: String) {
        mModel.queryBankcard(
            card,
            DefaultDslObserver(this, onSuccess = { queryBankcardResult.value = it})
        )
    }


    /**
     * It is declared after the methods that write to it, yet it is initialized during
     * construction, so it exists before any savebankcard success callback can run.
     */
    val savebankcard = MutableLiveData<Any>()

}
