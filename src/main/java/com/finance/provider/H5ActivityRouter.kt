/*
 * Starts the two web activities through ARouter and reads their intent extras back, so both sides
 * share the keys defined here. navigate and navigate2 start for a result with CODE when given an
 * activity and start without a result otherwise. delegateNavigator always starts for a result with
 * CODE_UPDATE. The getters return null when the intent has no extras.
 */
package com.finance.provider

import android.app.Activity
import android.content.Intent

import com.alibaba.android.arouter.launcher.ARouter
import com.finance.util.Logger

object H5ActivityRouter {

    private const val KEY_URL = "url"
    private const val KEY_TITLE = "title"
    private const val KEY_CONTENT = "content"
    private const val KEY_SHARE = "share"
    const val PATH = "/app/ui/webview/H5Activity"
    const val PATH2 = "/app/ui/webview/H5FeedbackActivity"
    private const val CODE = 3000
    private const val CODE_UPDATE = 3001


    /**
     * content defaults to an empty string and the title may be null; both are stored as extras.
     */
    fun navigate(url: String,
                 title: String? = null,
                 content: String = "",
                 isShare: Boolean = false,
                 act: Activity? = null) {
        ARouter.getInstance().build(PATH)
                .withString(KEY_URL, url)
                .withBoolean(KEY_SHARE, isShare)
                .withString(KEY_CONTENT, content)
                .withString(KEY_TITLE, title)
                .apply {
                    // With an activity the launch uses request code CODE; with a null activity the
                    // fallback navigation() runs without a result.
                    act?.let {
                        this.navigation(it, CODE)
                    } ?: this.navigation()
                }
    }

    /**
     * Same as navigate but targets PATH2 and carries no content extra.
     */
    fun navigate2(url: String,
                  title: String? = null,
                  isShare: Boolean = false,
                  act: Activity? = null) {
        ARouter.getInstance().build(PATH2)
                .withString(KEY_URL, url)
                .withBoolean(KEY_SHARE, isShare)
                .withString(KEY_TITLE, title)
                .apply {
                    act?.let {
                        this.navigation(it, CODE)
                    } ?: this.navigation()
                }
    }

    /**
     * Stores jsonStr and showToolbar under the keys that parseJsonParams and isShowToolbar read
     * back.
     */
    fun delegateNavigator(aty: Activity, url: String, jsonStr: String, showToolbar: Boolean = false) {
        ARouter.getInstance()
                .build(PATH)
                .withString(KEY_URL, url)
                .withString("key2", jsonStr)
                .withBoolean("key3", showToolbar)
                .navigation(aty, CODE_UPDATE)
    }

    /**
     * Logs the URL extra and returns it; a missing extras bundle or a missing key gives null.
     */
    fun getRealUrl(aty: Activity): String? {
        aty.intent.extras?.getString(KEY_URL)?.let {
            Logger.d("url>>>> $it")
            return it
        }
        return null
    }

    fun getTitle(aty: Activity): String? {
        return aty.intent.extras?.getString(KEY_TITLE)
    }

    /**
     * Returns false when extras exist but lack the key, and null when there are no extras.
     */
    fun getShare(aty: Activity): Boolean? {
        return aty.intent.extras?.getBoolean(KEY_SHARE)
    }

    fun parseJsonParams(intent: Intent?): String? {
        return intent?.getStringExtra("key2")
    }

    fun isShowToolbar(intent: Intent?): String? {
        // Returns the flag as text, such as "true" or "false", or null if it is absent.
        return intent?.extras?.get("key3")?.toString()
    }

}
