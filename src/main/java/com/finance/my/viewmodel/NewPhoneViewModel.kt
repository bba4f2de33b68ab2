/*
 * Sends two phone requests through NewPhoneModel: getVerifyCode asks for a code for a number, and
 * setMobile submits a number with a code. Each passes a DefaultDslObserver whose success callback
 * sets the matching Boolean LiveData to true. Nothing in this class ever sets either value to
 * false.
 */
package com.finance.my.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.finance.arch.util.DefaultDslObserver
import com.finance.arch.vm.BaseViewModel
import com.finance.my.model.NewPhoneModel

class NewPhoneViewModel(app: Application) : BaseViewModel<NewPhoneModel>(app) {

    val getVerifyCode = MutableLiveData<Boolean>()
    val setMobile  = MutableLiveData<Boolean>()

    fun getVerifyCode(phone : String){
        mModel.getVerifyCode(phone,
            DefaultDslObserver(this) {
                getVerifyCode.value = true
            })
    }

    fun setMobile(phone : String,verificationCode :String){
        mModel.setMobile(phone,verificationCode,
            DefaultDslObserver(this) {
                setMobile.value = true
            })
    }
}
