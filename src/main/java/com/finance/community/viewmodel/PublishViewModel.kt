/*
 * Loads a paged community article list and an optional top banner into one shared
 * CommunityAdapter. A refresh asks for page data and the banner together, while load-more asks
 * only for the next page. Both go through getRecommendList, which filters by located city code and
 * user id. Banner results are posted to bannerList, which addAdHeaderView observes to show or hide
 * the header's image and close button, so it must be called with a lifecycle owner to have any
 * visible effect.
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
import com.finance.util.ext.gone
import com.finance.util.ext.loadRound
import com.github.tellebex.utils.ext.onDebounceClick
import com.scwang.smart.refresh.layout.api.RefreshLayout

class PublishViewModel(application: Application) : BaseListViewModel<PublishModel, ArticleItemEntity>(application) {

    val bannerList = SingleLiveEvent<List<BannerEntity>?>()

    /**
     * Each access runs findViewById on the header, so the first access also inflates it.
     */
    val bannerCloseBtn get() = bannerHeaderView.findViewById<View?>(R.id.close)
    val bannerImageView get() = bannerHeaderView.findViewById<AppCompatImageView?>(R.id.adPlaceHolder)

    /**
     * Inflated once per view model with the application context and no parent; the adapter
     * supplies the layout params when it adds it as a header.
     */
    val bannerHeaderView: View by lazy {
        val inflater = LayoutInflater.from(getApplication())
        inflater.inflate(R.layout.item_follow_header, null)
    }

    /**
     * hideFollow is fixed on first access from communityType; later changes to the bundle do not
     * reach the adapter.
     */
    val publishAdapter by lazy { CommunityAdapter(hideFollow = hideFollowButton()) }

    private fun hideFollowButton(): Boolean {
        return communityType == CommunityType.Follow
    }

    override fun onRefreshAction(refreshLayout: RefreshLayout, pageNum: Int) {
        getRecommendList(refreshLayout, pageNum, true)
        getBanner()
    }

    override fun onLoadMoreAction(refreshLayout: RefreshLayout, pageNum: Int) {
        getRecommendList(refreshLayout, pageNum, false, true)
    }

    /**
     * Read from the bundle on every access; null when the key is absent or holds a different type.
     */
    val communityType: CommunityType?
        get() = getSerializableFromBundle("intent_param_key1") as? CommunityType

    /**
     * isRefresh is passed on to bindData, while isLoadMore only decides which finish call reports
     * the failure on error.
     */
    fun getRecommendList(refreshLayout: RefreshLayout?, pageNum: Int = 1, isRefresh: Boolean = true, isLoadMore: Boolean = false) {
        this.run {
            val articleFilter = ArticleFilter(page = pageNum)
            articleFilter.code = LocationRepository.getInstance().locatedCityCode
            articleFilter.userId = UserRepository.getInstance().userId
            // A null type falls back to Article here, whereas getBanner passes null through
            // unchanged.
            mModel.getCommunityList(communityType ?: CommunityType.Article, ArticleFilter.getQueryMap(articleFilter), DslObserver {
                onSuccess {
                    bindData(it.list, refreshLayout, isRefresh, publishAdapter)
                }
                onError {
                    if (isLoadMore) refreshLayout?.finishLoadMore(false)
                    else refreshLayout?.finishRefresh(false)
                }
            })
        }
    }

    fun getBanner() {
        mModel.getBanner(communityType, DslObserver {
            onSuccess {
                bannerList.value = it
            }
        })
    }

    fun addAdHeaderView(owner: LifecycleOwner) {
        // Closing hides both views only until the next banner emission, because the observer calls
        // gone(false) again.
        bannerCloseBtn?.onDebounceClick {
            bannerImageView?.gone(true)
            bannerCloseBtn?.gone(true)
        }
        // The header is attached only for Follow, Recommend and Recommend2; other types still
        // observe bannerList but never show the header.
        if (communityType == CommunityType.Follow || communityType == CommunityType.Recommend2 || communityType == CommunityType.Recommend) {
            publishAdapter.addHeaderView(bannerHeaderView)
        }
        bannerList.observe(owner, Observer {
            // Only the first banner is used; a null or empty list hides both views.
            val firstBanner = it?.firstOrNull()
            if (firstBanner == null) {
                bannerImageView?.gone(true)
                bannerCloseBtn?.gone(true)
            } else {
                bannerImageView?.gone(false)
                bannerCloseBtn?.gone(false)
                bannerImageView?.onDebounceClick {
                    BannerDispatcher.handleClickEvent(firstBanner)
                }
                // Without an image view to show the banner in, hide the header banner again
                bannerImageView?.loadRound(firstBanner.coverUrl, R.drawable.icon_default_placeholder, isCircle = false) ?: run {
                    bannerImageView?.gone(true)
                    bannerCloseBtn?.gone(true)
                }
            }
        })
    }
}
