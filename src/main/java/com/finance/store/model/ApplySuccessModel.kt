/*
 * Forwards the two order requests for the apply-success flow, buss and apply. Each takes an
 * OrderDetail and hands the caller's observer straight to quickSubscribe with this model as owner.
 */
package com.finance.store.model

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickSubscribe
import com.finance.bean.OrderDetail
import com.finance.bean.OrderResultEntity
import com.finance.http.protocol.DslObserver

class ApplySuccessModel : BaseModel(){
    fun buss(param: OrderDetail, dslObserver: DslObserver<OrderResultEntity>) {
        ApiManager.Store.buss(param).quickSubscribe(this,dslObserver)
    }

    fun apply(param: OrderDetail, dslObserver: DslObserver<OrderResultEntity>) {
        ApiManager.Store.apply(param).quickSubscribe(this,dslObserver)
    }

}
