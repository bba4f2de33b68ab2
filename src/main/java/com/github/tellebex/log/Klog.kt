package com.github.tellebex.log

import android.util.Log

/**
 * Switches the app's logging on or off.
 */
object Klog {
    internal var enabled = false

    fun init(debug: Boolean) {
        enabled = debug
    }
}

/**
 * Logs with a fixed tag while Klog is enabled.
 */
object Flog {
    private const val TAG = "Flog"

    fun d(msg: String?) {
        if (Klog.enabled) Log.d(TAG, msg.toString())
    }

    fun w(msg: String?) {
        if (Klog.enabled) Log.w(TAG, msg.toString())
    }

    fun e(msg: String?) {
        if (Klog.enabled) Log.e(TAG, msg.toString())
    }
}

/**
 * Information log, written whether or not Klog is enabled.
 */
object Alog {
    fun info(msg: String?) {
        Log.i("Alog", msg.toString())
    }
}
