/*
 * Opens the login screen by its ARouter path, with no extras.
 */
package com.finance.provider

import com.alibaba.android.arouter.launcher.ARouter

object LoginRouter {

    const val PATH = "/login/activity/LoginActivity"

    fun navigate() {
        ARouter.getInstance().build(PATH).navigation()
    }
}
