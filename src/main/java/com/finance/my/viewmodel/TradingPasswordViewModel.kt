/*
 * Requests a verification code for a phone number and submits a new trading password through the
 * model, giving feedback through a toast and a Boolean LiveData.
 */
package com.finance.my.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.finance.arch.util.DefaultDslObserver
import com.finance.arch.vm.BaseViewModel
import com.finance.bean.SetPasswordEntity
import com.finance.my.R
import com.finance.my.model.TradingPasswordModel

class TradingPasswordViewModel(app: Application) :
    BaseViewModel<TradingPasswordModel>(app){

    val setPasswordInfo = MutableLiveData<Boolean>()
    fun getVerifyCode(phone: String) {
        mModel.getVerifyCode(phone, DefaultDslObserver(this) {
            // A false result produces no toast and no other signal from this method.
            if (it){
               toast(R.string.verify_code_sended)
            }
        })
    }
    fun setPassword(id:String,param: SetPasswordEntity) {
        mModel.setPassword(id,param, DefaultDslObserver(this) {
            setPasswordInfo.value = true
        })
    }
}
