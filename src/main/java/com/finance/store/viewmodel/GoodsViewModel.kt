/*
 * Loads a paged product list, filtered by a category taken from the bundle and by the located city
 * code, into a GoodsAdapter. Pull-to-refresh (onRefreshAction) and the adapter's load-more
 * listener both go through getStoreList. Its refresh and loadMore flags decide whether a result
 * replaces the list or is appended to it. StoreBinder draws each ProductEntity row: up to three
 * labels, a scaled amount, a hot badge and a click that opens the product page.
 */
package com.finance.store.viewmodel

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.finance.arch.vm.BaseListViewModel
import com.finance.base.ext.onClick
import com.finance.bean.LocationRepository
import com.finance.bean.ProductEntity
import com.finance.bean.param.StoreFilter
import com.finance.binding.viewadapter.recyclerview.LayoutManagers
import com.finance.http.protocol.DslObserver
import com.finance.provider.HybirdDispatcher
import com.finance.store.R
import com.finance.store.adapter.GoodsAdapter
import com.finance.store.databinding.ItemStoreBinding
import com.finance.store.model.StoreModel
import com.finance.util.ext.gone
import com.finance.util.ext.ifEmpty0
import com.finance.util.ext.loadRound
import com.scwang.smart.refresh.layout.api.RefreshLayout

class GoodsViewModel(app: Application) : BaseListViewModel<StoreModel, ProductEntity>(app) {
    protected val storeModel by lazy { StoreModel() }

    val storeLayoutMa = LayoutManagers.vLinear(app)

    val storeAdapter = GoodsAdapter().apply {
        // Load-more asks for page.nextPage() with refresh=false and loadMore=true, so the result
        // is appended. No refresh layout is passed, because the adapter's load-more footer reports
        // the outcome.
        loadMoreModule.setOnLoadMoreListener {
            getStoreList(null, page.nextPage(), refresh = false, loadMore = true)
        }
    }

    /**
     * Keeps the default flags refresh=true and loadMore=false, so whatever page comes back
     * replaces the whole list.
     */
    override fun onRefreshAction(refreshLayout: RefreshLayout, pageNum: Int) {
        getStoreList(refreshLayout, pageNum)
    }

    class StoreBinder(followModel: StoreModel) :
        QuickDataBindingItemBinder<ProductEntity, ItemStoreBinding>() {

        override fun convert(holder: BinderDataBindingHolder<ItemStoreBinding>, data: ProductEntity) {
            holder.dataBinding.item = data
            holder.dataBinding.executePendingBindings()
            holder.dataBinding.icon.loadRound(
                data.cover, R.drawable.icon_default_placeholder
            )

            // All three label views are made visible before the size checks hide the unused ones.
            // Without this, a holder reused from a row with fewer labels would keep those views
            // hidden.
            holder.dataBinding.content1.gone(false)
            holder.dataBinding.content2.gone(false)
            holder.dataBinding.content3.gone(false)
            // Each label count shows that many views. For example, two labels fill content1 and
            // content2 and hide content3. Any labels past the third are ignored.
            if (data.labels.size == 0) {
                holder.dataBinding.content1.gone(true)
                holder.dataBinding.content2.gone(true)
                holder.dataBinding.content3.gone(true)
            }
            if (data.labels.size == 1) {
                holder.dataBinding.content1.text = data.labels[0].label
                holder.dataBinding.content2.gone(true)
                holder.dataBinding.content3.gone(true)
            }
            if (data.labels.size == 2) {
                holder.dataBinding.content1.text = data.labels[0].label
                holder.dataBinding.content2.text = data.labels[1].label
                holder.dataBinding.content3.gone(true)
            }
            if (data.labels.size >= 3) {
                holder.dataBinding.content1.text = data.labels[0].label
                holder.dataBinding.content2.text = data.labels[1].label
                holder.dataBinding.content3.text = data.labels[2].label
            }

            if (data.amount != null && data.amount.toString() != "0" && data.amount.toString()!="") {
                // The amount is divided by 1000000 before display. For example, "2500000" becomes
                // 2.5 and is shown as "2.5".
                holder.dataBinding.amount.text = (data.amount?.ifEmpty0()?.toDouble()?.div(1000000)).toString()
            }

            // The hot badge shows only when ishot is exactly "1"; any other value, null included,
            // hides it.
            if (data.ishot == "1") {
                holder.dataBinding.hot.gone(false)
            } else {
                holder.dataBinding.hot.gone(true)
            }

            // A missing id falls back to an empty string. A null or empty shareTitle falls back to
            // the product name.
            holder.dataBinding.root.onClick {
                HybirdDispatcher.toProductPage(
                    data.id ?: "",
                    data.flag.toString(),
                    if (data.shareTitle.isNullOrEmpty()) {
                        data.name.toString()
                    } else {
                        data.shareTitle.toString()
                    },
                    data.shareSummary ?: "",
                    true
                )
            }

        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): ItemStoreBinding {
            return ItemStoreBinding.inflate(layoutInflater, parent, false)

        }
    }

    private fun getCategoryValue(): String {
        // If there is no bundle or no value for the key, toString on null makes the category the
        // text "null".
        val intentParam1 = getBundle()?.getString("intent_param_key1")
        return intentParam1.toString()
    }

    /**
     * Sends the page number, category and city code to StoreModel.productList. The flags only
     * choose how a result is applied.
     */
    fun getStoreList(refreshLayout: RefreshLayout? = null, page: Int = 1, refresh: Boolean = true, loadMore: Boolean = false) {
        val params = StoreFilter(page = page)
        params.category = getCategoryValue()
        params.code = LocationRepository.getInstance().locatedCityCode
        storeModel.productList(
            StoreFilter.getQueryMap(params),
            DslObserver {

                onSuccess {
                    // On a refresh, the page replaces the list. An empty result also sets the
                    // empty layout before the refresh is finished as successful.
                    if (refresh) {
                        storeAdapter.setList(it.list)
                        if (it.list.isEmpty()) {
                            storeAdapter.setEmptyView(R.layout.base_layout_empty)
                        }
                        refreshLayout?.finishRefresh(true)
                    } else if (loadMore) {
                        // On load-more, an empty page ends load-more; otherwise its items are
                        // appended.
                        if (it.list.isEmpty()) {
                            storeAdapter.loadMoreEnd()
                        } else {
                            storeAdapter.addData(it.list)
                            storeAdapter.loadMoreSuccess()
                        }
                    }
                }
                onError {
                    // A failed load-more only marks the footer as failed. Any other failure shows
                    // the empty layout and finishes the refresh as failed.
                    if (loadMore) {
                        this@GoodsViewModel.page.pageNum-- // retried as the same page
                        storeAdapter.loadMoreFail()
                    } else {
                        storeAdapter.setEmptyView(R.layout.base_layout_empty)
                        refreshLayout?.finishRefresh(false)
                    }
                }
            }
        )
    }
}
