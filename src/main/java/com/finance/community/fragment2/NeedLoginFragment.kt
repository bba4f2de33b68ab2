/*
 * Shows a feed that sits behind a login cover, and the cover's gone flag tracks whether a user is
 * signed in. initView takes the first state from UserRepository. After that, each change of the
 * shared user entity updates the flag and calls initData, which triggers autoRefresh. A
 * "tag_refesh" event on LiveDataBus reloads through the view model's getRecommendList, and the
 * goLogin button asks the shared view model to show its login.
 */
package com.finance.community.fragment2

import android.os.Bundle
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.finance.arch.ui.BaseDataBindingFragment
import com.finance.base.ext.observe
import com.finance.bean.UserRepository
import com.finance.community.BR
import com.finance.community.CommunityType
import com.finance.community.R
import com.finance.community.databinding.PublishFragmentNeedLoginBinding
import com.finance.community.viewmodel.PublishViewModel
import com.finance.provider.share.viewmodel.ShareViewModel
import com.finance.provider.share.viewmodel.getShareViewModel
import com.finance.util.Logger
import com.finance.util.bus.LiveDataBus
import com.finance.util.ext.debounceClick
import com.finance.util.ext.gone
import com.finance.widgets.SmartRefresh

/**
 * 需要登入 界面
 */
class NeedLoginFragment : BaseDataBindingFragment<PublishFragmentNeedLoginBinding, PublishViewModel>(
    R.layout.publish_fragment_need_login,
    BR.vm
) {

    companion object {
        /**
         * Called without an argument, the fragment is created for CommunityType.Follow.
         */
        fun newInstance(type: CommunityType = CommunityType.Follow): NeedLoginFragment {
            val fragment = NeedLoginFragment()
            val bundle = Bundle().apply {
                putSerializable("intent_param_key1", type)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initLiveData() {
        observe(this, ShareViewModel.userEntity) {
            // gone receives true when a user entity is present and false when it is null, so both
            // signing in and signing out update the cover.
            view!!.findViewById<RelativeLayout>(R.id.loginCover).gone(it != null)
            initData()
        }

        LiveDataBus.observe(this, "tag_refesh", Observer<Boolean> {
            Logger.e("follow button click ,status is $it")
            // The posted Boolean is only logged. The request always passes the refresh widget with
            // the same arguments: 1, true and false.
            viewModel?.getRecommendList(view!!.findViewById<SmartRefresh>(R.id.smartRefresh), 1, true, false)
        })
    }

    override fun initView() {
        viewModel?.addAdHeaderView(this)
        view!!.findViewById<RelativeLayout>(R.id.loginCover).gone(UserRepository.getInstance().isLogin())
    }

    override fun initData() {
        view!!.findViewById<SmartRefresh>(R.id.smartRefresh).autoRefresh()
    }

    override fun setupListener() {
        // The click goes through debounceClick, and nothing happens if getShareViewModel returns
        // null.
        view!!.findViewById<AppCompatTextView>(R.id.goLogin).debounceClick {
            getShareViewModel()?.showPolarLogin()
        }
    }
}
