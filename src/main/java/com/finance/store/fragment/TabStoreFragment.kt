/*
 * Builds the store tab: a title bar, a banner and a pager with one GoodsFragment per visible
 * category. initData asks the view model for categories and banners. The LiveData observers then
 * rebuild the banner and, for each category list, the pager and the tab indicator. Reloads happen
 * again after a network reconnect or a city change. A bus event can jump the pager to the tab with
 * category id "3".
 */
package com.finance.store.fragment

import com.finance.arch.ui.BaseLazyFragment
import com.finance.base.ext.observe
import com.finance.base.ext.onClick
import com.finance.bean.LocationRepository
import com.finance.provider.SearchRouter
import com.finance.provider.banner.BannerAdapter
import com.finance.provider.share.viewmodel.getShareViewModel
import com.finance.store.R
import com.finance.store.databinding.StoreFragmentBinding
import com.finance.store.viewmodel.StoreViewModel
import com.finance.util.NetworkWatcher
import com.finance.util.bus.LiveDataBus
import com.finance.widgets.TabPagerAdapter
import com.finance.widgets.itfc.TabPagerListener
import com.finance.widgets.magic.OnTabClickListener
import com.finance.widgets.magic.TabNavigatorAdapter
import com.github.tellebex.utils.ext.onDebounceClick
import androidx.lifecycle.Observer
import android.view.View
import kotlinx.android.synthetic.main.store_fragment.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

internal class TabStoreFragment :
    BaseLazyFragment<StoreFragmentBinding, StoreViewModel>(R.layout.store_fragment) {
    /**
     * Kept as a field so that the same lambda instance can be removed again in onDestroyView.
     */
    private val cityChanged: (LocationRepository.LocatedCity) -> Unit = { initData() }

    override fun initView() {
        NetworkWatcher.listen(context) { initData() } //重新联网网络后重新加载数据
        setupBanner()
        appTitleBar.rightView.onDebounceClick {
            getShareViewModel()?.getCustomerService()
        }
        appTitleBar.searchView.onClick { SearchRouter.navigate() }
        // A city change also reloads the categories and the banner, until the view is destroyed.
        LocationRepository.getInstance().addCityChangeListener(cityChanged)
    }

    override fun onDestroyView() {
        // Runs before the superclass call, so no reload can reach this fragment once its view is
        // gone.
        LocationRepository.getInstance().removeOnChangeListener(cityChanged)
        super.onDestroyView()
    }

    private fun setupBanner() {
        banner.setBannerAdapter(BannerAdapter())
        banner.setLifecycleRegistry(lifecycle)
        banner.create()
    }

    /**
     * Only sends requests. The results arrive through the category and topBanner LiveData observed
     * in initLiveData.
     */
    override fun initData() {
        viewModel?.category()
        viewModel?.getBanner()
    }

    override fun initLiveData() {
        LiveDataBus.observe(this, "tag_select_zsfl", Observer<Any?> {
            // Does nothing if there is no category list yet or none has id "3".
            val entity = viewModel?.category?.value?.firstOrNull { it.id == "3" }
            if (null == entity) return@Observer
            // The index is taken among shown tabs only. For categories [A status 0, B status 1, C
            // id 3 status 0], the filtered list is [A, C], so the pager moves to 1.
            val indexOf = viewModel?.category?.value?.filter { it.status == "0" && it.id != null }
                ?.indexOf(entity)?.takeIf { it >= 0 } ?: return@Observer
            viewPager.currentItem = indexOf
        })
        observe(this, viewModel?.topBanner) { if (it != null) banner?.updateData(it as List<Any>) }
        observe(this, viewModel?.category) { list ->
            val titles = mutableListOf<String>()
            val fragments = mutableListOf<GoodsFragment>()
            // A category is shown only when its status is "0". Its page needs a non-null id and
            // its tab needs a non-null title.
            list.forEach {
                val fragment = it.id?.let { id -> GoodsFragment.newInstance(id) }
                if (it.status == "0") {
                    it.title()?.let { t -> titles.add(t) }
                    fragment?.let { f -> fragments.add(f) }
                }
            }
            // Each new category list replaces the whole adapter and the fragments made for the old
            // list.
            viewPager.adapter =
                TabPagerAdapter(childFragmentManager, fragments.size).apply {
                    setListener(object : TabPagerListener {
                        override fun getFragment(index: Int) = fragments[index]
                    })
                }
            // Keeps every page alive off screen. For example, 4 tabs give a limit of 3.
            viewPager.offscreenPageLimit = fragments.size - 1
            val commonNavigator = CommonNavigator(requireContext())
            commonNavigator.adapter = TabNavigatorAdapter(titles).apply {
                setOnTabClickListener(object : OnTabClickListener {
                    override fun onTabClick(view: View?, position: Int) {
                        viewPager.currentItem = position
                    }
                })
            }
            magicIndicator.navigator = commonNavigator
            // Links the indicator to the pager's scrolling and page changes, while tab clicks set
            // the page through the listener above.
            ViewPagerHelper.bind(magicIndicator, viewPager)
        }
    }
}
