package com.github.tellebex.auto

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Scales every activity's density so that the screen is [DESIGN_WIDTH] dp wide.
 */
class DensityConfig private constructor() {

    fun init(application: Application, enable: Boolean) {
        if (!enable) return
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                val app = application.resources.displayMetrics
                val metrics = activity.resources.displayMetrics
                metrics.density = app.widthPixels / DESIGN_WIDTH
                metrics.scaledDensity = metrics.density * app.scaledDensity / app.density
                metrics.densityDpi = (metrics.density * 160).toInt()
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    companion object {
        private const val DESIGN_WIDTH = 375f
        private val sInstance by lazy { DensityConfig() }

        fun getInstance() = sInstance
    }
}
