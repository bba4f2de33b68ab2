/*
 * Sends a single nickname update through quickSubscribe, passing this model and an observer typed
 * Any.
 */
package com.finance.my.model

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickSubscribe
import com.finance.http.protocol.DslObserver

class ChangeNickModel : BaseModel() {
        fun setNickname(name: String, dslObserver: DslObserver<Any>) {
        quickSubscribe(ApiManager.My.setNickname(name), this, dslObserver)
    }
}
