package com.finance.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * In a full-screen activity the window doesn't shrink for the soft keyboard: this makes the
 * content as tall as the part of the screen the keyboard leaves visible.
 */
class AndroidBug5497Workaround private constructor(activity: Activity) {
    private val child: View = activity.findViewById<FrameLayout>(android.R.id.content).getChildAt(0)
    private var usableHeightPrevious = 0

    init {
        child.viewTreeObserver.addOnGlobalLayoutListener { resize() }
    }

    private fun resize() {
        val r = Rect().also { child.getWindowVisibleDisplayFrame(it) }
        val usableHeight = r.bottom - r.top
        if (usableHeight != usableHeightPrevious) {
            val fullHeight = child.rootView.height
            child.layoutParams.height = if (fullHeight - usableHeight > fullHeight / 4) usableHeight else fullHeight
            child.requestLayout()
            usableHeightPrevious = usableHeight
        }
    }

    companion object {
        fun assistActivity(activity: Activity) {
            AndroidBug5497Workaround(activity)
        }
    }
}
