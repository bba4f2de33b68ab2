/*
 * Shows a web page in an AgentWeb view using the URL and title extras, with the same builder setup
 * as H5Activity but its own layout. initAgentWeb builds the view and loads the URL. initData
 * registers the JS bridge and reloads the page whenever the shared user entity emits. Each
 * finished load reports its URL and sets the title bar's back button from the web view's history.
 * Unlike H5Activity, it records no browse event, sends no token into the page script and adds no
 * long-click handling.
 */
package com.finance.provider

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.graphics.Color
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.finance.base.ext.observe
import com.finance.bean.UserRepository
import com.finance.provider.share.viewmodel.ShareViewModel
import com.finance.provider.webview.BaseJsBridge
import com.finance.provider.webview.BaseWebViewActivity
import com.finance.provider.webview.MiddleWebViewClient
import com.finance.provider.webview.WebViewChromeClient
import com.finance.provider.webview.WebViewSetting
import com.finance.util.Logger
import com.finance.util.StatusBarUtil
import com.finance.util.ext.gone
import com.finance.widgets.AppTitleBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.MiddlewareWebClientBase

@Route(path = "/app/ui/webview/H5FeedbackActivity")
class H5FeedbackActivity : BaseWebViewActivity() {

    public override fun initData() {
        StatusBarUtil.transparencyBar(this)
        StatusBarUtil.statusBarLightMode(this)
        // A null title leaves the layout's title as it is; an empty one is applied as is.
        val title = H5ActivityRouter.getTitle(this)
        if (title != null) {
            findViewById<AppTitleBar>(R.id.appTitleBar).setLeftTitle(title)
        }
        // Page scripts reach BaseJsBridge as "android"; nothing is added when mAgentWeb is null.
        mAgentWeb?.jsInterfaceHolder?.addJavaObject("android", BaseJsBridge(this))
        // Any emission reloads the page, including a null entity, with no check of the token.
        observe(this, ShareViewModel.userEntity) {
            mAgentWeb?.webCreator?.webView?.reload()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_hfive_feed

    override fun initAgentWeb(): AgentWeb? {
        val realUrl = H5ActivityRouter.getRealUrl(this)
        return if (realUrl != null) {
            // Hands the start URL to the base class before the view is built.
            updateStartUrl(realUrl)
            val agentWeb = this.setupAgentWeb(
                    webParent = findViewById<FrameLayout>(R.id.webViewContainer),
                    url = realUrl,
                    hideToolbar = (H5ActivityRouter.getTitle(this).isNullOrEmpty())) {
                it.useMiddlewareWebClient(object : MiddlewareWebClientBase() {
                    override fun onPageFinished(view: WebView?, url: String?) {
                        // updateUrl receives every finished URL, following navigation after the
                        // start URL.
                        updateUrl(url)
                        super.onPageFinished(view, url)
                        Logger.e("onPageFinished->$url")
                        // Hide the back button unless the web view can go back
                        findViewById<AppTitleBar>(R.id.appTitleBar).leftView
                                ?.gone(mAgentWeb?.webCreator?.webView?.canGoBack() != true)
                    }
                })
            }
            // This may be null if setupAgentWeb returned null.
            agentWeb
        } else {
            null
        }
    }

    /**
     * Builds the AgentWeb the same way as H5Activity: it fills webParent, attaches the user's
     * token as an extra header, asks before opening other apps and intercepts unknown URLs. option
     * runs last to add to this setup. A null receiver yields null.
     */
    fun Activity?.setupAgentWeb(webParent: ViewGroup,
                                url: String,
                                hideToolbar: Boolean = false,
                                option: ((AgentWeb.CommonBuilder) -> Unit)? = null): AgentWeb? {
        if (this != null) {
            val commonBuilder = AgentWeb.with(this)
                    .setAgentWebParent(webParent, LinearLayout.LayoutParams(-1, -1))
                    .useDefaultIndicator(Color.parseColor("#FFF63928"))
                    .setMainFrameErrorView(R.layout.layout_network_err, -1)
                    .setSecurityType(AgentWeb.SecurityType.DEFAULT_CHECK)
                    .additionalHttpHeader("", "token", UserRepository.instance.token)
                    .setAgentWebWebSettings(WebViewSetting(this))
                    .useMiddlewareWebChrome(WebViewChromeClient(this))
                    .useMiddlewareWebClient(MiddleWebViewClient(this, hideToolbar))
                    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                    .interceptUnkownUrl()
            option?.invoke(commonBuilder)
            // Loading begins here, before the AgentWeb is returned.
            return commonBuilder.createAgentWeb().ready().go(url)
        }
        return null
    }
}
