/*
 * Shows a micro article row. It reuses all of CommonItemProvider's binding and click handling,
 * with its own layout and view type.
 */
package com.finance.community.provider

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.finance.bean.ArticleItemEntity
import com.finance.community.ItemType
import com.finance.community.R

class MicroItemProvider(hideFollow: Boolean = false, hideReport: Boolean) :
    CommonItemProvider(hideFollow, hideReport) {
    override val layoutId: Int
        get() = R.layout.item_micro_provider

    override val itemViewType: Int
        get() = ItemType.Micro.type

    override fun convert(helper: BaseViewHolder, item: ArticleItemEntity) {
        // Runs first, so the content set next through a plain TextView lookup is the last value
        // written.
        super.convert(helper, item)
        (helper.getViewOrNull<TextView>(R.id.content))?.text = item.content
    }
}
