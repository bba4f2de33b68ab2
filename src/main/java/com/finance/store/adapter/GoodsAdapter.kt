/*
 * Provides one paged, multi-type product list: it registers an insurance row provider and a common
 * row provider, and chooses between them by each item's category. Load-more is turned on and fires
 * automatically. The caller reports the result of each page through the three loadMore methods.
 */
package com.finance.store.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.finance.bean.ProductEntity

class GoodsAdapter(data: MutableList<ProductEntity>? = null) :
    BaseProviderMultiAdapter<ProductEntity>(data), LoadMoreModule {
    init {
        addItemProvider(InsuranceProvider())
        addItemProvider(CommonGoodsProvider())
        // Auto load-more asks for the next page as the list nears its end. The caller must then
        // call one of the three methods below, or the footer stays in the loading state.
        loadMoreModule.run {
            loadMoreModule.isEnableLoadMore = true
            loadMoreModule.isAutoLoadMore = true
        }
    }

    override fun getItemType(data: List<ProductEntity>, position: Int): Int {
        // An index outside the list falls back to the common type instead of throwing.
        return if (position < 0 || data.size <= position) {
            ProductType.COMMON.type
        } else when (data[position].category) {
            // Category 3 maps to the insurance row; any other category, such as 0 or 7, gets the
            // common row.
            3 -> ProductType.INSURANCE.type
            else -> ProductType.COMMON.type
        }
    }

    fun loadMoreSuccess() {
        loadMoreModule.loadMoreComplete()
    }

    fun loadMoreEnd() {
        // Passes false for the library's gone flag, so the end-of-list footer stays visible.
        loadMoreModule.loadMoreEnd(false)
    }

    fun loadMoreFail() {
        loadMoreModule.loadMoreFail()
    }
}
