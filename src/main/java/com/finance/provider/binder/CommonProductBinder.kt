/*
 * Renders a ProductEntity row through data binding and opens the product page when the row is
 * clicked. convert sets the bound item, then hides the controls this row does not use and shows
 * the lower divider on every row except the last. It shows the hot label only when the entity asks
 * for it and fills the feature labels.
 */
package com.finance.provider.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.finance.bean.ProductEntity
import com.finance.provider.HybirdDispatcher
import com.finance.provider.databinding.ItemSelectProductBinding

class CommonProductBinder : QuickDataBindingItemBinder<ProductEntity, ItemSelectProductBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<ItemSelectProductBinding>,
        data: ProductEntity
    ) {
        holder.dataBinding.item = data
        // Flushes the pending binding now rather than on the next frame.
        holder.dataBinding.executePendingBindings()
        holder.dataBinding.divider.visibility = View.INVISIBLE
        // adapter.data.size - 1 is the last index; with 5 items, position 4 hides divider02.
        val isLastItem = holder.layoutPosition == adapter.data.size - 1
        holder.dataBinding.divider02.visibility = if (isLastItem) View.INVISIBLE else View.VISIBLE
        holder.dataBinding.delete.visibility = View.INVISIBLE
        holder.dataBinding.checkbox.visibility = View.INVISIBLE
        holder.dataBinding.hotLabel.visibility = if (data.showHotLabel()) View.VISIBLE else View.INVISIBLE
        // Null labels become empty strings and empties are then dropped, so ["A", null, ""] shows
        // only ["A"].
        val list: MutableList<String> = ArrayList()
        data.labels.forEach {
            list.add(it.label ?: "")
        }
        holder.dataBinding.proFeatures.setLabelList(
            list.filterNot { it.isEmpty() }
        )
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemSelectProductBinding {
        return ItemSelectProductBinding.inflate(layoutInflater, parent, false)
    }

    override fun onClick(
        holder: BinderDataBindingHolder<ItemSelectProductBinding>,
        view: View,
        data: ProductEntity,
        position: Int
    ) {
        // A null id or content is sent as an empty string, flag as its string form, and sharing is
        // enabled.
        HybirdDispatcher.toProductPage(data.id ?: "", "${data.flag}", content = data.content ?: "", needShare = true)
    }
}
