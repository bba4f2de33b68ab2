/*
 * A binder-based adapter with the load-more module, where the constructor flag turns on both
 * load-more and automatic loading. Callers report each page's outcome through loadMoreSuccess,
 * loadMoreEnd or loadMoreFail.
 */
package com.finance.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

open class QuickBindingAdapter(list: MutableList<Any>? = null, loadMore: Boolean = true)
    : BaseBinderAdapter(list), LoadMoreModule {


    init {
        loadMoreModule.isEnableLoadMore = loadMore
        loadMoreModule.isAutoLoadMore = loadMore
    }

    fun loadMoreSuccess() {
        loadMoreModule.loadMoreComplete()
    }

    fun loadMoreEnd() {
        loadMoreModule.loadMoreEnd()
    }

    fun loadMoreFail() {
        loadMoreModule.loadMoreFail()
    }

    fun inflate(context: Context, @LayoutRes id: Int): View {
        // Inflating with no parent means the root element's layout params are not applied until
        // the view is added to a parent.
        return LayoutInflater.from(context).inflate(id, null, false)
    }
}
