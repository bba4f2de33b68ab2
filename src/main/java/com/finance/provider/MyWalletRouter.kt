/*
 * Opens the wallet screen by its ARouter path, with no extras.
 */
package com.finance.provider

import com.alibaba.android.arouter.launcher.ARouter

object MyWalletRouter {
    const val PATH = "/my/activity/MyBankActivity"

    fun navigate() {
        ARouter.getInstance().build(PATH).navigation()
    }
}
