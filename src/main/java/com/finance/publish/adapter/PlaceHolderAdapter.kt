/*
 * Shows picture paths followed by one trailing add button, capped at maxNum pictures. setList
 * copies any incoming list and appends a Footer carrying maxNum, so getRealSize can count pictures
 * as everything but that last item. The footer's click opens the chooser for the remaining slots,
 * and each picture's delete tap removes it by position.
 */
package com.finance.publish.adapter

import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.finance.publish.Footer
import com.finance.publish.R
import com.finance.publish.util.MediaChooser
import com.finance.util.AppStackManager
import com.finance.util.ext.loadRound
import com.finance.widgets.QuickBindingAdapter

class PlaceHolderAdapter : QuickBindingAdapter {


    constructor(list: MutableList<Any>? = null, maxNum: Int = 9) : super(list, false) {
        // Assigned before setList below, because setList reads it to build the Footer.
        this.maxNum = maxNum
        addItemBinder(Footer::class.java, FooterBinder())
        addItemBinder(String::class.java, MediaPathBinder())
        setList(list)
    }

    private val maxNum: Int

    override fun setList(list: Collection<Any>?) {
        val _list = list?.toMutableList() ?: mutableListOf()
        // The Footer always goes at the end, so [a, b, c] becomes [a, b, c, Footer].
        _list.add(Footer(maxNum))
        super.setList(_list)
    }

    /**
     * Counts pictures only, assuming the single Footer is still in data; with no pictures this is
     * 0.
     */
    fun getRealSize(): Int = data.size - 1

    inner class FooterBinder : QuickItemBinder<Footer>() {

        init {
            addChildClickViewIds(R.id.icon)
        }

        override fun convert(holder: BaseViewHolder, data: Footer) {

        }

        override fun getLayoutId(): Int = R.layout.add_pic_footer

        override fun onChildClick(
            holder: BaseViewHolder,
            view: View,
            data: Footer,
            position: Int,
        ) {
            // At the cap only a message is shown; otherwise the chooser gets the free slots, e.g.
            // maxNum 9 with 3 pictures asks for 6.
            if (getRealSize() >= data.maxNum) {
                Toast.makeText(context, "最多支持${data.maxNum}张图片", Toast.LENGTH_SHORT).show()
            } else
                AppStackManager.getInstance().currentActivity()?.apply {
                    MediaChooser.selectPicture(this, data.maxNum - getRealSize())
                }
        }
    }

    inner class MediaPathBinder : QuickItemBinder<String>() {

        init {
            addChildClickViewIds(R.id.delete)
        }

        override fun convert(holder: BaseViewHolder, data: String) {
            holder.getViewOrNull<ImageView>(R.id.pic)?.apply {
                loadRound(data, null)
            }
        }

        override fun getLayoutId(): Int = R.layout.item_select_pic

        override fun onChildClick(
            holder: BaseViewHolder,
            view: View,
            data: String,
            position: Int,
        ) {
            // position is the tapped row's index in the adapter, so the matching path is dropped
            // and the Footer moves up one index.
            deleteItem(position)
        }
    }

    fun deleteItem(index: Int) {
        removeAt(index)
    }
}
