/*
 * Backs the settings screen: three binding actions open local activities, and a fourth builds a
 * feedback page address from UserRepository data and routes it to an H5 page. getUserInfo
 * refreshes the displayed profile through the model. The actions hold no state of their own; only
 * userEntity changes, and only in getUserInfo's callback.
 */
package com.finance.my.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.finance.arch.util.DefaultDslObserver
import com.finance.arch.vm.BaseViewModel
import com.finance.bean.UserEntity
import com.finance.bean.UserRepository
import com.finance.binding.command.BindingAction
import com.finance.my.activity.BindPhoneActivity
import com.finance.my.activity.SettingMsgActivity
import com.finance.my.activity.TradingPasswordActivity
import com.finance.my.model.SetModel
import com.finance.provider.H5ActivityRouter
import com.finance.provider.HybirdDispatcher

class SetViewModel(app: Application) :
    BaseViewModel<SetModel>(app){
    val userEntity = MutableLiveData(UserEntity())
    /**
     * Opens the message-settings screen with no extras; the two activity actions below follow the
     * same pattern.
     */
    var toSet: BindingAction = object : BindingAction {
        override fun call() {
            startActivity(SettingMsgActivity::class.java, null)

        }
    }
    var toTrading: BindingAction = object : BindingAction {
        override fun call() {
            startActivity(TradingPasswordActivity::class.java, null)
        }
    }
    var toBind: BindingAction = object : BindingAction {
        override fun call() {
            startActivity(BindPhoneActivity::class.java, null)
        }
    }
    // Opens the feedback H5 page with the current user's phone and name
    var toBack: BindingAction = object : BindingAction {
        override fun call() {
            val userId = "" + UserRepository.getInstance().userId
            // A null userEntity or field gives the page an empty value rather than "null".
            val phone = UserRepository.getInstance().getUserEntity()?.phone ?: ""
            val name = UserRepository.getInstance().getUserEntity()?.name ?: ""
            // Builds the address from the feedback base plus mobile, appName and userName pairs,
            // using HybirdDispatcher.appendUserIdFor.
            val url = HybirdDispatcher.appendUserIdFor(
                "https://app.example/#/feedback",
                "mobile" to phone,"appName" to "示例应用", "userName" to name
            )
            H5ActivityRouter.navigate2(url, "意见反馈")
        }
    }
    fun getUserInfo(){
        mModel.getUserInfo(DefaultDslObserver(this){
            // Replaces the whole value with the model's result; the initial empty UserEntity only
            // covers the time before this arrives.
            userEntity.value = it
        })
    }

}
