/*
 * Shows the given items in a vertical list inside a partial-shadow popup, using an adapter created
 * with delete enabled and given the shared ShareNumViewModel.
 */
package com.finance.publish.dialog

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.finance.publish.R
import com.finance.publish.adapter.SelectProductAdapter
import com.finance.publish.viewmodel.ShareNumViewModel
import com.finance.widgets.MyLinearLayoutManager
import com.lxj.xpopup.impl.PartShadowPopupView

class BottomPop(
    private val ctx: Context,
    private val list: MutableList<Any>,
    private val share: ShareNumViewModel,
) : PartShadowPopupView(ctx) {
    /**
     * Assigned only in onCreate, so reading it before the popup is created throws, as with any
     * unset lateinit property.
     */
    private lateinit var mAdapter: SelectProductAdapter
    override fun getImplLayoutId() = R.layout.layout_selected_dialog

    override fun onCreate() {
        // The list is looked up by id, so this must run after the popup's layout has been
        // inflated.
        findViewById<RecyclerView>(R.id.selectedProductList).layoutManager = MyLinearLayoutManager(
            ctx,
            RecyclerView.VERTICAL,
            false
        )
        mAdapter = SelectProductAdapter(
            list,
            showDelete = true
        ).apply {
            setShareNumViewModel(share)
        }
        findViewById<RecyclerView>(R.id.selectedProductList).adapter = mAdapter
    }
}
