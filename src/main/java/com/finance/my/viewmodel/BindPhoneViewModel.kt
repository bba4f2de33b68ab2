/*
 * Backs the phone-binding flow. Code requests and old-number checks go to the model, and their
 * success callbacks publish true into getVerifyCode or oldMobileVerify for the view to observe.
 */
package com.finance.my.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.finance.arch.util.DefaultDslObserver
import com.finance.arch.vm.BaseViewModel
import com.finance.my.model.BindPhoneModel

class BindPhoneViewModel(app: Application) :
    BaseViewModel<BindPhoneModel>(app) {

    val getVerifyCode = MutableLiveData<Boolean>()
    val oldMobileVerify = MutableLiveData<Boolean>()
    val setMobile = MutableLiveData<Boolean>()

    /**
     * Publishes true on any success, ignoring the value the model returns.
     */
    fun getVerifyCode(phone: String) {
        mModel.getVerifyCode(
            phone,
            DefaultDslObserver(this, onSuccess = {
                getVerifyCode.value = true
            })
        )
    }

    /**
     * Sends a code without publishing anything, so observers of getVerifyCode do not react.
     */
    fun getVerifyCode2(phone: String) {
        mModel.getVerifyCode(
            phone,
            DefaultDslObserver(this, onSuccess = {})
        )
    }

    fun oldMobileVerify(phone: String, verificationCode: String) {
        mModel.oldMobileVerify(
            phone,
            verificationCode,
            DefaultDslObserver(this, onSuccess = {
                oldMobileVerify.value = true
            })
        )
    }

}
