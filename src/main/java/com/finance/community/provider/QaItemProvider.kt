/*
 * Shows a question-and-answer row with its own layout and view type, and adds an answer count to
 * the shared binding.
 */
package com.finance.community.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.finance.bean.ArticleItemEntity
import com.finance.community.ItemType
import com.finance.community.R

class QaItemProvider(
    hideFollow: Boolean = false, hideReport: Boolean
) : CommonItemProvider(hideFollow, hideReport) {
    override val layoutId: Int
        get() = R.layout.item_qa_provider

    override val itemViewType: Int
        get() = ItemType.Qa.type

    override fun convert(helper: BaseViewHolder, item: ArticleItemEntity) {
        super.convert(helper, item)
        // Shows the comment count followed by 回答, using setText rather than the null-tolerant
        // lookup.
        helper.setText(R.id.access, "${item.commentNumString()}回答")
    }
}
