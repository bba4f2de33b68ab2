/*
 * An item decoration that reserves dividerHeight pixels above each item and paints a bar of the
 * given colour beneath each visible child. getItemOffsets chooses its inset rule by layout
 * manager. Items get a left inset of marginHorizontal, except the first item of each grid row or
 * the first item of a linear list. onDraw spans the bars across the RecyclerView's padded width,
 * independent of marginHorizontal.
 */
package com.finance.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ColorDecoration(
    context: Context,
    @ColorInt private val color: Int,
    private val dividerHeight: Int,
    private val marginHorizontal: Int = 0
) : RecyclerView.ItemDecoration() {

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        mPaint.apply {
            // The colour is set on the paint once at construction, and every bar drawn uses it.
            color = this@ColorDecoration.color
        }
    }

    /**
     * The super call zeroes outRect, and only the left and top fields are set afterward.
     */
    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        super.getItemOffsets(outRect, itemPosition, parent)
        val gridMode = parent.layoutManager is GridLayoutManager
        val linearMode = parent.layoutManager is LinearLayoutManager
        val position = itemPosition
        // GridLayoutManager extends LinearLayoutManager, so the grid branch must come first or
        // grids would take the linear rule.
        when {
            gridMode -> {
                // This is the first position of the item's row, assuming span size 1: with
                // spanCount 3 and position 7, 3 * (7 / 3) = 6, so item 6 gets no left inset but
                // item 7 does.
                val lastFullListEventPosition =
                    (parent.layoutManager as GridLayoutManager).spanCount * (position / (parent.layoutManager as GridLayoutManager).spanCount)
                if (itemPosition != lastFullListEventPosition) {
                    outRect.left = marginHorizontal
                }
                outRect.top = dividerHeight
            }
            linearMode -> {
                if (itemPosition != 0) {
                    outRect.left = marginHorizontal
                }
                outRect.top = dividerHeight
            }
            else -> {

                outRect.left = marginHorizontal
                outRect.top = dividerHeight
            }
        }
    }

    /**
     * Each bar is drawn from the child's bottom edge down by dividerHeight, which covers the top
     * offset reserved for the following item.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until childCount) {
            val child: View = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            c.drawRect(
                left.toFloat(),
                child.bottom.toFloat(),
                right.toFloat(),
                (child.bottom + dividerHeight).toFloat(),
                mPaint
            )
        }
    }

}
