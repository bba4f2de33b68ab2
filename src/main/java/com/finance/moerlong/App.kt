package com.finance.moerlong

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$activity`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$app`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$calculator`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$community`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$fragment`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$im`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$login`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$main`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$my`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$publish`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$store`
import com.finance.arch.BaseApplication
import com.finance.jverification.OneKeyLogin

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
            "calculator" to `ARouter$$Group$$calculator`(),
            "community" to `ARouter$$Group$$community`(),
            "fragment" to `ARouter$$Group$$fragment`(),
            "im" to `ARouter$$Group$$im`(),
            "login" to `ARouter$$Group$$login`(),
            "main" to `ARouter$$Group$$main`(),
            "my" to `ARouter$$Group$$my`(),
            "publish" to `ARouter$$Group$$publish`(),
            "store" to `ARouter$$Group$$store`()
        ).forEach { (group, routes) -> LogisticsCenter.addRouteGroupDynamic(group, routes) }
        super.onCreate()
        // Readies one-key login (and pre-fetches the number) before any login gate asks for it.
        OneKeyLogin.init(this, BuildConfig.DEBUG)
    }
}
