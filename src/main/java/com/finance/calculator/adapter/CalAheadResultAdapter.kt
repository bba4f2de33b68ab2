/*
 * Lists AheadResult items in a RecyclerView. The adapter registers one binder for AheadResult, and
 * that binder fills each row's title, before value and after value on a striped background.
 */
package com.finance.calculator.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.finance.calculator.AheadResult
import com.finance.calculator.R

class CalAheadResultAdapter(list:MutableList<Any>? = null): BaseBinderAdapter(list){
    init {
        addItemBinder(AheadResult::class.java, CalAheadResultItemBinder())
    }
    class CalAheadResultItemBinder: QuickItemBinder<AheadResult>(){
        override fun convert(holder: BaseViewHolder, data: AheadResult) {
            // Rows are striped by position: even positions (0, 2, …) are white and odd ones are
            // #f9f9f9.
            val itemColor = if(holder.layoutPosition % 2 == 0){
                "#ffffff"
            }else{
                "#f9f9f9"
            }
            holder.setBackgroundColor(R.id.root_bg, Color.parseColor(itemColor))
            // Each value goes through a string template, so a null field appears as the text null.
            holder.setText(R.id.item_title, "${data.typeName}")
            holder.setText(R.id.item_before, "${data.valueBefore}")
            holder.setText(R.id.item_after, "${data.valueAfter}")
        }

        override fun getLayoutId(): Int = R.layout.ahead_result_item

    }
}
