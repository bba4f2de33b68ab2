/*
 * Hosts six community tabs in a ViewPager linked to a MagicIndicator. Index 0 is the Follow tab
 * behind NeedLoginFragment, and indexes 1 to 5 are CommunityFragment pages for Recommend, Video,
 * Article, Qa and Micro. Four sources move the current page: a bus event carrying an index, a null
 * user entity, the first emptiness signal from CommunityViewModel, and initView when nobody is
 * logged in. The last three all choose index 1. The search view opens search, and the publish
 * button leads to the publish dialog.
 */
package com.finance.community.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.finance.arch.ui.BaseDataBindingFragment
import com.finance.arch.ui.BaseLazyFragment
import com.finance.base.ext.observe
import com.finance.bean.LoginUserEntity
import com.finance.bean.UserRepository
import com.finance.community.CommunityType
import com.finance.community.R
import com.finance.community.databinding.CommunityFragmentBinding
import com.finance.community.fragment2.CommunityFragment
import com.finance.community.fragment2.NeedLoginFragment
import com.finance.community.viewmodel.CommunityViewModel
import com.finance.community.viewmodel.PublishViewModel
import com.finance.provider.SearchRouter
import com.finance.provider.dialog.PublishDialog
import com.finance.provider.share.viewmodel.ShareViewModel
import com.finance.provider.share.viewmodel.getShareViewModel
import com.finance.util.bus.LiveDataBus
import com.finance.util.ext.debounceClick
import com.finance.widgets.TabPagerAdapter
import com.finance.widgets.itfc.TabPagerListener
import com.finance.widgets.magic.OnTabClickListener
import com.finance.widgets.magic.TabNavigatorAdapter
import kotlinx.android.synthetic.main.community_fragment.*
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 *@desc TabCommunity
 **/
class TabCommunityFragment :
    BaseLazyFragment<CommunityFragmentBinding, CommunityViewModel>(R.layout.community_fragment) {


    override fun initData() {

    }


    override fun lazyLoadData() {

    }

    /**
     * Only the first isEmpty emission moves the pager, whatever its value. For emissions true then
     * false, the first selects index 1 and the second changes nothing.
     */
    var isFirst = true
    override fun initLiveData() {
        LiveDataBus.observe(this, "tag_select_sq", Observer<Int> {
            viewPager.currentItem = it
        })

        // A null user entity moves the pager off the Follow tab to Recommend at index 1.
        observe(this, ShareViewModel.userEntity, Observer<LoginUserEntity> {
            if (it == null) {
                viewPager.currentItem = 1
            }
        })

        observe(this, CommunityViewModel.isEmpty, Observer<Boolean> {
            if (isFirst) {
                viewPager.currentItem = 1
            }
            isFirst = false
        })

    }


    override fun initView() {
        setupViewPager()
        // Runs after setupViewPager so the adapter exists before the page index is set.
        if (!UserRepository.instance.isLogin()) {
            viewPager.currentItem = 1
        }
        appTitleBar.searchView
            .debounceClick {
                SearchRouter.navigate()
            }

        publish.debounceClick {
            // The dialog opens only from the callback given to showPolarLogin, and only while the
            // fragment still has a context.
            getShareViewModel()?.showPolarLogin {
                context?.let {
                    PublishDialog.showPublishDialog(it)
                }
            }

        }
    }

    private fun setupViewPager() {
        val fragments = arrayListOf(
            NeedLoginFragment.newInstance(CommunityType.Follow),
            CommunityFragment.newInstance(CommunityType.Recommend),
            CommunityFragment.newInstance(CommunityType.Video),
            CommunityFragment.newInstance(CommunityType.Article),
            CommunityFragment.newInstance(CommunityType.Qa),
            CommunityFragment.newInstance(CommunityType.Micro)
        )
        viewPager.adapter = TabPagerAdapter(childFragmentManager, fragments.size)
            .also {
                it.setListener(object : TabPagerListener {
                    override fun getFragment(position: Int): BaseDataBindingFragment<out ViewDataBinding, PublishViewModel> {
                        return fragments[position]
                    }
                })
            }
        // With six fragments the limit is 5, so every other page stays within the offscreen range
        // and is kept rather than recreated when tabs switch.
        viewPager.offscreenPageLimit = fragments.size - 1

        val stringArray =
            resources.getStringArray(R.array.follow_recommend).toList()

        magicIndicator.navigator = CommonNavigator(requireContext()).also {
            it.adapter = TabNavigatorAdapter(stringArray).apply {
                // A clicked position goes straight to the pager as its index, so the order of the
                // follow_recommend titles must match the fragments list.
                setOnTabClickListener(object : OnTabClickListener {
                    override fun onTabClick(view: View, position: Int) {
                        viewPager.currentItem = position
                    }
                })
            }
        }

        // Keeps the indicator selection in step with page swipes and with currentItem changes made
        // in code.
        ViewPagerHelper.bind(magicIndicator, viewPager)
    }
}
