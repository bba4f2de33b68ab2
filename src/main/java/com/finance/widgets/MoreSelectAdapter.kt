/*
 * Binds each string in the list into a row of the more_select_view layout, writing it into the
 * view with id content.
 */
package com.finance.widgets

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MoreSelectAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.more_select_view, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.content, item)
    }

}
