package com.finance.widgets

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A linear layout manager for lists inside scrolling parents.
 */
class MyLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout)

/**
 * Up to nine pictures, three to a row.
 */
class NineGridLayoutManager(context: Context) : GridLayoutManager(context, 3)
