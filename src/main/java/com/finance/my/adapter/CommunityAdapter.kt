/*
 * Feeds a load-more article list whose rows are drawn by three item providers, one of which is
 * picked for each item by its contentType. hideFollow goes to all three providers, and hideReport
 * goes only to the common one.
 */
package com.finance.my.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.finance.bean.ArticleItemEntity
import com.finance.my.ItemType
import com.finance.my.provider.CommonItemProvider
import com.finance.my.provider.MicroItemProvider
import com.finance.my.provider.QaItemProvider

class CommunityAdapter(
    data: MutableList<ArticleItemEntity>? = null,
    hideFollow: Boolean = false,
    hideReport: Boolean = true
) :
    BaseProviderMultiAdapter<ArticleItemEntity>(data), LoadMoreModule {

    init {
        addItemProvider(CommonItemProvider(hideFollow, hideReport))
        addItemProvider(MicroItemProvider(hideFollow))
        addItemProvider(QaItemProvider(hideFollow))
    }

    override fun getItemType(data: List<ArticleItemEntity>, position: Int): Int {
        // Any position outside the list falls back to Common. Otherwise contentType 2 maps to Qa
        // and 3 maps to Micro, and any other value, such as 1, maps to Common.
        return if (position < 0 || data.size <= position) ItemType.Common.type
        else {
            when (data[position].contentType) {
                2 -> ItemType.Qa.type
                3 -> ItemType.Micro.type
                else -> ItemType.Common.type
            }
        }
    }

}
