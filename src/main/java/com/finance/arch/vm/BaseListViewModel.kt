/*
 * Base view model for paged lists that ties refresh and load-more commands to a Pager and feeds
 * fetched pages into a list adapter. A refresh command resets the pager and a load-more command
 * advances it. Each command hands the resulting page number to a subclass hook. The subclass then
 * passes the fetched list to bindData, which closes the loading dialog, ends the refresh or
 * load-more state and replaces or appends the adapter's items.
 */
package com.finance.arch.vm

import android.app.Application

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.finance.arch.R
import com.finance.arch.config.Pager
import com.finance.base.ext.w
import com.finance.binding.command.BindingConsumer
import com.finance.binding.viewadapter.recyclerview.DividerLine
import com.finance.util.Logger
import com.finance.widgets.QuickBindingAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

abstract class BaseListViewModel<M : BaseModel, T>(application: Application) : BaseViewModel<M>(application) {
    val page: Pager by lazy { Pager() }
    val adapter: QuickBindingAdapter? by lazy { setAdapter() }

    open fun setAdapter(): QuickBindingAdapter? =
        QuickBindingAdapter()

    /**
     * When an adapter is passed in, it is used instead of mAdapter for every step.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T, AD : BaseQuickAdapter<T, BaseViewHolder>> bindData(
        list: List<T>?, refreshLayout: RefreshLayout?,
        isRefresh: Boolean, adapter: AD? = null
    ) {
        dismissLoadingDialog()
        if (isRefresh) {
            // A null or empty refresh result marks the end of data and shows the empty layout
            // before the list is replaced.
            if (list.isNullOrEmpty()) {
                refreshLayout?.finishRefreshWithNoMoreData()
                (adapter ?: mAdapter)?.setEmptyView(R.layout.base_layout_empty)
            } else {
                refreshLayout?.finishRefresh()
            }
            (adapter ?: mAdapter as AD?)?.setList(list)
        } else {
            // During load more, an empty page stops further loading, and a null list appends
            // nothing.
            if (list.isNullOrEmpty()) refreshLayout?.finishLoadMoreWithNoMoreData()
            else refreshLayout?.finishLoadMore()
            (adapter ?: mAdapter as AD?)?.addData(list ?: emptyList())
        }
    }

    /**
     * Reading adapter here creates the lazy adapter through setAdapter() while the view model is
     * being constructed.
     */
    val mAdapter = adapter
    open val layoutManager: LinearLayoutManager = LinearLayoutManager(
        application, RecyclerView.VERTICAL,
        false
    )
    open val decoration: RecyclerView.ItemDecoration = DividerLine(application, 0)
    val onRefreshCmd = BindingConsumer<RefreshLayout> {
        // reset returns the page number the refresh hook should request, while load more takes its
        // number from nextPage.
        val p = page.reset()
        this.onRefreshAction(it, p)
        Logger.w("BaseListViewModel->onRefreshCmd--> page is $p")
    }
    val onSwipeRefreshCmd = BindingConsumer<SwipeRefreshLayout> {
        val p = page.reset()
        this.onSwipeRefreshAction(it, p)
        Logger.w("BaseListViewModel->onRefreshCmd--> page is $p")
    }
    val onLoadMoreCmd = BindingConsumer<RefreshLayout> {
        val p = page.nextPage()
        this.onLoadMoreAction(it, p)
        w("onLoadMore--> page = $p")
    }

    protected abstract fun onRefreshAction(refreshLayout: RefreshLayout, pageNum: Int)
    open fun onSwipeRefreshAction(swipeRefreshLayout: SwipeRefreshLayout, pageNum: Int) {}
    protected open fun onLoadMoreAction(refreshLayout: RefreshLayout, pageNum: Int) {}
}
