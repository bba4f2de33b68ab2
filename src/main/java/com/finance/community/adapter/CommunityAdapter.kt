/*
 * Shows a mixed community feed in one paged list, where each row's contentType picks one of three
 * item providers that share the constructor's hideFollow and hideReport flags.
 */
package com.finance.community.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.finance.bean.ArticleItemEntity
import com.finance.community.ItemType
import com.finance.community.provider.CommonItemProvider
import com.finance.community.provider.MicroItemProvider
import com.finance.community.provider.QaItemProvider

class CommunityAdapter(
    list: MutableList<ArticleItemEntity>? = null, hideFollow: Boolean = false, hideReport: Boolean = true
) : BaseProviderMultiAdapter<ArticleItemEntity>(list), LoadMoreModule {
    init {
        addItemProvider(CommonItemProvider(hideFollow, hideReport))
        addItemProvider(MicroItemProvider(hideFollow, hideReport))
        addItemProvider(QaItemProvider(hideFollow, hideReport))
    }

    /**
     * contentType 2 maps to Qa, 3 maps to Micro and any other value maps to Common; a position
     * outside the list, such as data.size, also yields Common rather than indexing past the end.
     */
    override fun getItemType(data: List<ArticleItemEntity>, position: Int): Int {
        var type = ItemType.Common.type
        if (position in 0 until data.size) {
            type = when (data[position].contentType) {
                2 -> ItemType.Qa.type
                3 -> ItemType.Micro.type
                else -> ItemType.Common.type
            }
        }
        return type
    }
}
