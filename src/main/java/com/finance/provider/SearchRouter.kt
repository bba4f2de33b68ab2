/*
 * Opens the search screen at PATH, either plainly or with a type extra for a result.
 */
package com.finance.provider

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter

object SearchRouter {

    const val PATH = "/activity/SearchActivity"

    fun navigate() {
        ARouter.getInstance().build(PATH).navigation()
    }

    /**
     * Starts the screen for a result, so the given Activity receives the outcome under request
     * code code.
     */
    fun navigate(type: String, context: Activity, code: Int) {
        ARouter.getInstance().build(PATH)
            .withString("intent_param_key1", type)
            .navigation(context, code)

    }
}
