package com.github.tellebex.utils

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.Utils

/**
 * The application context, found without being set up.
 */
object GlobalContext {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun getContext(): Application? = Utils.getApp()

    fun runOnUiThread(action: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) action.run() else handler.post(action)
    }
}
