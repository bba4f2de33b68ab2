/*
 * Runs a product search screen: searchProduct builds a SearchFilter from the keyword, page number
 * and located city code, sends it through searchModel, and puts the results into searchAdapter,
 * replacing the list on a refresh and appending on load-more. The adapter's load-more listener
 * calls searchProduct again with the stored keyword and page.nextPage(), so a first searchProduct
 * call has to set keyword before paging makes sense. StoreBinder draws each ProductEntity row and
 * passes taps out through itemClickEvent, while hotWords fills the words LiveData through mModel.
 */
package com.finance.search.activity

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.finance.arch.util.MyDslObserver
import com.finance.arch.vm.BaseListViewModel
import com.finance.arch.vm.SingleLiveEvent
import com.finance.bean.HotWordsEntity
import com.finance.bean.LocationRepository
import com.finance.bean.ProductEntity
import com.finance.bean.ProductList
import com.finance.bean.param.SearchFilter
import com.finance.binding.viewadapter.recyclerview.LayoutManagers
import com.finance.http.protocol.DslObserver
import com.finance.search.R
import com.finance.search.activity.view.cache.SearchHistoryDataCache
import com.finance.search.databinding.ItemSearchStoreBinding
import com.finance.util.GlideLoader
import com.finance.util.ext.gone
import com.finance.widgets.QuickBindingAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SearchViewModel(app: Application) : BaseListViewModel<SearchModel, ProductEntity>(app) {
    /**
     * Remembered so that load-more requests repeat the last search, and empty until searchProduct
     * runs.
     */
    var keyword: String = ""

    val words = MutableLiveData( ArrayList<HotWordsEntity>())
    val itemClickEvent = SingleLiveEvent<ProductEntity>()

    /**
     * Search requests go through this lazily built instance, while hotWords calls mModel from the
     * base class instead.
     */
    protected val searchModel: SearchModel by lazy { SearchModel() }
    val searchLayoutMa: LinearLayoutManager = LayoutManagers.vLinear(app)
    val searchAdapter: QuickBindingAdapter =
        QuickBindingAdapter(null, true).apply {
        addItemBinder(ProductEntity::class.java, StoreBinder(itemClickEvent))
        // refresh=false with loadMore=true sends the success branch down the append path rather
        // than replacing the list.
        loadMoreModule.setOnLoadMoreListener {
            searchProduct(keyword, page.nextPage(), refresh = false, loadMore = true)
        }

    }

    override fun onRefreshAction(refreshLayout: RefreshLayout, pageNum: Int) {

    }


    /**
     * Holds the ViewModel's click event so that row taps reach observers without the binder
     * knowing about the screen.
     */
    class StoreBinder(val itemClickEvent: SingleLiveEvent<ProductEntity>) :
        QuickDataBindingItemBinder<ProductEntity, ItemSearchStoreBinding>() {
        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): ItemSearchStoreBinding {
            return ItemSearchStoreBinding.inflate(layoutInflater, parent, false)
        }

        override fun convert(
            holder: BinderDataBindingHolder<ItemSearchStoreBinding>,
            data: ProductEntity
        ) {
            holder.dataBinding.item = data
            holder.dataBinding.executePendingBindings()
            // The title is marked using the first entry of the search history cache.
            holder.dataBinding.title.setSignText(
                SearchHistoryDataCache.getInstance()
                    .historyCacheData[0]
            )

            GlideLoader.getInstance()
                .load(holder.dataBinding.icon,data.cover,R.drawable.default_head1)

            val count = data.labels.size
            // Recycled holders may still have views hidden by an earlier item, so all three label
            // views are shown again before the label count decides which ones to hide.
            holder.dataBinding.content1.visibility = View.VISIBLE
            holder.dataBinding.content2.visibility = View.VISIBLE
            holder.dataBinding.content3.visibility = View.VISIBLE
            // Counts of zero to three each set only the views they use, so a row with one label
            // shows just content1.
            if (count == 0) {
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
            if (data.labels.size == 3) {
                holder.dataBinding.content1.text = data.labels[0].label
                holder.dataBinding.content2.text = data.labels[1].label
                holder.dataBinding.content3.text = data.labels[2].label
            }

            // The amount string is parsed and divided by 1,000,000 before the 万 suffix is added,
            // so "25000000" becomes "25.0万". For "0" or an empty string the bound text is left as
            // it is.
            if (data.amount != "0" && data.amount != "") {
                holder.dataBinding.amount.text = "${data.amount
                    ?.toDouble()?.div(1000000).toString()}万"
            }
        }

        override fun onClick(
            holder: BinderDataBindingHolder<ItemSearchStoreBinding>,
            view: View,
            data: ProductEntity,
            position: Int
        ) {
            // Observers of this single event get the tapped product, for example to open its
            // detail.
            itemClickEvent.value = data
        }
    }

    fun hotWords(){
        // The success payload is cast to ArrayList so it can be stored in words.
        mModel.hotWords(MyDslObserver(this, onSuccess = {
            words.value = it as ArrayList<HotWordsEntity>
        }))
    }

    /**
     * The defaults describe a new search: page 1, with the adapter list replaced.
     */
    fun searchProduct(keyword: String, page: Int = 1, refresh: Boolean = true, loadMore: Boolean = false) {
        this.keyword = keyword
        val df = SearchFilter().apply {
            this.page =page
            this.keyword = keyword
            this.code= LocationRepository.getInstance().locatedCityCode
        }
        searchModel.searchProduct(
            SearchFilter.getQueryMap(df),
            DslObserver<ProductList> { val builder = this
                builder.onSuccess {
                    // A call with both refresh and loadMore false does nothing on success. For a
                    // load-more, an empty page ends paging, and otherwise the page is appended and
                    // marked successful.
                    if (refresh) {
                        searchAdapter.setList(it.list)
                        if (it.list.isEmpty()) {
                            searchAdapter.setEmptyView(R.layout.base_layout_empty)
                        }
                    } else if (loadMore) {
                        if (it.list.isEmpty()) {
                            searchAdapter.loadMoreEnd()
                        } else {
                            searchAdapter.addData(it.list)
                            searchAdapter.loadMoreSuccess()
                        }
                    }
                }
                builder.onError {
                    if (loadMore) {
                        // This undoes the page advance made by the load-more listener before the
                        // request. Errors during a refresh are not handled here.
                        this@SearchViewModel.page.pageNum-- // retried as the same page
                        searchAdapter.loadMoreFail()
                    }
                }
            }
        )
    }

}
