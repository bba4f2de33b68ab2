/*
 * Loads a paged product list into a selectable-product adapter and keeps each row's selected flag
 * in step with another view model. Refresh and load-more callbacks both call getStoreList, which
 * builds a query from the page, the bundle category and the located city code. It then either
 * binds the result or closes the refresh layout with failure. The selection helpers act only when
 * the adapter is a SelectProductAdapter and otherwise do nothing.
 */
package com.finance.publish.viewmodel

import android.app.Application
import androidx.recyclerview.widget.LinearLayoutManager
import com.finance.arch.vm.BaseListViewModel
import com.finance.bean.LocationRepository
import com.finance.bean.ProductEntity
import com.finance.bean.ProductList
import com.finance.bean.param.StoreFilter
import com.finance.http.protocol.DslObserver
import com.finance.publish.adapter.SelectProductAdapter
import com.finance.widgets.MyLinearLayoutManager
import com.finance.widgets.QuickBindingAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class ProductListViewModel(app: Application) :
    BaseListViewModel<MediaModel, ProductEntity>(app) {

    override val layoutManager: LinearLayoutManager =
        MyLinearLayoutManager(getApplication(), LinearLayoutManager.VERTICAL, false)

    private fun getCategoryValue(): String {
        // Calling toString on a null result gives the text "null", so a missing bundle or key
        // still sends a category string.
        return getBundle()?.getString("intent_param_key1").toString()
    }

    override fun onRefreshAction(refreshLayout: RefreshLayout, pageNum: Int) {
        // Refresh is true and loadMore false, so a failure closes the refresh indicator.
        getStoreList(refreshLayout, pageNum, true, false)
    }

    override fun onLoadMoreAction(refreshLayout: RefreshLayout, pageNum: Int) {
        // loadMore is true, so a failure goes to finishLoadMore instead.
        getStoreList(refreshLayout, pageNum, false, true)
    }

    override fun setAdapter(): QuickBindingAdapter {
        return SelectProductAdapter()
    }

    /**
     * 注入选品页面Vm对象
     */
    fun injectShareNumViewModel(shareNumViewModel: ShareNumViewModel) {
        adapter?.run {
            if (this is SelectProductAdapter) {
                this.setShareNumViewModel(shareNumViewModel)
            }
        }
    }

    fun unSelectedProduct(productEntity: ProductEntity) {
        adapter?.run {
            if (this is SelectProductAdapter) {
                // Finds items by equality, copies the passed entity's selected flag onto each
                // match, and redraws the whole list once per match.
                this.data.forEachIndexed { index, obj ->
                    if (obj == productEntity) {
                        (obj as ProductEntity).selected = productEntity.selected
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    fun refreshList(data: ProductEntity) {
        adapter?.run {
            if (this is SelectProductAdapter) {
                // Finds items by id rather than by equality, marks each match selected and redraws
                // only that row.
                this.data.forEachIndexed { index, obj ->
                    if (data.id == (obj as ProductEntity).id) {
                        (obj).selected = true
                        notifyItemChanged(index)
                    }
                }
            }
        }
    }

    /**
     * The defaults describe a first-page refresh with no layout to finish.
     */
    fun getStoreList(
        refreshLayout: RefreshLayout? = null,
        page: Int = 1,
        refresh: Boolean = true,
        loadMore: Boolean = false
    ) {
        val filter = StoreFilter(page = page)
        filter.category = getCategoryValue()
        filter.code = LocationRepository.instance.locatedCityCode
        mModel
            .productList(StoreFilter.getQueryMap(filter), DslObserver<ProductList> {
                onSuccess {
                    // The list, layout and refresh flag go to bindData; loadMore is used only on
                    // the error path.
                    bindData(it.list, refreshLayout, refresh)
                }
                onError {
                    // loadMore decides which indicator to stop; with a null layout nothing is
                    // finished.
                    if (loadMore) refreshLayout?.finishLoadMore(false)
                    else refreshLayout?.finishRefresh(false)
                }
            })
    }
}
