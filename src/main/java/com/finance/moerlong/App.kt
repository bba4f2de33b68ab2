package com.finance.moerlong

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$activity`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$app`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$login`
import com.finance.arch.BaseApplication

/**
 * Hands the route tables to ARouter before BaseApplication starts it.
 */
class App : BaseApplication() {

    override fun onCreate() {
        // ARouter finds its tables by scanning the installed dex, which a host without one can't
        // do; its own services' group comes first, as its start looks them up.
        mapOf(
            "arouter" to `ARouter$$Group$$arouter`(),
            "activity" to `ARouter$$Group$$activity`(),
            "app" to `ARouter$$Group$$app`(),
            "login" to `ARouter$$Group$$login`()
        ).forEach { (group, routes) -> LogisticsCenter.addRouteGroupDynamic(group, routes) }
        super.onCreate()
    }
}
