/*
 * Shows a single loan-style product row in the goods list and opens that product's page on tap.
 * The multi-type adapter picks this provider for items whose type is COMMON. convert fills the
 * cover image, name, amount and feature labels, and sets which parts of the row are shown. onClick
 * passes the product's id, flag and content to HybirdDispatcher.
 */
package com.finance.store.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.finance.bean.ProductEntity
import com.finance.provider.HybirdDispatcher
import com.finance.store.R
import com.finance.util.ext.load
import com.finance.widgets.Labels

internal class CommonGoodsProvider : BaseItemProvider<ProductEntity>() {

    /**
     * This must equal the value GoodsAdapter.getItemType returns for non-insurance items, or rows
     * will not be routed here.
     */
    override val itemViewType = ProductType.COMMON.type

    override val layoutId = R.layout.item_select_product

    override fun convert(helper: BaseViewHolder, item: ProductEntity) {
        helper.getViewOrNull<ImageView>(R.id.pic)?.apply {
            // The tag is cleared before the load and set to the cover afterwards, so the view's
            // tag always names the cover of the item now bound.
            tag = null
            load(item.cover, placeHolder = R.drawable.icon_default_placeholder)
            tag = item.cover
        }
        helper.setVisible(R.id.divider, false)
        val adapterPosition = helper.adapterPosition
        // If there is no adapter, the comparison is with null and gives false. For 5 items,
        // position 4 is last, so the lower divider is hidden only on that row.
        val isLast = adapterPosition == getAdapter()?.data?.size?.minus(1)
        helper.setVisible(R.id.divider02, !isLast)
        helper.setVisible(R.id.delete, false)
        helper.setVisible(R.id.checkbox, false)
        helper.setVisible(R.id.hotLabel, item.showHotLabel())
        helper.setText(R.id.proName, item.name)
        helper.setText(R.id.proAmt, item.formatAmount())
        // Null labels become empty strings and are then dropped with the empty ones, so the widget
        // only gets non-blank texts.
        val labels = item.labels.map { it.label ?: "" }.filter { it.isNotEmpty() }
        helper.getViewOrNull<Labels>(R.id.proFeatures)?.setLabelList(labels)
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: ProductEntity, position: Int) {
        HybirdDispatcher.toProductPage(
            data.id ?: "", data.flag.toString(),
            content = data.content ?: "", needShare = true
        )
    }
}
