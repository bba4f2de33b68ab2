/*
 * Shows a recommendation list from RecomViewModel, with a banner header placed on top of that view
 * model's recommendAdapter. The header is inflated lazily and wired up in initView. The
 * followAdList observer set in initData then fills or hides it. The list is requested again on
 * pull-to-refresh, on each visibility hint after the first, and on the "tag_refesh" bus event, and
 * the view model's finish signal ends the refresh animation.
 */
package com.finance.community.fragment

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.finance.arch.ui.BaseDataBindingFragment
import com.finance.base.ext.observe
import com.finance.community.BR
import com.finance.community.R
import com.finance.community.databinding.CommunityRecommendFragmentBinding
import com.finance.community.viewmodel.RecomViewModel
import com.finance.provider.BannerDispatcher
import com.finance.util.bus.LiveDataBus
import com.finance.util.ext.gone
import com.finance.util.ext.loadRound
import com.github.tellebex.utils.ext.onDebounceClick
import kotlinx.android.synthetic.main.community_recommend_fragment.*

@Deprecated("use CommunityFragment instead")
class RecomFragment :
    BaseDataBindingFragment<CommunityRecommendFragmentBinding, RecomViewModel>(
        R.layout.community_recommend_fragment,
        BR.vm
    ) {

    // Both stay null until addAdHeaderView runs, so the safe calls drop any banner update that
    // arrives earlier.
    private var adImage: ImageView? = null
    private var adClose: View? = null

    private val adHeaderView: View by lazy {
        layoutInflater.inflate(R.layout.item_follow_header, null)
    }

    var isFirst = true
    // The first call only clears isFirst. Every later call requests the list again, whether the
    // fragment is becoming visible or hidden.
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (!isFirst) {
            viewModel?.getRecommendList()
        }
        isFirst = false
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun initData() {
        viewModel?.getRecommendList()
        viewModel?.getRecommendBanner()
        observe(this, viewModel?.followAdList, Observer {
            // Only the first banner is used. A null or empty list falls through to the run block,
            // which passes true to gone for both views.
            it?.firstOrNull()?.let { banner ->
                adImage?.gone(false)
                adClose?.gone(false)
                adImage?.loadRound(
                    banner.coverUrl,
                    R.drawable.icon_default_placeholder, null, false
                )
                adImage?.onDebounceClick { BannerDispatcher.handleClickEvent(banner) }
            } ?: run {
                adImage?.gone(true)
                adClose?.gone(true)
            }
        })


        observe(this, viewModel?.finish, Observer<Boolean> {
            smartRefresh.finishRefresh()
        })


        LiveDataBus.observe(
            this,
            "tag_refesh",
            Observer<Boolean> {
                viewModel?.getRecommendList()
            })
    }

    override fun initView() {
        addAdHeaderView()
        smartRefresh.setOnRefreshListener { viewModel?.getRecommendList() }
        smartRefresh.setEnableLoadMore(false)
    }

    private fun addAdHeaderView() {
        adClose = adHeaderView.findViewById(R.id.close)
        adImage = adHeaderView.findViewById(R.id.adPlaceHolder)
        viewModel?.recommendAdapter?.addHeaderView(adHeaderView)

        // Close only changes these two views locally. The next followAdList emission that holds a
        // banner passes false to gone again.
        adClose?.onDebounceClick {
            adImage?.gone(true)
            adClose?.gone(true)
        }
    }

    override fun initLiveData() {
    }

}
