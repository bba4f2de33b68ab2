/*
 * Opens the home tab screen at PATH through ARouter, with no extras.
 */
package com.finance.provider

import com.alibaba.android.arouter.launcher.ARouter

object TabHomeRouter {

    const val PATH = "/main/ui/TabHomeActivity"

    fun navigate() {
        ARouter.getInstance().build(PATH).navigation()
    }
}
