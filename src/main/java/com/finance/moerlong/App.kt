package com.finance.moerlong

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$activity`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$app`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$login`
import com.finance.arch.BaseApplication

/**
 * Adds the route tables to BaseApplication's setup.
 */
class App : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // ARouter finds its tables by scanning the installed dex, which a host without one can't
        // do, so they are handed to it.
        listOf(`ARouter$$Group$$activity`(), `ARouter$$Group$$app`(), `ARouter$$Group$$login`())
            .forEach { ARouter.getInstance().addRouteGroup(it) }
    }
}
