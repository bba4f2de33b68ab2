/*
 * RecyclerView helpers for binding: ready-made layout managers, a holder for scroll values, a
 * listener that asks for the next page at the end of the list, and a thin divider line.
 */
package com.finance.binding.viewadapter.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.finance.binding.command.BindingConsumer

/**
 * Each manager has reverseLayout set to false, so items run from the start.
 */
object LayoutManagers {
    fun vLinear(context: Context) = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

    fun hLinear(context: Context) = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

    fun grid(context: Context, spanCount: Int) = GridLayoutManager(context, spanCount)
}

/**
 * The last scroll of a list: its distances and its scroll state.
 */
class ScrollDataWrapper {
    var scrollX = 0
    var scrollY = 0
    var state = 0
}

/**
 * Asks for the next page, with the item count, when the last item comes into view.
 */
class OnScrollListener(private val onLoadMoreCommand: BindingConsumer<Int>) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // GridLayoutManager is a LinearLayoutManager, so grids also get load-more. Other managers
        // return at once.
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val count = manager.itemCount
        // Only a downward scroll counts. With 20 items, when position 19 is the last one visible,
        // it calls with 20. It fires again on each later scroll while that item stays visible.
        if (dy > 0 && count > 0 && manager.findLastVisibleItemPosition() == count - 1) {
            onLoadMoreCommand.call(count)
        }
    }
}

/**
 * A one-pixel grey line after each item: below it in mode 0, to its right in mode 1.
 */
class DividerLine(context: Context, private val mode: Int) : RecyclerView.ItemDecoration() {
    /**
     * Half the density, rounded down, and at least 1 px: density 3.0 gives 1, 4.0 gives 2, and 1.5
     * gives 0, which becomes 1.
     */
    private val size = maxOf(1, context.resources.displayMetrics.density.toInt() / 2)
    private val paint = Paint().apply { color = Color.parseColor("#EEEEEE") }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Any mode other than 0 behaves like mode 1.
        if (mode == 0) outRect.set(0, 0, 0, size) else outRect.set(0, 0, size, 0)
    }

    /**
     * Each line is drawn in the gap that getItemOffsets leaves next to its child, using the
     * child's current bounds.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (mode == 0) {
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + size).toFloat(), paint)
            } else {
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + size).toFloat(), child.bottom.toFloat(), paint)
            }
        }
    }
}
