/*
 * Home-screen fragment, reached by its route path, that binds its layout to
 * PublishViewModelForHome and leaves all setup to the view model.
 */
package com.finance.community.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.finance.arch.ui.BaseDataBindingFragment
import com.finance.community.BR
import com.finance.community.R
import com.finance.community.databinding.PublishFragmentForHomeBinding
import com.finance.community.viewmodel.PublishViewModelForHome

@Route(path = "/fragment/recommendfragment")
class CommunityFragmentForHome :
    BaseDataBindingFragment<PublishFragmentForHomeBinding, PublishViewModelForHome>(
        R.layout.publish_fragment_for_home,
        BR.vm
    ) {
    override fun initLiveData() {

    }

    override fun initData() {

    }

    /**
     * The view model gets this fragment so it can attach the ad header itself; initData and
     * initLiveData are empty, so nothing else is loaded here.
     */
    override fun initView() {
        viewModel?.addAdHeaderView(this)
    }
}
