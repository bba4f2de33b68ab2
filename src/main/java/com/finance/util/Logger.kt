/*
 * Logging facade that forwards to Flog only while debug is true, so nothing is written until debug
 * is turned on. Each overload that takes a tag ignores it, and json sends the raw string at error
 * level.
 */
package com.finance.util

import com.github.tellebex.log.Flog
import com.github.tellebex.log.Klog

object Logger {

    /**
     * Every assignment calls Klog.init again, even when the value does not change.
     */
    var debug = false
        set(value) {
            field = value
            Klog.init(value)
        }

    private var TAG = "Logger"

    val defaultTag = "Logger"

    @JvmStatic
    fun w(msg: Any?) {
        if (debug) {
            Flog.w(msg?.toString())
        }
    }

    @JvmStatic
    fun w(tag: String, msg: Any?) {
        if (debug) {
            Flog.w(msg?.toString())
        }
    }

    @JvmStatic
    fun d(msg: Any?) {
        if (debug) {
            Flog.d(msg?.toString())
        }
    }

    @JvmStatic
    fun d(tag: String, msg: Any?) {
        if (debug) {
            Flog.d(msg?.toString())
        }
    }

    @JvmStatic
    fun e(msg: Any?) {
        if (debug) {
            Flog.e(msg?.toString())
        }
    }

    @JvmStatic
    fun e(tag: String, msg: Any?) {
        if (debug) {
            Flog.e(msg?.toString())
        }
    }

    @JvmStatic
    fun json(msg: String?) {
        if (debug) {
            Flog.e(msg)
        }
    }

    @JvmStatic
    fun json(tag: String, msg: String?) {
        if (debug) {
            Flog.e(msg)
        }
    }

    /**
     * Runs once when Logger is first accessed, so Klog starts with debug off until the setter is
     * used.
     */
    init {
        Klog.init(debug)
    }

}
