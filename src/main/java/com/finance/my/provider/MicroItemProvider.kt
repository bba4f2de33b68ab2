/*
 * Binds micro-post rows: CommonItemProvider fills the shared fields first, then the content view,
 * if the layout has one, shows the item's text.
 */
package com.finance.my.provider

import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.finance.bean.ArticleItemEntity
import com.finance.my.ItemType
import com.finance.my.R

class MicroItemProvider(hideFollow: Boolean = false) :
    CommonItemProvider(hideFollow = hideFollow) {
    override val layoutId = R.layout.item_micro_provider
    override val itemViewType = ItemType.Micro.type

    override fun convert(helper: BaseViewHolder, item: ArticleItemEntity) {
        super.convert(helper, item)

        // getViewOrNull gives null when the layout lacks R.id.content, and the text assignment is
        // then skipped.
        val content = helper.getViewOrNull<TextView>(R.id.content)

        content?.text = item.content
    }
}
