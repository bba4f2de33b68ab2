/*
 * Reads and writes message settings: getMessageSet fetches a MessageSetEntity, and setMessage
 * sends one back with an Any-typed observer. The two calls share no state here.
 */
package com.finance.my.model

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickSubscribe
import com.finance.bean.MessageSetEntity
import com.finance.http.protocol.DslObserver

class SetMsgModel : BaseModel() {
    fun setMessage(param: MessageSetEntity,dslObserver: DslObserver<Any>) {
        ApiManager.My.setMessage(param).quickSubscribe(this, dslObserver)
    }
    fun getMessageSet(dslObserver: DslObserver<MessageSetEntity>) {
        ApiManager.My.getMessageSet().quickSubscribe(this, dslObserver)
    }

}
