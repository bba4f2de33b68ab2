/*
 * Binds Q&A rows: after CommonItemProvider fills the shared fields, the access view shows
 * commentNumString's count followed by a fixed suffix.
 */
package com.finance.my.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.finance.bean.ArticleItemEntity
import com.finance.my.ItemType
import com.finance.my.R

class QaItemProvider(hideFollow: Boolean = false) :
    CommonItemProvider(hideFollow = hideFollow) {
    override val layoutId = R.layout.item_qa_provider
    override val itemViewType = ItemType.Qa.type

    override fun convert(helper: BaseViewHolder, item: ArticleItemEntity) {
        super.convert(helper, item)

        helper.setText(R.id.access, "${item.commentNumString()}回答")
    }
}
