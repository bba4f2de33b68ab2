/*
 * Fetches profile data for a given id, passing the caller's user id as well, and delivers the
 * MyEntity result to the supplied observer.
 */
package com.finance.my.model

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickSubscribe
import com.finance.bean.MyEntity
import com.finance.http.protocol.DslObserver

class PersonelMainModel : BaseModel() {
    fun getMyInfo(
        id: String, currentUserId: String,
        dslObserver: DslObserver<MyEntity>
    ) {
        ApiManager.My.getMyInfo(id,currentUserId).quickSubscribe(this, dslObserver)
    }

}
