/*
 * An AgentWeb middleware that runs as each page starts: it toggles the title bar and adds a user
 * id or token query parameter by reloading the page with it. The first host seen is kept as
 * ownHost, and the token is added only on that host. Article addresses get the user id instead,
 * and that branch is checked first. When hideToolbar is set, nothing is done at all.
 */
package com.finance.provider.webview

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebView
import com.finance.bean.UserRepository
import com.finance.provider.MyUrl
import com.finance.provider.R
import com.finance.util.Logger
import com.finance.util.ext.goneWithAnimation
import com.just.agentweb.MiddlewareWebClientBase

class MiddleWebViewClient constructor(private val aty: Activity, private val hideToolbar: Boolean) :
    MiddlewareWebClientBase() {
    // The host of the first page started, the app's own; the token is added on it only.
    private var ownHost: String? = null

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        intercepteUrl(view, url)
        super.onPageStarted(view, url, favicon)
    }

    private fun intercepteUrl(view: WebView?, url: String?) {
        // This early return also skips appendToken, so hidden-toolbar screens never get parameters
        // added.
        if (hideToolbar) return
        url?.let {
            aty.findViewById<View?>(R.id.appTitleBar)?.let { toolBar ->
                aty.runOnUiThread {
                    // Hidden with a 150 ms animation when the address contains hide=true, and
                    // shown again otherwise.
                    toolBar.goneWithAnimation(it.contains(NEED_HIDE_TOOLBAR_SYMBOL), 150L)
                }
            }
            appendToken(view, it)
        }
    }

    private fun appendToken(view: WebView?,url:String){
        val host = Uri.parse(url).host
        // Only the first address with a host fixes ownHost; later calls keep it.
        if (ownHost == null) ownHost = host
        if(url.contains("http://flow.sampleapp.example/#/aboutUser")) return
        Logger.e("appendToken-->$url")
        val accessToken = UserRepository.getInstance().token
        val suserId = UserRepository.getInstance().userId
        // With user id 42, …?a=1 becomes …?a=1&userId=42, an address ending in userId= gets 42,
        // and one ending in userId gets =42. The reload comes back here, and because the URL now
        // contains 42 the loop stops.
        if (!suserId.isNullOrEmpty() && !url.contains(suserId) && url.contains(MyUrl.ARTICLE)) {
            when {
                url.endsWith("$KEY_USERID=") -> {
                    view?.loadUrl("$url$suserId")
                }
                url.endsWith(KEY_USERID) -> {
                    view?.loadUrl("$url=$suserId")
                }
                url.contains("?") -> {
                    view?.loadUrl("$url&$KEY_USERID=$suserId")
                }
                else -> {
                    view?.loadUrl("$url?$KEY_USERID=$suserId")
                }
            }
        } else if (!accessToken.isNullOrEmpty() && !url.contains(accessToken) && host == ownHost) {
            when {
                url.endsWith("$KEY_TOKEN=") -> {
                    view?.loadUrl("$url$accessToken")
                }
                url.endsWith(KEY_TOKEN) -> {
                    view?.loadUrl("$url=$accessToken")
                }
                url.contains("?") -> {
                    view?.loadUrl("$url&$KEY_TOKEN=$accessToken")
                }
                else -> {
                    view?.loadUrl("$url?$KEY_TOKEN=$accessToken")
                }
            }
        }
    }

    companion object {
        const val NEED_HIDE_TOOLBAR_SYMBOL = "hide=true"
        const val KEY_TOKEN = "token"
        const val KEY_USERID = "userId"
    }
}
