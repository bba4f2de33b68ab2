/*
 * Forwards a bank card check and a phone verification code request to CheckPhoneModel, and
 * publishes each callback's outcome into the LiveData field of the same name.
 */
package com.finance.my.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.finance.arch.util.DefaultDslObserver
import com.finance.arch.vm.BaseViewModel
import com.finance.bean.VerifyBankcardEntity
import com.finance.my.model.CheckPhoneModel

class ChcekPhoneViewModel(app: Application) :BaseViewModel<CheckPhoneModel>(app) {

    /**
     * Typed Any but receives the Boolean passed to the verifyBankcard4 callback.
     */
    val verifyBankcard4 = MutableLiveData<Any>()

    /**
     * Only ever set to true; the callback's own result is ignored.
     */
    val getVerifyCode = MutableLiveData<Boolean>()

    fun verifyBankcard4(param: VerifyBankcardEntity) {
        mModel.verifyBankcard4(param,
            DefaultDslObserver<Boolean, _>(this) { result ->
                verifyBankcard4.value = result
            })

    }

    fun getVerifyCode(phone: String){
        mModel.getVerifyCode(phone, DefaultDslObserver<Boolean, _>(this){
            getVerifyCode.value = true
        })
    }

}
