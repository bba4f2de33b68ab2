/*
 * Loads the details of one withdrawal by its id and hands the WithdrawalDetailEntity result to the
 * caller's observer via quickSubscribe.
 */
package com.finance.my.model

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickSubscribe
import com.finance.bean.WithdrawalDetailEntity
import com.finance.http.protocol.DslObserver

class WithdrawalSuccessModel : BaseModel() {
    fun withdrawalDetail(id: String, dslObserver: DslObserver<WithdrawalDetailEntity>) {
        ApiManager.My.withdrawalDetail(id).quickSubscribe(this, dslObserver)
    }

}
