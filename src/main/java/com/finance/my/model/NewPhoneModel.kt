/*
 * Sets a new mobile number together with its verification code, and requests verification codes
 * for a phone. Both go through quickBooleanSubscribe with this model and Boolean observers.
 */
package com.finance.my.model

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickBooleanSubscribe
import com.finance.http.protocol.DslObserver

class NewPhoneModel : BaseModel() {

    fun setMobile(phone: String, verificationCode: String, dslObserver: DslObserver<Boolean>) {
        quickBooleanSubscribe(ApiManager.My.setMobile(phone, verificationCode), this, dslObserver)
    }


    fun getVerifyCode(phone: String, dslObserver: DslObserver<Boolean>) {
        quickBooleanSubscribe(ApiManager.User.getVerifyCode(phone), this, dslObserver)
    }
}
