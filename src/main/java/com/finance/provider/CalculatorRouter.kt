/*
 * Opens the calculator screen by routing to PATH through ARouter, with no extras.
 */
package com.finance.provider

import com.alibaba.android.arouter.launcher.ARouter

object CalculatorRouter {

    const val PATH = "/calculator/CalculatorActivity"

    fun navigate(){
        ARouter.getInstance().build(PATH).navigation()
    }
}
