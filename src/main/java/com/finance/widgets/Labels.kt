/*
 * Read-only RecyclerView that shows strings as labels in a left-aligned flow layout with at most
 * three per line. The init block wires a binder adapter that has one binder for String items, and
 * setLabelList replaces the adapter's list. dispatchTouchEvent returns false without dispatching,
 * so neither the view nor its children receive touches: it cannot scroll and its labels cannot be
 * tapped.
 */
package com.finance.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.xiaofeng.flowlayoutmanager.Alignment
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager

class Labels @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private val mAdapter: LabelAdapter
    private var mLabels: List<String>? = null

    class LabelBinder : QuickItemBinder<String>() {
        override fun convert(
            holder: BaseViewHolder,
            data: String
        ) {
            // The item layout must contain a TextView with id text.
            holder.setText(R.id.text, data)
        }

        override fun getLayoutId(): Int {
            return R.layout.item_pro_feature
        }
    }

    class LabelAdapter : BaseBinderAdapter()

    fun setLabelList(labels: List<String>) {
        mLabels = labels
        mAdapter.setList(labels)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    init {
        // Items are routed to binders by class, so String is the only item type this adapter can
        // bind.
        mAdapter = LabelAdapter().also {
            it.addItemBinder(
                String::class.java, LabelBinder()
            )
        }
        setHasFixedSize(true)
        layoutManager = FlowLayoutManager()
            .maxItemsPerLine(3)
            .setAlignment(Alignment.LEFT)
        adapter = mAdapter
    }
}
