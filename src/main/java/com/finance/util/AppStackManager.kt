/*
 * Keeps one process-wide stack of live activities behind a lazily created singleton. Activities
 * must add and remove themselves. currentActivity returns the newest one, or null when the stack
 * is empty. Both finish calls iterate over a copy (filter's result, or toList), so a finish that
 * leads to removeActivity does not disturb the loop.
 */
package com.finance.util

import android.app.Activity
import android.content.Context
import java.util.Stack

/**
 * The activities that are alive, in the order they were created.
 */
class AppStackManager private constructor() {
    private val activities = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun currentActivity(): Activity? = activities.lastOrNull()

    fun finishActivity(cls: Class<*>) {
        activities.filter { it.javaClass == cls }.forEach { it.finish() }
    }

    fun exitApp(context: Context) {
        activities.toList().forEach { it.finish() }
        activities.clear()
    }

    companion object {
        private val sInstance by lazy { AppStackManager() }

        fun getInstance() = sInstance
    }
}
