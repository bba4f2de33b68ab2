/*
 * A RecyclerView that records, on each scroll state change, whether it can no longer scroll
 * upward, and exposes the result through scrollToTop.
 */
package com.finance.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.finance.util.Logger

class NutRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {


    /**
     * Starts false, even for a list already at its top, until the first scroll state change.
     */
    var scrollToTop = false

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A direction of -1 checks upward, so true means the list sits at its top. The
                // flag updates on state changes, not on each scrolled pixel.
                scrollToTop = !recyclerView.canScrollVertically(-1)
                Logger.d("-NutRecyclerView-----top-> ???${scrollToTop}")
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

            }
        })
    }

}
