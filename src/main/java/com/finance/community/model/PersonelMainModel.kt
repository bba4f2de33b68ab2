/*
 * Sends the ApiManager.Test banner and home-list requests and builds each DslObserver inline from
 * the caller's two lambdas. Only onStart and onSuccess are wired, and no failure callback is set
 * here.
 */
package com.finance.community.model

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickSubscribe
import com.finance.bean.ArticleEntity
import com.finance.bean.BannerEntity
import com.finance.http.protocol.DslObserver

class PersonelMainModel : BaseModel() {

    fun getBanner(onStart: () -> Unit, onSuccess: (List<BannerEntity>) -> Unit) {
        quickSubscribe(ApiManager.Test.getBanner(), this,
            DslObserver<List<BannerEntity>> {
                this.onStart(onStart)
                this.onSuccess(onSuccess)
            }
        )
    }

    fun getHomeList(page: Int, onStart: () -> Unit, onSuccess: (ArticleEntity) -> Unit) {
        // page is sent straight to the endpoint without any check.
        quickSubscribe(ApiManager.Test.getHomeList(page), this,
            DslObserver<ArticleEntity> {
                this.onStart(onStart)
                this.onSuccess(onSuccess)
            }
        )
    }
}
