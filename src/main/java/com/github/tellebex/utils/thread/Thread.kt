package com.github.tellebex.utils.thread

import android.content.Context
import android.os.Handler
import android.os.Looper

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

fun postDelay(delay: Long = 500, action: () -> Unit) {
    mainHandler.postDelayed(action, delay)
}

fun postDelay(context: Context?, delay: Long = 500, action: () -> Unit) {
    Handler(context?.mainLooper ?: Looper.getMainLooper()).postDelayed(action, delay)
}

fun Handler.postDelay(delay: Long = 500, action: () -> Unit) {
    postDelayed(action, delay)
}

fun runOnUiThread(context: Context?, action: () -> Unit) {
    Handler(context?.mainLooper ?: Looper.getMainLooper()).post(action)
}
