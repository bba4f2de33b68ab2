/*
 * Drives the home tab screen. It wires up the title bar, the banner carousel, six category icons
 * and a two-page community pager, then fills them from HomeViewModel and ShareViewModel LiveData.
 * Each observer finds its target view through requireView(), so it relies on the fragment's view
 * existing whenever it fires. Pull-to-refresh starts through autoRefresh: on first data, on a
 * non-null user, or on a city that has a code. It stops through finishRefresh when a banner
 * arrives or the view model reports a refresh error. City choice goes through the view model, and
 * LocationRepository holds the located city that the title observers read.
 */
package com.finance.main.fragment

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.transition.Slide
import androidx.viewpager.widget.ViewPager

import com.finance.arch.ui.BaseDataBindingFragment
import com.finance.base.ext.observe
import com.finance.bean.CategoryItem
import com.finance.bean.LocationRepository
import com.finance.city.CityPicker
import com.finance.jpush.JPushUtil
import com.finance.main.BR
import com.finance.main.R
import com.finance.main.databinding.HomeFragmentBinding
import com.finance.main.viewmodel.HomeViewModel
import com.finance.provider.BannerDispatcher
import com.finance.provider.CalculatorRouter
import com.finance.provider.CommunityRouter
import com.finance.provider.HybirdDispatcher
import com.finance.provider.OrderListRouter
import com.finance.provider.SearchRouter
import com.finance.provider.banner.BannerAdapter
import com.finance.provider.share.viewmodel.ShareViewModel
import com.finance.provider.share.viewmodel.getShareViewModel
import com.finance.main.activity.FillDataActivity
import com.finance.titlebar.OnBackButtonClick
import com.finance.util.bus.LiveDataBus
import com.finance.util.ext.debounceClick
import com.finance.util.ext.dip
import com.finance.util.ext.gone
import com.finance.util.ext.load
import com.finance.widgets.AppTitleBar
import com.finance.widgets.AutoSwipeRefreshLayout
import com.finance.widgets.BannerWrapper
import com.finance.widgets.RoundedImageView
import com.finance.widgets.TabPagerAdapter
import com.finance.widgets.itfc.TabPagerListener
import com.finance.widgets.magic.OnTabClickListener
import com.finance.widgets.magic.TabNavigatorAdapter

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class TabHomeFragment : BaseDataBindingFragment<HomeFragmentBinding, HomeViewModel>(R.layout.home_fragment, BR.vm) {

    /**
     * Registers every LiveData observer. Several of them share the same refresh layout and
     * toolbar, so any one of them can end a refresh that another one started.
     */
    override fun initLiveData() {
        observeCategory()
        observe(viewModel?.refreshError) {
            if (it == true) finishRefresh()
        }
        // gone receives true whenever existOrder is false or null, so an unknown state is treated
        // the same as having no order.
        observe(viewModel?.existOrder) {
            requireView().findViewById<RelativeLayout>(R.id.order_tip_container).gone(it != true)
        }
        observe(viewModel?.selectCityFirst) {
            if (it == true) {
                selectCity()
            }
        }
        // A non-null user both reloads the screen and binds the push alias to the user's id. A
        // null user (for example, after logout) does neither.
        observe(ShareViewModel.userEntity) {
            if (it != null) {
                autoRefresh()
                setPushAlias(it.id)
            }
        }
        observe(viewModel?.topBanner) {
            if (it != null) {
                finishRefresh()
                requireView().findViewById<BannerWrapper<*, *>>(R.id.banner).updateData(it)
            }
        }
        // Only the first credit banner is used. A null or empty list passes true to gone for the
        // calculator image, and finishRefresh is skipped because no banner is present.
        observe(viewModel?.creditBanner) { data ->
            requireView().findViewById<RoundedImageView>(R.id.calculator).gone(data?.firstOrNull() == null, Slide())
            data?.firstOrNull()?.let { banner ->
                finishRefresh()
                // The image and click handler are only set when coverUrl is non-empty. Otherwise
                // the view keeps whatever image and handler it had from an earlier emission.
                if (!banner.coverUrl.isNullOrEmpty()) {
                    requireView().findViewById<RoundedImageView>(R.id.calculator).load(banner.coverUrl)
                    requireView().findViewById<RoundedImageView>(R.id.calculator).debounceClick {
                        if (activity != null) {
                            HybirdDispatcher.toHybirdPage(banner.linkUrl.toString(), banner.title, true, true)
                        }
                    }
                }
            }
        }
        observe(viewModel?.currentCity) { city ->
            requireView().findViewById<AppTitleBar>(R.id.toolbar)
                .setLeftTitle(city?.cityName ?: "请选择")
            // A city without a code only updates the title; it does not trigger a refresh. This
            // prevents reloading when only a placeholder city is set.
            if (!city?.cityCode.isNullOrEmpty()) {
                this.autoRefresh()
            }
        }

        // The title prefers the city name stored in LocationRepository, then the emitted located
        // name, then the fallback text. A stored city therefore always overrides a fresh location
        // result.
        observe(viewModel?.locateCity) {
            val currentCity = LocationRepository.getInstance().city?.cityName
            requireView().findViewById<AppTitleBar>(R.id.toolbar)
                .setLeftTitle(currentCity ?: it ?: "请选择")
        }
    }

    /**
     * Maps qualificationList onto six fixed icons by position.
     */
    private fun observeCategory() = with(viewModel) {
        // getOrNull means a list shorter than six, or a null list, hides the remaining icons
        // instead of throwing. For example, three items show only the first three icons.
        observe(this?.qualificationList) {
            touchUrl(requireView().findViewById(R.id.icon_house), it?.getOrNull(0))
            touchUrl(requireView().findViewById(R.id.icon_car), it?.getOrNull(1))
            touchUrl(requireView().findViewById(R.id.icon_qy), it?.getOrNull(2))
            touchUrl(requireView().findViewById(R.id.icon_fk), it?.getOrNull(3))
            touchUrl(requireView().findViewById(R.id.icon_gz), it?.getOrNull(4))
            touchUrl(requireView().findViewById(R.id.icon_gjj), it?.getOrNull(5))
        }
        // The section title and its more link hide together whenever the insurance list is null or
        // empty.
        observe(this?.insuranceList) {
            requireView().findViewById<AppCompatTextView>(R.id.zsfl).gone(it.isNullOrEmpty())
            requireView().findViewById<AppCompatTextView>(R.id.zsfl_more).gone(it.isNullOrEmpty())
        }
    }

    /**
     * A null alias is replaced with an empty string before it reaches JPushUtil.
     */
    private fun setPushAlias(alias: String?) {
        JPushUtil.setAlias(requireContext(), alias ?: "")
    }

    override fun initData() {
        autoRefresh()
    }

    private fun autoRefresh() {
        requireView().findViewById<AutoSwipeRefreshLayout>(R.id.smartRefresh).autoRefresh(200)
    }

    internal fun finishRefresh() {
        requireView().findViewById<AutoSwipeRefreshLayout>(R.id.smartRefresh).finishRefresh()
    }

    /**
     * Order matters here. The banner adapter and the pager must exist before their observers
     * deliver data into them.
     */
    override fun initView() {
        setupBanner()
        setupViewPager()
        setupLocateCity()
    }

    /**
     * Hot cities and the city-change listener are requested on every setup. Device location is
     * only started when LocationRepository has no city yet.
     */
    private fun setupLocateCity() {
        viewModel?.getHotCities_2()
        viewModel?.addCityChangeListener()
        if (LocationRepository.getInstance().haveNoCity()) {
            viewModel?.startLocation {
                // The located city name is matched against CityPicker's list. A name with no match
                // saves nothing, so the repository stays empty and location is tried again on the
                // next setup.
                val city = CityPicker.queryCityByCityName(requireContext(), it.city)
                if (city != null) {
                    LocationRepository.getInstance()
                        .saveLocateCity(
                            LocationRepository.LocatedCity(
                                cityName = city.name,
                                cityCode = city.code
                            )
                        )
                }
            }
        }
    }

    override fun setupListener() {
        // The back button is repurposed to open city selection, as is a tap on the left title view
        // below.
        requireView().findViewById<AppTitleBar>(R.id.toolbar).setOnBackClickListener(object : OnBackButtonClick {
            override fun onBackClick(view: View): Boolean {
                selectCity()
                return true
            }
        })

        requireView().findViewById<AppTitleBar>(R.id.toolbar).leftView.debounceClick {
            selectCity()
        }

        requireView().findViewById<AppTitleBar>(R.id.toolbar).rightView2.debounceClick {
            getShareViewModel()?.getCustomerService()
        }

        requireView().findViewById<AppTitleBar>(R.id.toolbar).rightView.debounceClick {
            CalculatorRouter.navigate()
        }

        requireView().findViewById<AppCompatTextView>(R.id.zsfl_more).debounceClick {
            LiveDataBus.send("tag_select_tab", 1)
            LiveDataBus.send("tag_select_zsfl", 1)
        }

        requireView().findViewById<AppCompatTextView>(R.id.rmcp_more).debounceClick {
            LiveDataBus.send("tag_select_tab", 1)
        }

        // Sends the target tab index and then this pager's current page index, so the receiver can
        // open the same sub-page.
        requireView().findViewById<AppCompatTextView>(R.id.tj_more).debounceClick {
            LiveDataBus.send("tag_select_tab", 2)
            LiveDataBus.send("tag_select_sq", requireView().findViewById<ViewPager>(R.id.viewPager).currentItem)
        }

        // The next step only runs inside the showPolarLogin callback, so FillDataActivity starts
        // only after that flow calls back. activity is checked because the fragment may have
        // detached by then.
        requireView().findViewById<AppCompatTextView>(R.id.bwx).debounceClick {
            getShareViewModel()?.showPolarLogin {
                activity?.let { FillDataActivity.start(it) }
            }
        }

        requireView().findViewById<AppCompatImageView>(R.id.close_order_tip).debounceClick {
            requireView().findViewById<RelativeLayout>(R.id.order_tip_container).gone(true)
        }

        // Navigating to the order list also hides the order tip, matching the close button's
        // behaviour.
        requireView().findViewById<AppCompatTextView>(R.id.process).debounceClick {
            getShareViewModel()?.showPolarLogin {
                OrderListRouter.navigate()
                requireView().findViewById<RelativeLayout>(R.id.order_tip_container).gone(true)
            }
        }
        requireView().findViewById<AppTitleBar>(R.id.toolbar).searchView
            .debounceClick {
                SearchRouter.navigate()
            }
        (requireView().findViewById<AppTitleBar>(R.id.toolbar).leftTitleView as? TextView)?.apply {
            this.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.home_select_location,
                0
            )
            this.compoundDrawablePadding = requireActivity().dip(5)
        }
    }

    /**
     * The activity null check keeps requireActivity from throwing when a click or observer fires
     * after detach.
     */
    private fun selectCity() {
        if (activity != null) {
            viewModel?.selectCity(requireActivity())
        }
    }

    /**
     * The banner gets the fragment lifecycle before create(), so it can follow the fragment's
     * lifecycle.
     */
    private fun setupBanner() {
        requireView().findViewById<BannerWrapper<*, *>>(R.id.banner).apply {
            setBannerAdapter(BannerAdapter())
            setLifecycleRegistry(lifecycle)
            create()
        }
    }

    /**
     * Builds two fixed pages: the follow fragment at index 0 and the recommend fragment at index
     * 1. The tab titles come from a string array whose order must match these pages.
     */
    private fun setupViewPager() {
        val fragments = arrayListOf(CommunityRouter.createFollowFragment(), CommunityRouter.createRecommendFragment())
        val pagerAdapter = TabPagerAdapter(childFragmentManager, fragments.size).apply {
            listener = object : TabPagerListener {
                override fun getFragment(position: Int) = fragments[position]
            }
        }
        requireView().findViewById<ViewPager>(R.id.viewPager).apply {
            adapter = pagerAdapter
            // For two pages, fragments.size - 1 gives 1, so the off-screen page is kept alive
            // while the user switches between the two.
            this.offscreenPageLimit = fragments.size - 1
        }
        val array = resources.getStringArray(R.array.follow_recommend_short)
        val titles = array.toList()
        val commonNavigator = CommonNavigator(requireContext()).apply {
            adapter = TabNavigatorAdapter(titles).apply {
                onTabClickListener = object : OnTabClickListener {
                    override fun onTabClick(view: View, index: Int) {
                        requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = index
                    }
                }
            }
        }
        // ViewPagerHelper.bind links indicator scrolling to pager swipes, and the tab click
        // listener above handles the other direction.
        requireView().findViewById<MagicIndicator>(R.id.magicIndicator).navigator = commonNavigator
        ViewPagerHelper.bind(
            requireView().findViewById<MagicIndicator>(R.id.magicIndicator),
            requireView().findViewById<ViewPager>(R.id.viewPager)
        )
        // The pager opens on index 1, the recommend page, rather than the first page.
        requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = 1
    }

/**
 * Shows an icon only when its item has a cover URL. With limitGone set to false, an empty item's
 * icon is passed false instead. The click handler calls toString() on linkUrl, so it captures the
 * link from the current item on each emission.
 */
private fun touchUrl(icon: ImageView?, data: CategoryItem?, limitGone: Boolean = true) {
    if (data?.coverUrl.isNullOrEmpty()) {
        icon?.gone(limitGone, Slide())
    } else {
        icon?.gone(false, Slide())
        icon?.load(data?.coverUrl, R.drawable.icon_default_placeholder)
        icon?.debounceClick {
            BannerDispatcher.handleClickEvent(data?.linkUrl.toString())
        }
    }
}

}
