/*
 * Sends an ID card verification request built from the given entity; the observer is typed as Any,
 * so no specific response shape is expected here.
 */
package com.finance.my.model

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickSubscribe
import com.finance.bean.VerifyIdcardEntity
import com.finance.http.protocol.DslObserver

class RealnamelModel : BaseModel() {
    fun verifyIdcard(param: VerifyIdcardEntity,dslObserver: DslObserver<Any>) {
        ApiManager.My.verifyIdcard(param).quickSubscribe(this, dslObserver)
    }

}
