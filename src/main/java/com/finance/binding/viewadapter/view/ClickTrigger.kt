package com.finance.binding.viewadapter.view

import android.os.SystemClock
import android.view.View
import com.finance.binding.command.BindingAction

/**
 * Runs the action on a click unless the last one was less than [interval] ms ago.
 */
fun View.clickWithTrigger(interval: Long, action: BindingAction) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= interval) {
            last = now
            action.call()
        }
    }
}
