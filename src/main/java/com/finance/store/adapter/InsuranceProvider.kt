/*
 * Shows a single insurance product row and, on tap, shows a tip dialog before opening the
 * product's page. The adapter sends items with category 3 here. convert fills the icon, hot tag,
 * title, description and premium. onClick opens the product's appUrl only from the dialog's
 * callback.
 */
package com.finance.store.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.finance.bean.ProductEntity
import com.finance.provider.HybirdDispatcher
import com.finance.provider.dialog.InsuranceTipDialog
import com.finance.store.R
import com.finance.util.ext.load

class InsuranceProvider : BaseItemProvider<ProductEntity>() {

    override val itemViewType = ProductType.INSURANCE.type

    override val layoutId = R.layout.item_store_insurance

    override fun convert(helper: BaseViewHolder, item: ProductEntity) {
        helper.getViewOrNull<ImageView>(R.id.icon)?.load(
            item.cover, placeHolder = R.drawable.icon_default_placeholder
        )
        // Hot tag visibility comes from the entity itself, as in the common row.
        helper.setVisible(R.id.hot, item.showHotLabel())
        helper.setText(R.id.title, item.name)
        helper.setText(R.id.content1, item.content)
        // The text is always set, but the group holding it is hidden below when premium is null or
        // empty.
        helper.setText(R.id.amount, item.premiumValue())
        helper.setVisible(R.id.group, !item.premium.isNullOrEmpty())
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: ProductEntity, position: Int) {
        // The hybrid page opens only when the dialog calls back; if the dialog is dismissed
        // without calling back, no navigation happens.
        InsuranceTipDialog.show(data.companyName()) {
            HybirdDispatcher.toHybirdPage(
                data.appUrl.toString(), data.shareTitle, true, true
            )
        }
    }
}
