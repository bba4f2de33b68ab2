package com.github.tellebex.utils.helper

import android.util.SparseArray
import android.view.View

/**
 * Finds and caches the views of an inflated layout.
 */
class ViewHolderHelper(val contentView: View?) {
    val pool = SparseArray<View?>()

    private fun <T : View> getView(id: Int): T? {
        @Suppress("UNCHECKED_CAST")
        return (pool[id] ?: contentView?.findViewById<View>(id)?.also { pool.put(id, it) }) as T?
    }

    fun setOnClickListener(id: Int, listener: View.OnClickListener) {
        getView<View>(id)?.setOnClickListener(listener)
    }

    fun setVisible(id: Int, visible: Boolean) {
        getView<View>(id)?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
