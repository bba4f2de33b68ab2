/*
 * Home-tab fragment that covers its content with a login prompt until a user is logged in, while
 * the view model attaches the ad header.
 */
package com.finance.community.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import com.finance.arch.ui.BaseDataBindingFragment
import com.finance.base.ext.observe
import com.finance.bean.UserRepository
import com.finance.community.BR
import com.finance.community.R
import com.finance.community.databinding.PublishFragmentNeedLoginForHomeBinding
import com.finance.community.viewmodel.PublishViewModelForHome
import com.finance.provider.share.viewmodel.ShareViewModel
import com.finance.provider.share.viewmodel.shareViewModel
import com.finance.util.ext.debounceClick
import com.finance.util.ext.gone

@Route(path = "/fragment/followfragment")
class NeedLoginFragmentForHome :
    BaseDataBindingFragment<PublishFragmentNeedLoginForHomeBinding, PublishViewModelForHome>(
        R.layout.publish_fragment_need_login_for_home,
        BR.vm
    ) {


    override fun initLiveData() {
        // Each userEntity change hides the cover when a user is present and shows it again when
        // the user is null; the initData call has no effect because initData is empty.
        observe(this, ShareViewModel.userEntity) {
            requireView().findViewById<RelativeLayout>(R.id.loginCover).gone(it != null)
            initData()
        }
    }

    override fun initData() {
    }

    /**
     * Sets the cover from UserRepository's current login state when the view is set up, apart from
     * the userEntity observer.
     */
    override fun initView() {
        viewModel?.addAdHeaderView(this)
        requireView().findViewById<RelativeLayout>(R.id.loginCover)
            .gone(UserRepository.instance.isLogin())
    }

    override fun setupListener() {
        // The login button asks the shared view model to show the login screen.
        requireView().findViewById<AppCompatTextView>(R.id.goLogin).debounceClick {
            shareViewModel?.showPolarLogin()
        }
    }
}
