/*
 * Shows the feed of followed users, with an ad banner header, behind a login cover. When a login
 * is seen, either at initData or through ShareViewModel.userEntity, it hides the cover and
 * requests the follow list and ad banners. The view model's finish and followAdList LiveData then
 * stop the refresh spinner and fill the header views that addAdHeaderView cached. Pull-to-refresh,
 * later visibility changes and the tag_refesh bus event also reload the list.
 */
package com.finance.community.fragment

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.finance.arch.ui.BaseDataBindingFragment
import com.finance.base.ext.observe
import com.finance.bean.UserRepository
import com.finance.community.BR
import com.finance.community.R
import com.finance.community.databinding.CommunityFollowFragmentBinding
import com.finance.community.viewmodel.CommunityViewModel
import com.finance.provider.BannerDispatcher
import com.finance.provider.share.viewmodel.ShareViewModel
import com.finance.provider.share.viewmodel.shareViewModel
import com.finance.util.bus.LiveDataBus
import com.finance.util.ext.debounceClick
import com.finance.util.ext.gone
import com.finance.util.ext.loadRound
import com.finance.widgets.SmartRefresh
import com.github.tellebex.utils.ext.onDebounceClick
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

@Deprecated("use CommunityFragment instead")
class FollowFragment :
    BaseDataBindingFragment<CommunityFollowFragmentBinding, CommunityViewModel>(
        R.layout.community_follow_fragment,
        BR.vm
    ) {

    /**
     * Inflated once, on first use and with no parent, so the same header instance is the one added
     * to the adapter and searched for its close and image views.
     */
    private val adHeaderView by lazy {
        layoutInflater.inflate(R.layout.item_follow_header, null)
    }
    private var adClose: View? = null
    private var adImage: ImageView? = null
    /**
     * The first call to setUserVisibleHint only clears this flag, since initData already loads the
     * list; each later call reloads when logged in, whether the fragment is becoming visible or
     * hidden.
     */
    var isFirst = true

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (!isFirst && UserRepository.instance.isLogin()) {
            viewModel?.getFollowList()
        }
        isFirst = false
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun initView() {
        requireView().findViewById<AppCompatTextView>(R.id.gologin).debounceClick {
            shareViewModel?.showPolarLogin()
        }
        addAdHeaderView()
        requireView().findViewById<SmartRefresh>(R.id.smartRefresh)
            .setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(it: RefreshLayout) {
                    viewModel?.getFollowList()
                }
            })
        // Load-more is off, so the list changes only through full getFollowList reloads.
        requireView().findViewById<SmartRefresh>(R.id.smartRefresh).setEnableLoadMore(false)
    }

    private fun addAdHeaderView() {
        adHeaderView.let {
            adClose = it.findViewById(R.id.close)
            adImage = it.findViewById(R.id.adPlaceHolder)
        }
        viewModel?.followAdapter?.addHeaderView(adHeaderView)
        // Closing hides the image and the close button; a later followAdList emission that carries
        // a banner shows them again.
        adClose?.onDebounceClick {
            adImage?.gone(true)
            adClose?.gone(true)
        }
    }

    override fun initData() {
        val isLogin = UserRepository.instance.isLogin()
        if (isLogin) {
            requireView().findViewById<RelativeLayout>(R.id.loginCover).gone(true)
            viewModel?.getFollowList()
            viewModel?.getFollowAdBanner()
        }
        observe(this, ShareViewModel.userEntity) {
            if (it != null) {
                requireView().findViewById<RelativeLayout>(R.id.loginCover).gone(true)
                viewModel?.getFollowList()
                viewModel?.getFollowAdBanner()
            } else {
                requireView().findViewById<RelativeLayout>(R.id.loginCover).gone(false)
            }
        }

        // Ends the pull-to-refresh spinner whenever the view model posts to finish.
        observe(this, viewModel?.finish) {
            requireView().findViewById<SmartRefresh>(R.id.smartRefresh).finishRefresh()
        }

        // Only the first banner is used. With one, the header shows its rounded cover, and a click
        // passes the banner to BannerDispatcher. A null or empty list hides the image and the
        // close button.
        observe(this, viewModel?.followAdList) { list ->
            list?.firstOrNull()?.let { banner ->
                adImage?.gone(false)
                adClose?.gone(false)
                adImage?.loadRound(banner.coverUrl, R.drawable.icon_default_placeholder, null, false)
                adImage?.onDebounceClick {
                    BannerDispatcher.handleClickEvent(banner)
                }
            } ?: apply {
                adImage?.gone(true)
                adClose?.gone(true)
            }
        }

        // Any value posted under this key reloads the follow list; the Boolean itself is ignored.
        LiveDataBus.observe(
            this,
            "tag_refesh",
            Observer<Boolean> { viewModel?.getFollowList() })

    }

    override fun initLiveData() {

    }
}
