/*
 * Feeds the recommend tab with an article list, paged through a load-more adapter, and a banner
 * list exposed as a single event. A refresh arriving on either of two LiveDataBus tags resets the
 * page and reloads both. The adapter's load-more listener requests the next page. getRecommendList
 * decides how to apply each result from its refresh and loadMore flags, and it uses the inherited
 * followModel and homeModel for the requests.
 */
package com.finance.main.viewmodel

import android.app.Application
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.finance.arch.vm.SingleLiveEvent
import com.finance.bean.ArticleInfo
import com.finance.bean.ArticleItemEntity
import com.finance.bean.BannerEntity
import com.finance.bean.LocationRepository
import com.finance.bean.UserRepository
import com.finance.bean.param.ArticleFilter
import com.finance.bean.param.BannerFilter
import com.finance.http.protocol.DslObserver
import com.finance.main.R
import com.finance.util.Logger
import com.finance.util.bus.LiveDataBus
import com.finance.widgets.QuickBindingAdapter

class RecommendViewModel(app: Application) : FollowViewModel(app) {

    val recommendAdList = SingleLiveEvent<List<BannerEntity>>()
    val recommendAdapter =
        QuickBindingAdapter(null, true).apply {
            addItemBinder(
                ArticleItemEntity::class.java,
                FollowBinder(followModel)
            )
            // Load-more passes refresh=false and loadMore=true, so results are appended instead of
            // replacing the list.
            loadMoreModule.setOnLoadMoreListener(OnLoadMoreListener {
                Logger.w("FollowViewModel-onLoadMoreAction")
                getRecommendList(page.nextPage(), false, true)
            })
        }
    val refreshObserver: Observer<Boolean> =
        object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                Logger.w("RecommendViewModel-onRefreshAction")
                getRecommendList(page.reset())
                getRecommendAdBanner()
            }
        }

    init {
        // Both tags share one observer, so a signal on either reloads the first page and the
        // banner.
        LiveDataBus.observe(
            this,
            "tag_smart_refresh",
            refreshObserver
        )
        LiveDataBus.observe(
            this,
            "tag_refesh",
            refreshObserver
        )
    }

    fun getRecommendList(page: Int = 1, refresh: Boolean = true, loadMore: Boolean = false){
        ArticleFilter(page = page).apply {
            // The city code and user id are read on every call, so a refresh picks up a changed
            // city or login.
            code = LocationRepository.instance.getLocatedCityCode()
            userId = UserRepository.instance.getUserId()
        }.let { ArticleFilter.getQueryMap(it) }.let {
            followModel.getRecommendList(it, DslObserver<ArticleInfo> {
                onSuccess {
                    // With refresh=false and loadMore=false, a successful result is ignored. Only
                    // the two flag combinations used in this class change the adapter.
                    if (refresh){
                        recommendAdapter.setList(it.list)
                        // The list is set first. A page with totalPage 0 or no items therefore
                        // leaves the adapter empty and then shows the empty layout.
                        if (it.totalPage==0||it.list.isNullOrEmpty()){
                            recommendAdapter.setEmptyView(R.layout.base_layout_empty)
                        }
                    }else {
                        if (loadMore){
                            if (it.list.isNullOrEmpty()){
                                recommendAdapter.loadMoreEnd()
                            }else {
                                recommendAdapter.addData(it.list!!)
                                recommendAdapter.loadMoreSuccess()
                            }
                        }
                    }
                }
                onError {
                    // A failed load-more marks the footer as failed, and any other failure falls
                    // back to the empty layout.
                    if (loadMore){
                        this@RecommendViewModel.page.pageNum-- // retried as the same page
                        recommendAdapter.loadMoreFail()
                    }else {
                        recommendAdapter.setEmptyView(R.layout.base_layout_empty)
                    }
                }
            })
        }
    }

    fun getRecommendAdBanner() {
        homeModel.getBanner(BannerFilter.getRecommendBanner(), DslObserver<List<BannerEntity>> {
            onSuccess {
                recommendAdList.value = it
            }
        })
    }
}
