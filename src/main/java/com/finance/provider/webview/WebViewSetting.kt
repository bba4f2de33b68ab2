/*
 * Builds on AgentWeb's default settings by enabling JavaScript, DOM storage, database and app
 * cache, a wide viewport and overview mode. From Lollipop on it also allows mixed content, and it
 * appends an app tag to the user agent. Every call starts from the settings that super returns.
 */
package com.finance.provider.webview

import android.app.Activity
import android.os.Build
import android.webkit.WebSettings
import com.just.agentweb.AgentWebSettingsImpl

class WebViewSetting constructor(val aty: Activity?) :
    AgentWebSettingsImpl() {

    override fun getWebSettings(): WebSettings {
        val webSettings = super.getWebSettings()
        webSettings.useWideViewPort = true
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled=true
        webSettings.setAppCacheEnabled(true)
        // The database path sits under the app's data directory and is built from the activity's
        // package name.
        webSettings.databasePath = "/data/data/" + aty?.packageName + "/databases/"
        webSettings.loadWithOverviewMode = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // This setting exists only from API 21, so it is guarded by a version check.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT//缓存设置
        webSettings.allowContentAccess = true
        webSettings.blockNetworkLoads = false
        webSettings.loadsImagesAutomatically = true
        webSettings.blockNetworkImage = false
        // The suffix is added to the existing agent string rather than replacing it.
        webSettings.userAgentString += ";android;sampleapp"
        return webSettings
    }
}
