/*
 * Runs a community search and shows the results in one of two list adapters. searchProduct records
 * the type and keyword, builds a SearchFilter with the page, keyword, type and located city code,
 * and sends it through SearchModel.searchAll. On success, the type string picks which page of the
 * response to read and which adapter receives it: "0" and "1" both fill searchAdapter, and "2"
 * fills qaAdapter. Each adapter's load-more listener calls searchProduct again with the stored
 * type and keyword, so a first searchProduct call must set them before paging can repeat the right
 * query. The two nested binders draw rows and open a detail page when a row is tapped.
 */
package com.finance.search.activity

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.finance.arch.vm.BaseListViewModel
import com.finance.bean.LocationRepository
import com.finance.bean.SearchAllEntity
import com.finance.bean.SearchEntity
import com.finance.bean.param.SearchFilter
import com.finance.binding.viewadapter.recyclerview.LayoutManagers
import com.finance.http.protocol.DslObserver
import com.finance.provider.HybirdDispatcher
import com.finance.search.R
import com.finance.search.activity.view.cache.SearchHistoryDataCache
import com.finance.search.databinding.ItemArticleSearchBinding
import com.finance.search.databinding.ItemSearchQaBinding
import com.finance.util.GlideLoader
import com.finance.widgets.QuickBindingAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CommunityViewModel(app: Application) : BaseListViewModel<SearchModel, SearchAllEntity>(app) {

    /**
     * This override does no work; new result lists arrive only through searchProduct called with
     * refresh set to true.
     */
    override fun onRefreshAction(refreshLayout: RefreshLayout, pageNum: Int) {

    }


    /**
     * One lazily created SearchModel runs the search and is also handed to both binders when the
     * adapters below are initialised.
     */
    protected val searchModel: SearchModel by lazy {
        SearchModel()
    }

    /**
     * Holds the type of the last query so the load-more listeners can page the same result kind.
     */
    var type: String = ""

    /**
     * Holds the keyword of the last query, reused by the load-more listeners for the next page.
     */
    var keyword = ""

    /**
     * A vertical linear layout manager built from the application context.
     */
    val followLayoutMa: LinearLayoutManager = LayoutManagers.vLinear(app)


    fun searchProduct(
        type: String,
        keyword: String,
        page: Int = 1,
        refresh: Boolean = true,
        loadMore: Boolean = false
    ) {
        this.type = type
        this.keyword = keyword
        // The page number goes to the constructor, and the other fields are set afterwards; code
        // is the city code that LocationRepository reports as located.
        val filterParams = SearchFilter(page = page).also {

            it.keyword = keyword
            it.type = type
            it.code = LocationRepository.instance.locatedCityCode


        }
        // The filter is flattened into a query map before it is passed to searchAll.
        searchModel?.searchAll(
            SearchFilter.getQueryMap(filterParams),
            DslObserver<SearchEntity> {
                onSuccess {
                    // This branches on the parameter, which matches the field just assigned; a
                    // type other than "0", "1" or "2" matches no branch, so a successful response
                    // changes nothing.
                    when (type) {
                        "0" -> {
                            // A refresh replaces the whole list, and a null or empty content page
                            // also installs the shared empty layout.
                            if (refresh) {
                                searchAdapter.setList(it.contentPage?.list)
                                if (it.contentPage?.list.isNullOrEmpty()) {
                                    searchAdapter.setEmptyView(R.layout.base_layout_empty)
                                }
                            } else {
                                // When refresh and loadMore are both false, the successful result
                                // is dropped.
                                if (loadMore) {
                                    val list = it.contentPage?.list
                                    // An empty or missing page ends loading more, so the adapter
                                    // stops asking for further pages.
                                    if (list.isNullOrEmpty()) {
                                        searchAdapter.loadMoreEnd()
                                    } else {
                                        searchAdapter?.addData(list)
                                        searchAdapter?.loadMoreSuccess()
                                    }
                                }
                            }
                        }
                        "1" -> {
                            // Video results follow the same refresh and load-more rules as type
                            // "0" and go into the same searchAdapter.
                            if (refresh) {
                                searchAdapter.setList(it.videoPage?.list)
                                if (it.videoPage?.list.isNullOrEmpty()) {
                                    searchAdapter.setEmptyView(R.layout.base_layout_empty)
                                }
                            } else {
                                if (loadMore) {
                                    val list = it.videoPage?.list
                                    if (list.isNullOrEmpty()) {
                                        searchAdapter.loadMoreEnd()
                                    } else {
                                        searchAdapter?.addData(list)
                                        searchAdapter?.loadMoreSuccess()
                                    }
                                }
                            }
                        }
                        "2" -> {
                            // Question results use qaAdapter, the only branch that does.
                            if (refresh) {
                                qaAdapter.setList(it.questionPage?.list)
                                if (it.questionPage?.list.isNullOrEmpty()) {
                                    qaAdapter.setEmptyView(R.layout.base_layout_empty)
                                }
                            } else {
                                if (loadMore) {
                                    val list = it.questionPage?.list
                                    if (list.isNullOrEmpty()) {
                                        qaAdapter.loadMoreEnd()
                                    } else {
                                        qaAdapter.addData(list)
                                        qaAdapter.loadMoreSuccess()
                                    }
                                }
                            }
                        }
                    }


                }
                // Only a failed load-more changes the UI, by marking the footer of the adapter for
                // this type as failed. A failed refresh leaves the current list as it is.
                onError {
                    //上拉加载更多失败

                    if (loadMore) {
                        this@CommunityViewModel.page.pageNum-- // retried as the same page
                        if (type == "2") qaAdapter.loadMoreFail() else searchAdapter?.loadMoreFail()
                    }


                }
            }
        )


    }


    /**
     * Drives types "0" and "1", and each item of type SearchAllEntity is drawn by FollowBinder.
     */
    val searchAdapter =
        QuickBindingAdapter(null, true).apply {
            addItemBinder(SearchAllEntity::class.java, FollowBinder(searchModel))
            loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore() {
                    // Passing refresh false and loadMore true sends the success result down the
                    // append branch of the current type.
                    searchProduct(type, keyword, page.nextPage(), false, true)
                }
            })
        }

    /**
     * Drives type "2", and each item is drawn by QaBinder.
     */
    val qaAdapter =
        QuickBindingAdapter(null, true).apply {
            addItemBinder(SearchAllEntity::class.java, QaBinder(searchModel))
            loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore() {
                    // This call is the same as the searchAdapter listener, so the stored type
                    // decides which branch handles the reply.
                    searchProduct(type, keyword, page.nextPage(), false, true)
                }
            })
        }

    /**
     * Draws an article row from ItemArticleSearchBinding and opens the item's detail page on tap.
     */
    class FollowBinder(followModel: SearchModel) :
        QuickDataBindingItemBinder<SearchAllEntity, ItemArticleSearchBinding>() {
        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): ItemArticleSearchBinding {
            return ItemArticleSearchBinding.inflate(layoutInflater, parent, false)
        }

        init {
            // Registering root as a child click view makes onChildClick fire for a tap anywhere on
            // the row.
            addChildClickViewIds(R.id.root)
        }

        override fun convert(
            holder: BinderDataBindingHolder<ItemArticleSearchBinding>,
            data: SearchAllEntity,
        ) {
            holder.dataBinding.item = data
            // Executing pending bindings right away applies item to the views before the title
            // text is changed below, so the binding does not overwrite that change later.
            holder.dataBinding.executePendingBindings()
            // The sign text comes from entry 0 of the shared search history cache, not from the
            // keyword field of the view model.
            holder.dataBinding.title.setSignText(SearchHistoryDataCache.getInstance().historyCacheData[0])

            GlideLoader.getInstance()
                .load(
                    holder.dataBinding.icon,
                    data.titleImg,
                    R.drawable.default_head1
                )


        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<ItemArticleSearchBinding>,
            view: View,
            data: SearchAllEntity,
            position: Int,
        ) {
            data?.let {
                // The detail page is chosen from contentId and contentType, and a null title is
                // passed as an empty string.
                HybirdDispatcher.toDetailPageByType(
                    it.contentId, it.contentType, it.title ?: "", true
                )
            }
        }
    }

    /**
     * Draws a question row from ItemSearchQaBinding, with the same tap handling as FollowBinder.
     */
    class QaBinder(followModel: SearchModel) :
        QuickDataBindingItemBinder<SearchAllEntity, ItemSearchQaBinding>() {
        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
        ): ItemSearchQaBinding {
            return ItemSearchQaBinding.inflate(layoutInflater, parent, false)
        }

        init {
            addChildClickViewIds(R.id.root)
        }

        override fun convert(
            holder: BinderDataBindingHolder<ItemSearchQaBinding>,
            data: SearchAllEntity,
        ) {
            holder.dataBinding.item = data
            holder.dataBinding.executePendingBindings()
            holder.dataBinding.title.setSignText(SearchHistoryDataCache.getInstance().historyCacheData[0])
            // The answer text gets the same history entry as the title.
            holder.dataBinding.answer.setSignText(SearchHistoryDataCache.getInstance().historyCacheData[0])
            // Joins the published time, three spaces, the comment count and the suffix 回答; for
            // example, a count of 12 gives a line ending in "   12回答".
            holder.dataBinding.time.text = data.publishedTime + "   " + data.commentNum + "回答"
        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<ItemSearchQaBinding>,
            view: View,
            data: SearchAllEntity,
            position: Int,
        ) {
            data?.let {
                // As in FollowBinder, a tap opens the detail page by contentId and contentType,
                // and a missing title becomes an empty string.
                HybirdDispatcher.toDetailPageByType(
                    it.contentId, it.contentType, it.title ?: "", true
                )
            }
        }
    }
}
