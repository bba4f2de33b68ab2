/*
 * Gives every RecyclerView item a top gap and, when includeLeft is set, a left gap. Items that
 * start a grid row, and the first item of a list, get no left gap.
 */
package com.finance.widgets

import android.graphics.Rect
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpaceDecoration(private val space: Number, private val includeLeft: Boolean = true) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        // GridLayoutManager extends LinearLayoutManager, so isLinear is also true for grids, and
        // the grid branch must be checked first.
        val isGrid = parent.layoutManager is GridLayoutManager
        val isLinear = parent.layoutManager is LinearLayoutManager
        if (isGrid) {
            val layoutManager = parent.layoutManager as GridLayoutManager
            // With spanCount 3, positions 0, 3 and 6 start their rows and get no left offset.
            if (includeLeft && itemPosition % layoutManager.spanCount != 0) outRect.left = space.toInt()
            outRect.top = space.toInt()
        } else if(isLinear) {
            if (includeLeft && itemPosition != 0)
                outRect.left = space.toInt()
            outRect.top = space.toInt()
        } else {
            // Any other layout manager gives every item a left gap.
            if (includeLeft)
                outRect.left = space.toInt()
            outRect.top = space.toInt()
        }

    }
}
