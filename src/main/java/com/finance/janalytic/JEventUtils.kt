/*
 * Each method turns one app action into a JAnalytics call and does nothing when context is null.
 * Page starts and ends use the context's class name as the page name, so onPageStart and onPageEnd
 * must get contexts of the same class for a page to pair. Events go as an id with a map of string
 * values: null texts become empty strings, and the code-login result is sent as the text true or
 * false.
 */
package com.finance.janalytic

import android.content.Context
import cn.jiguang.analytics.android.api.JAnalyticsInterface

/**
 * Reports the app's events to JAnalytics.
 */
object JEventUtils {
    fun onPageStart(context: Context?) {
        context?.let { JAnalyticsInterface.onPageStart(it, it.javaClass.name) }
    }

    fun onPageEnd(context: Context?) {
        context?.let { JAnalyticsInterface.onPageEnd(it, it.javaClass.name) }
    }

    fun onCallServiceEvent(context: Context?, type: String) {
        context?.let { JAnalyticsInterface.onEvent(it, "call_service", mapOf("type" to type)) }
    }

    fun onLoginEvent(context: Context?) {
        context?.let { JAnalyticsInterface.onEvent(it, "login", emptyMap()) }
    }

    fun onLogoutEvent(context: Context?, userId: String?) {
        context?.let { JAnalyticsInterface.onEvent(it, "logout", mapOf("userId" to userId.orEmpty())) }
    }

    fun onBrowseEvent(context: Context?, title: String?, url: String) {
        context?.let { JAnalyticsInterface.onEvent(it, "browse", mapOf("title" to (title ?: ""), "url" to url)) }
    }

    fun onShareEvent(context: Context?, url: String, platform: String) {
        context?.let { JAnalyticsInterface.onEvent(it, "share", mapOf("url" to url, "platform" to platform)) }
    }

    fun onCodeLoginEvent(context: Context?, success: Boolean) {
        context?.let { JAnalyticsInterface.onEvent(it, "code_login", mapOf("success" to success.toString())) }
    }
}
