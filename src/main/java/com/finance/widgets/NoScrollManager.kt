/*
 * A LinearLayoutManager whose vertical scrolling stays off until setCanScroll(true), and even then
 * works only when the base manager would scroll. Horizontal scrolling is unchanged.
 */
package com.finance.widgets

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class NoScrollManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {
    private var isScrollEnabled = false
    fun setCanScroll(enable: Boolean) {
        isScrollEnabled = enable
    }

    override fun canScrollVertically(): Boolean {
        return isScrollEnabled && super.canScrollVertically()
    }
}
