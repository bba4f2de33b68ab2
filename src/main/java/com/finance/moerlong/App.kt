package com.finance.moerlong

import com.finance.arch.BaseApplication

/**
 * Adds nothing to BaseApplication; any app-wide setup goes after super.onCreate().
 */
class App : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
    }
}
