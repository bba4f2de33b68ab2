/*
 * Thin forwarding layer for the store screens: categories, product detail, the filtered product
 * list, the loan order detail and banners. Every method passes the caller's DslObserver unchanged
 * to quickSubscribe with this model as owner, so start, success and error handling all live in
 * that observer. No method here transforms request arguments or results.
 */
package com.finance.store.model

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickSubscribe
import com.finance.bean.BannerEntity
import com.finance.bean.CategoryEntity
import com.finance.bean.OrderDetailEntity
import com.finance.bean.OrderResultEntity
import com.finance.bean.ProductEntity
import com.finance.bean.ProductList
import com.finance.http.protocol.DslObserver

class StoreModel : BaseModel() {

    fun category(dslObserver: DslObserver<List<CategoryEntity>>) {
        ApiManager.Store.category().quickSubscribe(this, dslObserver)
    }

    fun getProductDetail(id: String, dslObserver: DslObserver<ProductEntity>) {
        ApiManager.Store.getProductDetail(id).quickSubscribe(this, dslObserver)
    }

    fun productList(filter: Map<String, String>, dslObserver: DslObserver<ProductList>) {
        // The filter map is sent as given, so an empty map adds no filter entries of its own.
        ApiManager.Store.productList(filter).quickSubscribe(this, dslObserver)
    }

    fun loanOrderDetail(param: OrderDetailEntity, dslObserver: DslObserver<OrderResultEntity>) {
        ApiManager.Store.loanOrderDetail(param).quickSubscribe(this, dslObserver)
    }


    fun getBanner(filters: Map<String, String>, observer: DslObserver<List<BannerEntity>>) {
        // Banners here come from the Home endpoint with a filter map, unlike the parameterless
        // Test banner call in the other models.
        ApiManager.Home.getBanner(filters).quickSubscribe<List<BannerEntity>>(this, observer)
    }

}
