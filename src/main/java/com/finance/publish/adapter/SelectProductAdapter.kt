/*
 * Lists products whose selection state lives in a shared ShareNumViewModel rather than in the
 * adapter. Each row shows either a checkbox for toggling selection or, when showDelete is set, a
 * delete button. Toggling adds to or removes from the view model's selectedProductList, bounded by
 * maxNum. Deletion removes the row, calls deleteAction and posts the item to unSelectedEvent.
 * setShareNumViewModel should be called before rows bind, since every view-model call here is
 * null-safe and silently does nothing without it.
 */
package com.finance.publish.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.finance.base.ext.showShort
import com.finance.bean.ProductEntity
import com.finance.provider.databinding.ItemSelectProductBinding
import com.finance.publish.R
import com.finance.publish.viewmodel.ShareNumViewModel
import com.finance.widgets.QuickBindingAdapter

/*
* 产品列表适配器
* */
class SelectProductAdapter(
    list: MutableList<Any>? = null,
    showDelete: Boolean = false,
    maxNum: Int = 2,
    unSelectedRemove: Boolean = false,
    private val deleteAction: ((ProductEntity) -> Unit)? = null,
) :
    QuickBindingAdapter(list, false) {

    private var shareNumViewModel: ShareNumViewModel? = null

    init {
        addItemBinder(ProductEntity::class.java,
            ProductBinder(showDelete, maxNum, unSelectedRemove))
    }

    fun setShareNumViewModel(s: ShareNumViewModel) {
        this.shareNumViewModel = s
    }

    /**
     * Counts from the view model's list, not the rows shown; without a view model it is 0, so the
     * maxNum limit never triggers.
     */
    fun getSelectedProductNum(): Int = shareNumViewModel?.selectedProductList?.size ?: 0

    inner class ProductBinder(
        private val showDelete: Boolean = false,
        private val maxNum: Int,
        private val unSelectedRemove: Boolean = false,
    ) :
        QuickDataBindingItemBinder<ProductEntity, ItemSelectProductBinding>() {

        init {
            addChildClickViewIds(R.id.checkbox)
            addChildClickViewIds(R.id.delete)
        }

        override fun convert(
            holder: BinderDataBindingHolder<ItemSelectProductBinding>,
            data: ProductEntity,
        ) {
            holder.dataBinding.item = data
            holder.dataBinding.executePendingBindings()

            val pos = holder.layoutPosition
            // Hides the divider above the first row only.
            holder.dataBinding.divider.setVisibility(if (pos == 0) View.GONE else View.VISIBLE)
            // Delete and checkbox swap places so exactly one is visible, and INVISIBLE keeps the
            // hidden one's space in the layout.
            holder.dataBinding.delete.setVisibility(if (showDelete) View.VISIBLE else View.INVISIBLE)
            holder.dataBinding.checkbox.setVisibility(if (showDelete) View.INVISIBLE else View.VISIBLE)
            holder.dataBinding.hotLabel.visibility =
                if (data.showHotLabel()) View.VISIBLE else View.INVISIBLE

            //更新产品特点列表
            val proFeatures: List<String> =
                data.labels.map { it.label ?: "" }.filter { it.isNotEmpty() }
            holder.dataBinding.proFeatures.setLabelList(proFeatures)
            // Re-derives selected from the view model on every bind, so a rebind shows the view
            // model's list, not the flag's earlier value.
            data.selected = exist(data)
            holder.dataBinding.checkbox.setImageResource(if (exist(data)) R.drawable.icon_circle_selected else R.drawable.icon_circle_normal)
        }

        override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
        ): ItemSelectProductBinding {
            return ItemSelectProductBinding.inflate(layoutInflater, parent, false)
        }

        override fun onChildClick(
            holder: BinderDataBindingHolder<ItemSelectProductBinding>,
            view: View,
            data: ProductEntity,
            position: Int,
        ) {

            if (view.id == R.id.delete) {
                deleteItem(data)
            } else {
                //如果是选中操作，检查超过已选数量上限
                if (!data.selected && getSelectedProductNum() >= maxNum) {
                    showShort(view.context, "最多选择${maxNum}个产品")
                    return
                }

                data.selected = !data.selected
                notifyItemChanged(position)

                if (data.selected) {
                    selectItem(data)
                } else {
                    unselectItem(data)
                    // When set, deselecting also goes through deleteItem, so the row leaves the
                    // list and deleteAction and unSelectedEvent fire too.
                    if (unSelectedRemove) {
                        deleteItem(data)
                    }
                }
            }
        }
    }

    fun deleteItem(item: ProductEntity) {
        remove(item)
        deleteAction?.invoke(item)
        // Hands the removed item to whatever reads unSelectedEvent; with no view model this step
        // is skipped.
        shareNumViewModel?.unSelectedEvent?.value = item
    }

    fun exist(item: ProductEntity): Boolean {
        return shareNumViewModel?.alreadyExist(item) ?: false
    }

    fun selectItem(item: ProductEntity) {
        shareNumViewModel?.selectedProductList?.add(item)
    }

    fun unselectItem(item: ProductEntity) {
        shareNumViewModel?.selectedProductList?.remove(item)
    }
}
