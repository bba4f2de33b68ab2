/*
 * Draws a drawable divider between the items of a RecyclerView that uses a LinearLayoutManager,
 * with nothing before the first item. getItemOffsets reserves the drawable's intrinsic width
 * (horizontal) or height (vertical) ahead of each item from adapter position 1 on, and onDrawOver
 * paints the drawable into that gap, on top of the children. Both go through getOrientation, which
 * throws for any other layout manager. A null divider turns both into no-ops.
 */
package com.finance.widgets

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * @param mDivider 自定义分割线，为null时不绘制
 */
class DrawableDecoration(private var mDivider: Drawable?, private var mPaddingLeft: Int = 0) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (mDivider == null) {
            return
        }
        val adapterPosition = parent.getChildAdapterPosition(view)
        // Position 0 gets no gap, and neither does RecyclerView.NO_POSITION (-1) for a view being
        // removed.
        if (adapterPosition < 1) { // 忽略第一个
            return
        }
        val orientation = getOrientation(parent)
        if (orientation != LinearLayoutManager.VERTICAL) {
            // Any orientation other than vertical puts the gap on the child's left side.
            outRect.left = mDivider?.intrinsicWidth ?: 0
        } else {
            outRect.top = mDivider?.intrinsicHeight ?: 0
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (mDivider == null) {
            super.onDrawOver(c, parent, state)
            return
        }
        val orientation = getOrientation(parent)
        if (orientation != LinearLayoutManager.VERTICAL) {
            val top = parent.paddingTop
            val bottom = parent.height - parent.paddingBottom
            val childCount = parent.childCount
            var child: View
            var params: RecyclerView.LayoutParams
            var left: Int
            var right: Int
            // The index counts attached views, not adapter positions, so the loop starts at the
            // second child on screen.
            for (i in 1 until childCount) {
                child = parent.getChildAt(i)
                params = child.layoutParams as RecyclerView.LayoutParams
                // The divider ends where the child's left margin begins. Example: left 120,
                // leftMargin 8 and width 4 give bounds 108 to 112.
                left = child.left - params.leftMargin - (mDivider?.intrinsicWidth ?: 0)
                right = left + (mDivider?.intrinsicWidth ?: 0)
                mDivider?.setBounds(left, top, right, bottom)
                mDivider?.draw(c)
            }
        } else {
            // mPaddingLeft only indents vertical dividers; horizontal ones span the parent's
            // padded height.
            val left = parent.paddingLeft + mPaddingLeft
            val right = parent.width - parent.paddingRight
            val childCount = parent.childCount
            var child: View
            var params: RecyclerView.LayoutParams
            var top: Int
            var bottom: Int
            for (i in 1 until childCount) {
                child = parent.getChildAt(i)
                params = child.layoutParams as RecyclerView.LayoutParams
                // The divider ends at the child's top edge minus its top margin and runs up by
                // the drawable's intrinsic height.
                top = child.top - params.topMargin - (mDivider?.intrinsicHeight ?: 0)
                bottom = top + (mDivider?.intrinsicHeight ?: 0)
                mDivider?.setBounds(left, top, right, bottom)
                mDivider?.draw(c)
            }
        }
    }

    /**
     * Called on every offset and draw pass, so swapping in another kind of layout manager fails at
     * the next layout.
     */
    private fun getOrientation(parent: RecyclerView): Int? {
        var orientation: Int? = null
        if (parent.layoutManager is LinearLayoutManager) {
            val layoutManager = parent.layoutManager as LinearLayoutManager?
            orientation = layoutManager?.orientation
        } else {
            throw IllegalStateException(
                "DividerItemDecoration can only be used with a LinearLayoutManager."
            )
        }
        return orientation
    }
}
