/*
 * Sends a verify-code request and a check of a phone with its verification code, both through
 * quickBooleanSubscribe with this model and Boolean observers.
 */
package com.finance.my.model

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickBooleanSubscribe
import com.finance.http.protocol.DslObserver

class BindPhoneModel : BaseModel() {


    fun getVerifyCode(phone: String, dslObserver: DslObserver<Boolean>) {
        quickBooleanSubscribe(ApiManager.User.getVerifyCode(phone), this, dslObserver)
    }

    fun oldMobileVerify(phone: String, verificationCode: String, dslObserver: DslObserver<Boolean>) {
        quickBooleanSubscribe(ApiManager.My.oldMobileVerify(phone, verificationCode), this, dslObserver)
    }
}
