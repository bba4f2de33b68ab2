/*
 * A NestedScrollView that decides from the finger's direction whether to take touch events away
 * from its children. dispatchTouchEvent sees every event first and stores the last position and
 * the intercept flag. onInterceptTouchEvent later returns that flag, so the flag must be set
 * before it is read.
 */
package com.finance.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.core.widget.NestedScrollView
import kotlin.math.abs

class NutScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    private var lastY = 0F
    private var lastX = 0F
    private var touchSlop = 0
    private var intercept = false


    init {
        val configuration = ViewConfiguration.get(getContext());
        touchSlop = configuration.scaledTouchSlop
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                lastY = ev.y
                lastX = ev.x
            }

            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                val dy: Float = lastY - ev.y
                val dx: Float = lastX - ev.x
                lastY = ev.y
                lastX = ev.x
                val scrollBottom = dy > 0
                // Example: a finger moving from y=500 to y=460 while x barely changes gives dy=40,
                // a mostly vertical upward swipe. The view then intercepts unless the content is
                // already at the bottom.
                intercept = (abs(dy) > abs(dx) && scrollBottom && scrollY >= 0 && !scrollViewIsOnBottom())
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return intercept || super.onInterceptTouchEvent(ev)
    }


    private fun scrollViewIsOnBottom(): Boolean {
        var hasReachedBottom = false;
        val childAt = this.getChildAt(0)
        val measuredHeight = childAt?.measuredHeight
        // Bottom means the view's height plus its scroll offset equals the first child's height. A
        // missing child gives null, which never matches.
        if (this.measuredHeight + this.scrollY == measuredHeight) {
            hasReachedBottom = true;
        }
        return hasReachedBottom;

    }
}
