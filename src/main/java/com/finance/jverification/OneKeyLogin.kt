/*
 * Wraps the JVerification SDK to run a one-key phone-number login behind an auth page with a
 * custom layout. init sets debug mode and initializes the SDK, and only after a successful init
 * does it pre-fetch the number. start asks for storage and phone permissions; only when both are
 * granted does it install the UI config and call loginAuth. Page events and the final result code
 * are turned into DefaultEventListener callbacks, and the result is delivered on the UI thread.
 * The other public calls close the page or query SDK state, while private builders create the
 * header, back arrow and verification-code link shown on the page.
 */
package com.finance.jverification

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.PreLoginListener
import cn.jiguang.verifysdk.api.RequestCallback
import cn.jiguang.verifysdk.api.VerifyListener

import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils
import com.finance.janalytic.JEventUtils
import com.github.tellebex.utils.thread.runOnUiThread

/**
 * Holds no fields of its own, so shared state lives in the SDK. An example is the custom UI config
 * that each login attempt replaces.
 */
object OneKeyLogin {

    /**
     * 获取LoginToken 接口调用成功
     */
    const val TOKEN_SUCCESS = 2000

    /**
     * 初始化成功
     */
    const val INIT_SUCCESS = 8000

    /**
     * 认证成功，用户一键登录成功
     */
    const val LOGIN_SUCCESS = 6000

    /**
     * 用户点击登录按钮
     */
    const val ACTION_LOGIN = 8

    /**
     * 授权页拉起
     */
    const val ACTION_LOGIN_START = 2

    /**
     * 授权页关闭
     */
    const val ACTION_LOGIN_CLOSE = 1

    /**
     * 用户取消
     */
    const val LOGIN_CANCEL = 6002

    /**
     * 登录中，请稍后重试
     */
    const val LOGIN_LATER = 6004

    /**
     * True only for 6000. loginAuth treats every other code as a failure and splits those into
     * cancel, retry-later and error.
     */
    fun loginSuccess(code: Int): Boolean {
        return code == LOGIN_SUCCESS
    }

    /**
     * Only 2000 passes; a login success code such as 6000 returns false here.
     */
    fun tokenSuccess(code: Int): Boolean {
        return code == TOKEN_SUCCESS
    }

    /**
     * 初始化jVerify
     */
    fun init(context: Context, debug: Boolean) {
        JVerificationInterface.setDebugMode(debug)
        JVerificationInterface.init(context, object : RequestCallback<String> {
            override fun onResult(code: Int, msg: String?) {
                Log.w("OneKeyLogin", "init >>code: code=$code,msg=$msg")
                // Pre-fetching runs only after an 8000 result, and any other code is only logged.
                // preLogin is called without a listener, so its outcome is only written to the
                // log.
                if (code == INIT_SUCCESS) {
                    preLogin(context)
                }
            }
        })
    }

    /**
     * 开始一键登录认证
     */
    fun start(context: Context, listener: DefaultEventListener) {
        // Both permission groups are requested together. A denial goes to onPermissionDeny and no
        // auth page is opened.
        PermissionUtils.permission(PermissionConstants.STORAGE, PermissionConstants.PHONE)
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    oneKeyLogin(context, listener)
                }

                override fun onDenied() {
                    listener.onPermissionDeny()
                }
            })
            .request()
    }

    private fun oneKeyLogin(context: Context, listener: DefaultEventListener) {
        // The custom UI is set globally in the SDK before loginAuth, so the page opened below uses
        // it. It is rebuilt on every attempt, so the verification-code link calls this attempt's
        // listener.
        defaultJVerifyUIConfig(context, listener)
        val settings = LoginSettings()
        // The page is not closed by this code after a result; closeAuthPage is the dismiss call
        // this object provides.
        settings.autoFinish = false
        // Same value that preLogin passes as its timeout.
        settings.timeout = 5000
        settings.authPageEventListener = object : AuthPageEventListener() {
            override fun onEvent(cmd: Int, msg: String?) {
                // Only commands 1, 2 and 8 are mapped, and any other cmd is ignored. A login tap
                // also records an analytics event through JEventUtils.onLoginEvent.
                when (cmd) {
                    ACTION_LOGIN_CLOSE -> listener.onAuthPageClose()
                    ACTION_LOGIN_START -> listener.onAuthPageOpen()
                    ACTION_LOGIN -> {
                        listener.onLoginBtnClick()
                        JEventUtils.onLoginEvent(context)
                    }
                }
            }
        }
        JVerificationInterface.loginAuth(context, settings, object : VerifyListener {
            override fun onResult(code: Int, token: String?, operator: String?) {
                // The SDK result is posted through runOnUiThread with this context, so listener
                // callbacks can touch views. The operator argument is not used.
                runOnUiThread(context) {
                    // Example: 6000 calls onAuthSuccess(token), 6002 calls onAuthCancel, and 6004
                    // calls onAuthFailed with a retry-later message. Any other code, such as 2000,
                    // falls through to onAuthError with a message pointing to verification-code
                    // login.
                    if (loginSuccess(code)) {
                        listener.onAuthSuccess(token)
                    } else when (code) {
                        LOGIN_CANCEL -> listener.onAuthCancel()
                        LOGIN_LATER -> listener.onAuthFailed("登录中,请稍后重试")
                        else -> {
                            listener.onAuthError("一键登录失败,请使用验证码登录")
                        }
                    }
                }
            }
        })
    }

    /**
     * 预取号
     */
    private fun preLogin(
        context: Context,
        listener: ((code: Int, content: String?) -> Unit)? = null
    ) {
        // listener defaults to null, and init passes none, so in that path the result is only
        // logged.
        JVerificationInterface.preLogin(context, 5000, object : PreLoginListener {
            override fun onResult(code: Int, content: String?) {
                Log.w("OneKeyLogin", "preLogin >>code: code=$code,content=$content")
                listener?.invoke(code, content)
            }
        })
    }

    /**
     * 关闭当前拉起的登录页
     */
    fun closeAuthPage() {
        // The dismiss result is ignored because the callback body is empty.
        JVerificationInterface.dismissLoginAuthActivity(true, object : RequestCallback<String> {
            override fun onResult(code: Int, msg: String?) {
            }
        })
    }

    /**
     * 检查当前环境是否支持认证
     */
    fun checkVerifyEnable(context: Context): Boolean {
        // Passes straight through to the SDK; start does not call it, so callers decide whether to
        // check first.
        return JVerificationInterface.checkVerifyEnable(context)
    }

    /**
     * 检查是否初始化成功
     */
    fun isInitSuccess(): Boolean {
        // Reads the SDK's own flag, since this object keeps no record of init's result code.
        return JVerificationInterface.isInitSuccess()
    }
    /**************************  默认的配置  ********************************************/

    /**
     * 配置全屏的一键登录窗口
     */
    private fun getFullScreenPortraitConfig(
        context: Context,
        listener: DefaultEventListener
    ): JVerifyUIConfig {

        // 添加自定义按钮
        val button: View = createButtonView(context)
        // The header block is added with no click callback, ahead of the verification-code link.
        // Both views are built new for each config.
        val button2: View = createButtonView2(context)

        // 创建自定义按钮的UI配置
        return JVerifyUIConfig.Builder()
            .setNavColor(Color.parseColor("#ffffffff"))
            .setNavText("")
            .setNavTransparent(false)
            .setNavTextColor(Color.parseColor("#ff000000"))
            .setNavReturnImgPath("icon_btn_return")  //返回按钮
            .setStatusBarColorWithNav(true)
            .setStatusBarDarkMode(true)
            .setPrivacyStatusBarColorWithNav(true)
            .setPrivacyStatusBarDarkMode(true)
            .setPrivacyNavTitleTextBold(true)
            .setPrivacyNavTitleTextColor(Color.parseColor("#ff171717"))
            .setPrivacyNavColor(Color.parseColor("#ffffffff"))
            .setPrivacyNavReturnBtn(createBackView(context))

            // 隐藏默认logo
            .setLogoHidden(true)

            .setLogBtnText("本机号码一键登录")
            .setLogBtnTextSize(18)
            .setLogBtnTextColor(Color.parseColor("#ffffffff"))
            .setLogBtnImgPath("umcsdk_login_btn_bg")  //设置一键登录按钮图片
            .setLogBtnHeight(50)

            .setAppPrivacyOne("《示例应用服务协议》", "http://flow.example/#" + "/agreement")
            .setAppPrivacyTwo("《隐私政策》", "http://flow.example/#" + "/privacy")
            //设置隐私条款名称颜色(基础文字颜色，协议文字颜色)
            .setAppPrivacyColor(Color.parseColor("#FF171717"), Color.parseColor("#FFF63928"))
            // 设置隐私条款文字大小
            .setPrivacyTextSize(12)
            .setPrivacyTextCenterGravity(false)
            //设置默认勾选
            .setPrivacyState(true)

            .setPrivacyText("登录注册代表同意", "和", "、", "并使用本机号码登录")
            .setPrivacyCheckboxHidden(true)

            // set slogan
            .setSloganTextColor(Color.parseColor("#ff171717"))
            .setSloganHidden(false)
            .setSloganOffsetY(230)

            .setLogBtnOffsetY(254)
            .setNumberSize(22)
            .setNumberTextBold(true)
            .setNumberColor(Color.parseColor("#FF171717"))

            // add button2
            .addCustomView(button2, false, null)

            // 添加验证码登录按钮
            .addCustomView(button, false, object : JVerifyUIClickCallback {
                // Only the verification-code link gets a callback. A tap forwards to the listener
                // captured when this config was built, and the SDK-supplied context and view are
                // unused.
                override fun onClicked(context1: Context?, view: View?) {
                    listener.onVerifyCodeBtnClick()
                }
            })
            .build()
    }

    /**
     * 设置一键登录默认项目UI配置
     */
    private fun defaultJVerifyUIConfig(context: Context, listener: DefaultEventListener) {
        // Replaces the SDK's global custom UI. The config marks the privacy agreement as accepted
        // while hiding its checkbox, so the user cannot untick it, and it hides the default logo
        // in favour of the custom header.
        JVerificationInterface.setCustomUIWithConfig(
            getFullScreenPortraitConfig(context, listener)
        )
    }

    private fun createBackView(context: Context): ImageView {
        // Offsets of 12 and 9 are converted with ScreenUtils.dp2Pix. The arrow reuses the
        // icon_btn_return drawable named for the main page's return button, here on the privacy
        // page.
        val x = ScreenUtils.dp2Pix(context, 12f)
        val y = ScreenUtils.dp2Pix(context, 9f)
        val back = ImageView(context)
        back.setImageResource(R.drawable.icon_btn_return)
        val params = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(x, y, 0, 0)
        back.layoutParams = params
        return back
    }


    //自定义按钮
    private fun createButtonView(context: Context): TextView {
        val lpButton = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Pushed 320 (through dp2Pix) down from the top of its RelativeLayout parent and centered
        // horizontally.
        lpButton.setMargins(0, ScreenUtils.dp2Pix(context, 320f), 0, 0)
        lpButton.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        lpButton.addRule(RelativeLayout.ALIGN_TOP, RelativeLayout.TRUE)

        val button = TextView(context)
        button.text = "验证码登录"
        button.setTextColor(Color.parseColor("#FFF63928"))
        button.textSize = 17F
        button.layoutParams = lpButton
        return button
    }

    private fun createProgressbar(context: Context): ProgressBar {
        val x = ScreenUtils.dp2Pix(context, 40f)
        val lpBar = RelativeLayout.LayoutParams(x, x)
        lpBar.setMargins(0, ScreenUtils.dp2Pix(context, 370f), 0, 0)
        lpBar.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
        lpBar.addRule(RelativeLayout.ALIGN_TOP, RelativeLayout.TRUE)

        val progressBar = ProgressBar(context)
        progressBar.indeterminateTintList =
            ColorStateList.valueOf(Color.parseColor("#FFF63928"))
        progressBar.indeterminateTintMode = PorterDuff.Mode.SRC_ATOP
        progressBar.layoutParams = lpBar
        return progressBar
    }

    //自定义view
    private fun createButtonView2(context: Context): LinearLayout {
        // A left margin of 18 and a top margin of 40, both through dp2Pix, place the title block
        // at the page's top-left.
        val margin = ScreenUtils.dp2Pix(context, 18f)
        val top = ScreenUtils.dp2Pix(context, 40f)

        val lpButton = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lpButton.setMargins(margin, top, 0, 0)
        lpButton.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)

        val row = LinearLayout(context)
        // Vertical so the description stacks under the title, with the gap set by the
        // description's top margin of 8.
        row.orientation = LinearLayout.VERTICAL
        row.layoutParams = lpButton

        val title = TextView(context)
        title.text = "登录示例应用"
        title.setTextColor(Color.parseColor("#FF171717"))
        title.textSize = 26f
        title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        val l1 = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        title.layoutParams = l1
        row.addView(title)

        val desc = TextView(context)
        desc.text = "金融科技生态平台"
        desc.setTextColor(Color.parseColor("#FF747474"))
        desc.textSize = 16f

        val l2 = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        l2.setMargins(0, ScreenUtils.dp2Pix(context, 8f), 0, 0)
        desc.layoutParams = l2
        row.addView(desc)

        return row
    }
}
