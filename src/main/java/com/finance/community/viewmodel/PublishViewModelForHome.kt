/*
 * Backs a community article feed that has a banner header. A refresh signal on either of two
 * LiveDataBus tags reloads the article list into publishAdapter and requests banners again. Banner
 * results pass through bannerList, which addAdHeaderView observes to show, hide and wire the
 * header's image and close button. A bundle boolean picks the Follow or Recommend2 type, which
 * sets both the request type and whether the adapter hides follow buttons.
 */
package com.finance.community.viewmodel

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.finance.arch.vm.BaseListViewModel
import com.finance.arch.vm.SingleLiveEvent
import com.finance.bean.ArticleInfo
import com.finance.bean.ArticleItemEntity
import com.finance.bean.BannerEntity
import com.finance.bean.LocationRepository
import com.finance.bean.UserRepository
import com.finance.bean.param.ArticleFilter
import com.finance.community.CommunityType
import com.finance.community.R
import com.finance.community.adapter.CommunityAdapter
import com.finance.community.model.PublishModel
import com.finance.http.protocol.DslObserver
import com.finance.provider.BannerDispatcher
import com.finance.util.Logger
import com.finance.util.bus.LiveDataBus
import com.finance.util.ext.gone
import com.finance.util.ext.loadRound
import com.github.tellebex.utils.ext.onDebounceClick
import com.scwang.smart.refresh.layout.api.RefreshLayout

class PublishViewModelForHome(app: Application) : BaseListViewModel<PublishModel, ArticleItemEntity>(app) {

    val bannerList = SingleLiveEvent<List<BannerEntity>?>()
    /**
     * Being lazy, the follow-button flag is read only once, when the adapter is first accessed.
     */
    val publishAdapter: CommunityAdapter by lazy { CommunityAdapter(null, this.hideFollowButton()) }

    /**
     * One observer serves both bus tags; it relies on the defaults refresh = true and loadMore =
     * false, so the list is replaced and not appended.
     */
    val observer = Observer<Boolean> {
        Logger.w("PublishViewModelForHome-onRefreshAction")
        getRecommendList(page.reset())
        getBanner()
    }
    val bannerHeaderView: View by lazy { LayoutInflater.from(getApplication<Application>()).inflate(R.layout.item_follow_header,null)  }

    init {
        // Registered in init, so refresh signals are handled from construction onward.
        LiveDataBus.observe(this, "tag_smart_refresh", observer)
        LiveDataBus.observe(this, "tag_refesh", observer)
    }

    override fun onRefreshAction(refreshLayout: RefreshLayout, pageNum: Int) {
    }

    /**
     * 最新的文章列表
     */
    fun getRecommendList(page: Int = 1, refresh: Boolean = true, loadMore: Boolean = false) {
        val filter = ArticleFilter(null, null, null, page, 2)
        filter.code = LocationRepository.getInstance().locatedCityCode
        filter.userId = UserRepository.getInstance().userId
        mModel.getCommunityList(
            communityType,
            ArticleFilter.getQueryMap(filter),
            DslObserver<ArticleInfo> {
                onSuccess {
                    // refresh is checked first, so if both flags are true only the replace path
                    // runs; with both false a success changes nothing.
                    if (refresh) {
                        publishAdapter.setList(it.list)
                        //数据空
                        val isEmpty = it.totalPage == 0 || it.list.isNullOrEmpty()
                        if (isEmpty) publishAdapter.setEmptyView(R.layout.base_layout_empty)
                    } else if (loadMore) {
                        // On load-more, an empty page ends paging, while a non-empty page is
                        // appended and paging is reopened.
                        if (it.list.isNullOrEmpty()) {
                            publishAdapter.loadMoreModule.loadMoreEnd()
                        } else {
                            publishAdapter.addData(it.list!!)
                            publishAdapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                }
                onError {
                    // A failed refresh shows the empty layout; a failed load-more only marks
                    // paging as failed.
                    if (loadMore) publishAdapter.loadMoreModule.loadMoreFail()
                    else {
                        publishAdapter.setEmptyView(R.layout.base_layout_empty)
                    }
                }
            }
        )
    }

    fun getBanner() {
        mModel.getBanner(
            communityType,
            DslObserver<List<BannerEntity>> {
                onSuccess {
                    // Banner errors are not handled, so the header keeps whatever it showed last.
                    bannerList.value = it
                }
            }
        )
    }

    fun addAdHeaderView(owner: LifecycleOwner) {

        // Closing hides both views only until the next non-empty banner list, which shows them
        // again.
        bannerCloseBtn?.onDebounceClick {
            bannerImageView?.gone(true)
            bannerCloseBtn?.gone(true)
        }

        publishAdapter.addHeaderView(bannerHeaderView)

        bannerList.observe(owner, Observer {
            // Only the first banner is shown; a null or empty list hides the image and the close
            // button.
            it?.firstOrNull()?.let { banner ->
                bannerImageView?.gone(false)
                bannerCloseBtn?.gone(false)
                bannerImageView?.onDebounceClick {
                    BannerDispatcher.handleClickEvent(banner)
                }
                bannerImageView?.loadRound(
                    banner.coverUrl,
                    R.drawable.icon_default_placeholder
                )
            } ?: run {
                bannerImageView?.gone(true)
                bannerCloseBtn?.gone(true)
            }
        })

    }

    /**
     * These are looked up in the header on every access and are null if the id is not found there.
     */
    val bannerCloseBtn: View? get() =  bannerHeaderView.findViewById(R.id.close)
    val bannerImageView: AppCompatImageView? get() =  bannerHeaderView.findViewById(R.id.adPlaceHolder)

    private fun hideFollowButton(): Boolean {
        return communityType == CommunityType.Follow
    }

    private val isFollowFragment: Boolean get() = getBooleanFromBundle("intent_param_key2") ?: false
    /**
     * A missing flag counts as false, so the type falls back to Recommend2.
     */
    private val communityType get() = if (isFollowFragment) CommunityType.Follow else CommunityType.Recommend2

}
