/*
 * Groups three independent withdrawal requests, each subscribed with this model and the caller's
 * observer through quickSubscribe.
 */
package com.finance.my.model

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickSubscribe
import com.finance.bean.BindCardEntity
import com.finance.bean.BindCardList
import com.finance.bean.WithdrawalEntity
import com.finance.http.protocol.DslObserver

class WithdrawalModel : BaseModel() {
    fun withdrawal(param: WithdrawalEntity, dslObserver: DslObserver<WithdrawalEntity>) {
        ApiManager.My.withdrawal(param).quickSubscribe(this, dslObserver)
    }

    fun getBindCardInfo(userId: String, dslObserver: DslObserver<BindCardList>) {
        ApiManager.My.getBindCardInfo(userId).quickSubscribe(this, dslObserver)
    }

    /**
     * The amount is passed on as a String without parsing here, and the fee result is typed as
     * BindCardEntity rather than a dedicated fee type.
     */
    fun getFee(drawAmt: String, dslObserver: DslObserver<BindCardEntity>) {
        ApiManager.My.getFee(drawAmt).quickSubscribe(this, dslObserver)
    }
}
