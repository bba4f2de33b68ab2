/*
 * Builds the "my" tab. It fills counts and profile fields from MyViewModel's myEntity and
 * userEntity, and keeps a login overlay over the page until a user is logged in. Later reloads go
 * through queryUserInfo(), which is triggered when ShareViewModel reports a user and on each
 * resume after the first.
 */
package com.finance.my.fragment

import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator

import androidx.lifecycle.Observer

import com.finance.arch.ui.BaseLazyFragment
import com.finance.base.ext.observe
import com.finance.base.ext.onClick
import com.finance.bean.LoginUserEntity
import com.finance.bean.MyEntity
import com.finance.bean.UserEntity
import com.finance.bean.UserRepository
import com.finance.my.BR
import com.finance.my.R
import com.finance.my.activity.FucusListActivity
import com.finance.my.databinding.MyFragmentBinding
import com.finance.my.viewmodel.MyViewModel
import com.finance.provider.share.viewmodel.ShareViewModel
import com.finance.provider.share.viewmodel.getShareViewModel
import com.finance.util.GlideLoader
import com.finance.util.ext.debounceClick
import com.finance.util.ext.gone
import com.finance.util.ext.postDelay
import com.finance.util.ext.toHiddenPhoneFormat
import kotlinx.android.synthetic.main.my_fragment.*

class TabMyFragment :
        BaseLazyFragment<MyFragmentBinding, MyViewModel>(R.layout.my_fragment, BR.my) {
    override fun initView() {
        // With a stored login, both requests start here and loginCover.gone(true) is called.
        // Otherwise the overlay is left to the ShareViewModel observer in initData().
        if (UserRepository.getInstance().isLogin()) {
            viewModel?.getMyInfo()
            viewModel?.getUserInfo()

            loginCover.gone(true)
        }


        // The rotation on loginbg starts whether or not the user is logged in.
        val rotateAnim = AnimationUtils.loadAnimation(activity, R.anim.rotate_anim)
        val lin = LinearInterpolator()
        rotateAnim.interpolator = lin//设置插值器
        loginbg.startAnimation(rotateAnim)

        // Both the login button and the overlay call showPolarLogin on the shared view model.
        gologin.debounceClick {
            getShareViewModel()?.showPolarLogin()
        }


        loginCover.onClick {
            getShareViewModel()?.showPolarLogin()
        }
    }

    override fun initData() {
        observe(viewModel?.myEntity, Observer<MyEntity> {
            release.text = it?.publishNum
            fans.text = it?.fansNum
            focus.text = it?.attentionNum
            zan.text = it?.likeNum

            // The listeners are set again on each myEntity update so they pass the latest
            // attentionNum or fansNum. The follow list gets "1" and the fans list gets "2".
            ll_focus.onClick {
                FucusListActivity.start(activity, it?.attentionNum,"1")
            }
            ll_fans.onClick {
                FucusListActivity.start(activity, it?.fansNum,"2")
            }
        })

        observe(viewModel?.userEntity, Observer<UserEntity> {
            // A null or empty alias falls back to the phone number in its hidden format.
            if (it?.alias.isNullOrEmpty()) {
                name.text = it?.phone.toHiddenPhoneFormat()
            } else {
                name.text = it?.alias
            }

            // Any isidentified value other than "0" shows shiming and hides weishiming.
            if (it.isidentified == "0") {
                shiming.visibility = View.GONE
                weishiming.visibility = View.VISIBLE
            } else {
                shiming.visibility = View.VISIBLE
                weishiming.visibility = View.GONE
            }
            // iv_bind changes only when isbindcard is "1" or "0"; any other value leaves its
            // visibility as it was.
            if (it.isbindcard == "1") {
                iv_bind.visibility = View.GONE
            }
            if (it.isbindcard == "0") {
                iv_bind.visibility = View.VISIBLE
            }

            GlideLoader.getInstance().load(header, it?.headUrl, R.drawable.default_head1)


        })

        // A non-null user reloads both requests and calls loginCover.gone(true). A null user calls
        // gone(false) on the overlay.
        observe(ShareViewModel.userEntity, Observer<LoginUserEntity> {
            if (it != null) {
                queryUserInfo()
                loginCover.gone(true)
            } else {
                loginCover.gone(false)
            }
        })

        kefu.onClick{
            getShareViewModel()?.getCustomerService()
        }

    }


    override fun setupListener() {
        appTitleBar.rightView.onClick {
            viewModel?.toSettingPage()
        }
    }

    override fun initLiveData() {
    }

    override fun lazyLoadData() {

    }

    // This flag is set to false after the first onResume, so only later resumes of a logged-in
    // user call queryUserInfo().
    var isFirst = true

    override fun onResume() {
        super.onResume()
        if (!isFirst && UserRepository.getInstance().isLogin()) {
            queryUserInfo()
        }
        isFirst = false
    }

    private fun queryUserInfo() {
        viewModel?.getMyInfo()
        // getMyInfo runs at once, while getUserInfo waits for postDelay's 1200 delay, so the
        // profile request starts after the counts request.
        postDelay(1200){
            viewModel?.getUserInfo()
        }

    }

}
