/*
 * Offers the four-element bank-card verification and the verify-code request, the same two calls
 * AddBankModel makes, each through quickBooleanSubscribe with this model and a Boolean observer.
 */
package com.finance.my.model

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickBooleanSubscribe
import com.finance.bean.VerifyBankcardEntity
import com.finance.http.protocol.DslObserver

class CheckPhoneModel : BaseModel() {
    fun verifyBankcard4(param: VerifyBankcardEntity, dslObserver: DslObserver<Boolean>) {
        quickBooleanSubscribe(ApiManager.My.verifyBankcard4(param), this, dslObserver)
    }
    fun getVerifyCode(phone: String, dslObserver: DslObserver<Boolean>) {
        quickBooleanSubscribe(ApiManager.User.getVerifyCode(phone), this, dslObserver)
    }
}
