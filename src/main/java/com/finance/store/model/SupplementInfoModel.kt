/*
 * Matches AddProductModel: the same two test requests, each adapted from a DslObserver to start
 * and success lambdas. Errors are not forwarded, so a caller only ever hears about a start and a
 * successful result.
 */
package com.finance.store.model

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickSubscribe
import com.finance.bean.ArticleEntity
import com.finance.bean.BannerEntity
import com.finance.http.protocol.DslObserver

class SupplementInfoModel : BaseModel() {

    fun getBanner(onStart: () -> Unit, onSuccess: (MutableList<BannerEntity>) -> Unit) {
        ApiManager.Test.getBanner().quickSubscribe(this, DslObserver<List<BannerEntity>> {
            onStart { onStart.invoke() }
            onSuccess { onSuccess.invoke(it.toMutableList()) }
        })
    }

    fun getHomeList(page: Int, onStart: () -> Unit, onSuccess: (ArticleEntity) -> Unit) {
        ApiManager.Test.getHomeList(page).quickSubscribe(this, DslObserver<ArticleEntity> {
            onStart { onStart.invoke() }
            onSuccess { onSuccess.invoke(it) }
        })
    }
}
