/*
 * Exposes the bank-card binding requests as one-call methods, each handing an ApiManager request,
 * this model and the caller's observer to a subscribe helper. The card lookup, verify-code,
 * four-element verification and save calls are independent of each other, and any order between
 * them is left to the caller.
 */
package com.finance.my.model

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickBooleanSubscribe
import com.finance.base.ext.quickSubscribe
import com.finance.bean.BindCardEntity
import com.finance.bean.VerifyBankcardEntity
import com.finance.http.protocol.DslObserver

class AddBankModel : BaseModel() {

        fun bindCard(param: BindCardEntity, dslObserver: DslObserver<Any>) {
        quickSubscribe(ApiManager.My.bindCard(param), this, dslObserver)
    }

    fun queryBankcard(card: String, dslObserver: DslObserver<VerifyBankcardEntity>) {
        quickSubscribe(ApiManager.My.queryBankcard(card), this, dslObserver)
    }

    fun getVerifyCode(phone: String, dslObserver: DslObserver<Boolean>) {
        quickBooleanSubscribe(ApiManager.User.getVerifyCode(phone), this, dslObserver)
    }

    /**
     * Uses quickBooleanSubscribe rather than quickSubscribe to match its Boolean observer, as
     * getVerifyCode and savebankcard do.
     */
    fun verifyBankcard4(param: VerifyBankcardEntity, dslObserver: DslObserver<Boolean>) {
        quickBooleanSubscribe(ApiManager.My.verifyBankcard4(param), this, dslObserver)
    }
    fun savebankcard(param: VerifyBankcardEntity, dslObserver: DslObserver<Boolean>) {
        quickBooleanSubscribe(ApiManager.My.savebankcard(param), this, dslObserver)
    }

}
