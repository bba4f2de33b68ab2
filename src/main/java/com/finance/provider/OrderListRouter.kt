/*
 * Opens the order list screen by its ARouter path, with no extras.
 */
package com.finance.provider

import com.alibaba.android.arouter.launcher.ARouter

object OrderListRouter {
    const val PATH = "/my/activity/OrderListActivity"

    fun navigate() {
        ARouter.getInstance().build(PATH).navigation()
    }
}
