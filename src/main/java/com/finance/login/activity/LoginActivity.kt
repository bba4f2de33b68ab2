/*
 * Handles login by phone number and SMS code, and is bound to LoginViewModel through data binding.
 * Setup formats the phone input and wires the two agreement links to hybrid pages. The send-code
 * control checks the view model's phone validity before it starts its countdown and requests a
 * code. The login button asks the view model to log in. When loginSuccess becomes true, the screen
 * sets the shared isLogin flag, closes itself and records a code-login event. A false value is
 * ignored.
 */
package com.finance.login.activity

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.base.ext.observe
import com.finance.janalytic.JEventUtils
import com.finance.login.BR
import com.finance.login.R
import com.finance.login.databinding.LoginActivityBinding
import com.finance.provider.HybirdDispatcher
import com.finance.provider.share.viewmodel.getShareViewModel
import com.finance.util.ext.debounceClick
import com.finance.util.ext.formatPhoneInput
import com.finance.widgets.CountDownTextView
import com.github.tellebex.utils.ext.onDebounceClick

/**
 * Registered under this ARouter path so the screen can be opened by path.
 */
@Route(path = "/login/activity/LoginActivity")
class LoginActivity :
    BaseDataBindingActivity<LoginActivityBinding, LoginViewModel>(R.layout.login_activity, BR.vm) {

    override fun initData() {}

    override fun initLiveData() {
        observe(getViewModel()?.loginSuccess, Observer {
            if (it) {
                // Publishes the login state on the shared view model before this screen finishes.
                getShareViewModel(this)?.isLogin?.value = true
                finishSelf()
                JEventUtils.onCodeLoginEvent(this, true)
            }
        })
    }

    override fun initView() {
        setProtocolText()
        findViewById<AppCompatEditText>(R.id.phone).formatPhoneInput()
    }

    private fun setProtocolText() {
        findViewById<AppCompatTextView>(R.id.protocolOne).onDebounceClick {
            HybirdDispatcher.toHybirdPage(
                "http://app.example/#/agreement",
                "示例服务协议"
            )
        }
        findViewById<AppCompatTextView>(R.id.protocolTwo).onDebounceClick {
            HybirdDispatcher.toHybirdPage(
                "http://app.example/#/privacy",
                "隐私政策"
            )
        }
    }

    override fun setupListener() {
        findViewById<AppCompatButton>(R.id.login).debounceClick {
            getViewModel()?.loginByCode()
        }
        findViewById<CountDownTextView>(R.id.sendAgain).debounceClick {
            // A missing verify entity counts as an invalid phone, so no code is requested and the
            // countdown does not start.
            val phoneIsCorrect = getViewModel()?.verifyEntity?.value?.phoneIsCorrect ?: false
            if (!phoneIsCorrect) {
                shortToast("请输入正确的手机号")
                return@debounceClick
            }
            // The countdown starts before the request is sent, so it keeps running even if sending
            // the code then fails.
            findViewById<CountDownTextView>(R.id.sendAgain).start()
            getViewModel()?.getCode()
        }
    }

}
