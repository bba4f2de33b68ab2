/*
 * Wraps the bound-card list, card deletion and verify-code requests, each passing an ApiManager
 * call, this model and the caller's observer to a subscribe helper.
 */
package com.finance.my.model

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickBooleanSubscribe
import com.finance.base.ext.quickSubscribe
import com.finance.bean.BindCardList
import com.finance.bean.DeleteEntity
import com.finance.http.protocol.DslObserver

class BankListModel : BaseModel() {

    fun getBindCardInfo(userId: String, dslObserver: DslObserver<BindCardList>) {
        quickSubscribe(ApiManager.My.getBindCardInfo(userId), this, dslObserver)
    }

    /**
     * The card id and the DeleteEntity body are passed to ApiManager by name, and the observer is
     * typed Any, so no typed result is read here.
     */
    fun deleteCard(id: String, param: DeleteEntity, dslObserver: DslObserver<Any>) {
        quickSubscribe(ApiManager.My.deleteCard(id = id, param = param), this, dslObserver)
    }

    fun getVerifyCode(phone: String, dslObserver: DslObserver<Boolean>) {
        quickBooleanSubscribe(ApiManager.User.getVerifyCode(phone), this, dslObserver)
    }


}
