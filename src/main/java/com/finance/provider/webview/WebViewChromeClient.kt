package com.finance.provider.webview

import android.app.Activity
import android.webkit.WebView
import com.finance.provider.H5ActivityRouter
import com.finance.provider.R
import com.finance.widgets.AppTitleBar
import com.just.agentweb.MiddlewareWebChromeBase

/**
 * Puts the page's title in the title bar when the caller gave none, and "网页无法打开" when the
 * WebView shows its error page (the share button checks for that title).
 */
class WebViewChromeClient constructor(private val aty: Activity) : MiddlewareWebChromeBase() {

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        val titleBar = aty.findViewById<AppTitleBar?>(R.id.appTitleBar) ?: return
        if (title.isNullOrBlank() || view?.url?.contains(title) == true) return
        when {
            ERROR_TITLES.any { title.contains(it, true) } -> titleBar.setLeftTitle(ERROR_TITLE)
            H5ActivityRouter.getTitle(aty).isNullOrEmpty() -> titleBar.setLeftTitle(title)
        }
    }

    companion object {
        const val ERROR_TITLE = "网页无法打开"
        private val ERROR_TITLES =
            listOf(ERROR_TITLE, "找不到网页", "Webpage not available", "404 Not Found", "500 Internal Server Error")
    }
}
