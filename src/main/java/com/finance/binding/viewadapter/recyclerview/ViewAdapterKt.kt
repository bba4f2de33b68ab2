/*
 * Data-binding adapters that set up a RecyclerView from layout attributes and forward its scroll
 * events to BindingConsumer commands. setupBindingRecyclerView installs the decoration, the layout
 * manager and the adapter. The two scroll adapters each add a new listener with
 * addOnScrollListener, so any listener already on the view keeps running.
 */
@file:JvmName("ViewAdapterKt")

package com.finance.binding.viewadapter.recyclerview

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.finance.binding.R
import com.finance.binding.command.BindingConsumer
import com.finance.widgets.QuickBindingAdapter

//region recyclerview adapter

@BindingAdapter(value = ["adapter", "layoutManager", "decoration"], requireAll = false)
fun <T> setupBindingRecyclerView(
    recyclerView: RecyclerView,
    adapter: QuickBindingAdapter?,
    layoutManager: RecyclerView.LayoutManager?,
    decoration: RecyclerView.ItemDecoration?
) {
    recyclerView.setHasFixedSize(true)
    decoration?.let {
        recyclerView.addItemDecoration(it)
    }
    // With no layoutManager attribute, the list falls back to a horizontal, non-reversed
    // LinearLayoutManager.
    recyclerView.layoutManager =
        layoutManager ?: LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
    // The empty view is set on the adapter before it is attached; with a null adapter, the
    // RecyclerView's adapter is cleared.
    adapter?.setEmptyView(R.layout.base_layout_empty)
    recyclerView.adapter = adapter
}


@BindingAdapter(
    value = ["onScrollChangeCommand", "onScrollStateChangedCommand"],
    requireAll = false
)
fun onScrollChangeCommand(
    recyclerView: RecyclerView,
    onScrollChangeCommand: BindingConsumer<ScrollDataWrapper>?,
    onScrollStateChangedCommand: BindingConsumer<Int>?
) {
    recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        // Created on the first onScrolled that has a command, then reused, so every call hands the
        // consumer the same mutable object; copy its values to keep them.
        private lateinit var wrapper: ScrollDataWrapper
        // Holds the last state reported to onScrollStateChanged and starts at 0, which is
        // RecyclerView's idle state.
        private var state = 0
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (onScrollChangeCommand != null) {
                if (!::wrapper.isInitialized) {
                    wrapper = ScrollDataWrapper()
                }
                // dx and dy are deltas since the previous callback, not absolute offsets; for
                // example, a 12px upward drag gives scrollY = -12.
                wrapper.scrollX = dx
                wrapper.scrollY = dy
                wrapper.state = state
                onScrollChangeCommand.call(wrapper)
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            state = newState
            onScrollStateChangedCommand?.call(newState)
        }
    })
}


@BindingAdapter("onLoadMoreCommand")
fun onLoadMoreCommand(
    recyclerView: RecyclerView,
    onLoadMoreCommand: BindingConsumer<Int>
) {
    // Load-more detection is delegated to OnScrollListener, which receives the command.
    recyclerView.addOnScrollListener(OnScrollListener(onLoadMoreCommand))
}
//endregion
