/*
 * Reads an account summary and paged account detail through quickSubscribe. ssoId is nullable and
 * forwarded unchecked, while acct_id, limit and page are strings passed as given, so formatting
 * the page numbers is up to the caller.
 */
package com.finance.my.model

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickSubscribe
import com.finance.bean.AccountInfoEntity
import com.finance.bean.AccountInfoList
import com.finance.http.protocol.DslObserver

class MybankModel : BaseModel() {
    fun getAccountInfo(ssoId: String?, dslObserver: DslObserver<AccountInfoEntity>) {
        quickSubscribe(ApiManager.My.getAccountInfo(ssoId), this, dslObserver)
    }
    fun getAccountDetail(acct_id: String, limit: String, page: String, dslObserver: DslObserver<AccountInfoList>) {
        quickSubscribe(ApiManager.My.getAccountDetail(acct_id, limit, page), this, dslObserver)
    }
}
