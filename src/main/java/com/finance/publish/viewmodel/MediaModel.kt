/*
 * Sends publish and store requests built by ApiManager. Each goes to quickSubscribe along with
 * this model and the caller's DslObserver, which receives the typed response.
 */
package com.finance.publish.viewmodel

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickSubscribe
import com.finance.bean.CategoryEntity
import com.finance.bean.ProductList
import com.finance.bean.PublishEntity
import com.finance.bean.PublishRespEntity
import com.finance.http.protocol.DslObserver

class MediaModel : BaseModel() {
    /**
     * Posts the PublishEntity, and observer receives a PublishRespEntity.
     */
    fun publishContent(param: PublishEntity, observer: DslObserver<PublishRespEntity>) {
        quickSubscribe(
            ApiManager.Publish.publishContent(param),
            this, observer
        )
    }

    fun category(dslObserver: DslObserver<List<CategoryEntity>>) {
        quickSubscribe(ApiManager.Store.category(), this, dslObserver)
    }

    /**
     * filter is passed unchanged to ApiManager.Store.productList.
     */
    fun productList(filter: Map<String, String>, dslObserver: DslObserver<ProductList>) {
        quickSubscribe(ApiManager.Store.productList(filter), this, dslObserver)
    }
}
