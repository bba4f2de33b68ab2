/*
 * Sets up the process-wide application base. onCreate first stores the instance for getApp and
 * creates an app-scoped ViewModelStore. It then initializes logging, LoadSir page states, ARouter,
 * a global RxJava error handler and screen density settings. Every activity is added to
 * AppStackManager on creation and removed on destruction.
 */
package com.finance.arch

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDexApplication
import com.alibaba.android.arouter.launcher.ARouter
import com.finance.base.loadsir.EmptyCallback
import com.finance.base.loadsir.ErrorCallback
import com.finance.base.loadsir.LoadingCallback
import com.finance.util.AppStackManager
import com.finance.util.Logger
import com.github.tellebex.auto.DensityConfig
import com.github.tellebex.log.Klog
import com.kingja.loadsir.core.LoadSir
import io.reactivex.plugins.RxJavaPlugins

/**
 * 描述：提供统一的获取Application的方法 <br/>
 */
open class BaseApplication : MultiDexApplication(), ViewModelStoreOwner {
    /**
     * This is lateinit, so calling getViewModelStore before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAppViewModelStore: ViewModelStore

    override fun onCreate() {
        super.onCreate()
        // This runs before the library setup so that getApp already works for any code that setup
        // triggers.
        setApplication(this)
        mAppViewModelStore = ViewModelStore()
        initThirdLibries()
    }

    private fun initThirdLibries() {
        Klog.init(false)

        // LoadSir uses LoadingCallback as the first state shown for any registered view.
        LoadSir.beginBuilder()
                .addCallback(ErrorCallback())
                .addCallback(LoadingCallback())
                .addCallback(EmptyCallback())
                .setDefaultCallback(LoadingCallback::class.java)
                .commit()

        // If the first init throws, debug mode is opened and init is retried once. A second
        // failure propagates out of onCreate.
        try {
            ARouter.init(this)
        } catch (e: Exception) {
            e.printStackTrace()
            ARouter.openDebug()
            ARouter.init(this)
        }

        // RxJava errors with no subscriber to receive them are printed and logged here instead of
        // reaching the thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler {
            it.printStackTrace()
            Logger.w("Rxjava exception occur,${it.message}")
        }
        DensityConfig.getInstance().init(this, true)
    }

    private fun setApplication(application: BaseApplication) {
        sInstance = application
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                AppStackManager.getInstance().addActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
                AppStackManager.getInstance().removeActivity(activity)
            }

        })
    }


    /**
     * The store lives as long as the process, so ViewModels kept in it outlive every activity.
     */
    override fun getViewModelStore() = mAppViewModelStore

    companion object {
        private var sInstance: BaseApplication? = null
        fun getApp(): BaseApplication {
            // sInstance stays null until onCreate of this class or a subclass has run.
            return sInstance ?: throw NullPointerException(
                    "please inherit BaseApplication or call setApplication."
            )
        }
    }


}
