/*
 * Binding adapters that connect pull-to-refresh and load-more callbacks from
 * AutoSwipeRefreshLayout and SmartRefreshLayout to BindingConsumer commands. Each adapter sets the
 * layout's single listener and replaces any earlier one. With a null command, a listener is still
 * installed but does nothing.
 */
@file:JvmName("ViewAdapterKt")

package com.finance.binding.viewadapter.refresh

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.finance.binding.command.BindingConsumer
import com.finance.widgets.AutoSwipeRefreshLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

//region refresh command

@BindingAdapter(value = ["onSwipeRefreshCommand"], requireAll = false)
fun onSwipeRefreshCommand(
    swipeRefreshLayout: AutoSwipeRefreshLayout,
    onRefreshCommand: BindingConsumer<SwipeRefreshLayout>?
) {
    swipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            // The bound layout itself is passed to the command, so the command can act on the same
            // view that triggered the refresh.
            onRefreshCommand?.call(swipeRefreshLayout)
        }
    })
}

//smart下拉刷新
@BindingAdapter(value = ["onRefreshCommand"], requireAll = false)
fun onSmartRefreshCommand(
    smartRefresh: SmartRefreshLayout,
    onRefreshCommand: BindingConsumer<RefreshLayout>?
) {
    smartRefresh.setOnRefreshListener (object :OnRefreshListener{
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // The RefreshLayout reported by the library is passed on, so the command can finish
            // the refresh on it.
            onRefreshCommand?.call(refreshLayout)
        }

    })
}
//上拉加载更多
@BindingAdapter(value = ["onLoadMoreCommand"], requireAll = false)
fun onSmartLoadMoreCommand(
    smartRefresh: SmartRefreshLayout,
    onLoadMoreCommand: BindingConsumer<RefreshLayout>?
) {
    smartRefresh.setOnLoadMoreListener(object :OnLoadMoreListener{
        // Data binding chooses this adapter over the RecyclerView one with the same attribute name
        // by the view's type.
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            onLoadMoreCommand?.call(refreshLayout)
        }

    })
}

//endregion
