/*
 * Lists MonthlyDetail items as a table of terms. The adapter registers one binder for
 * MonthlyDetail, and each row shows a term number taken from its position plus four amounts from
 * the item.
 */
package com.finance.calculator.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.finance.bean.MonthlyDetail
import com.finance.calculator.R

class CalResultAdapter(list: MutableList<Any>? =null): BaseBinderAdapter(list){
    init {
        addItemBinder(MonthlyDetail::class.java, CalResultItemBinder())
    }
    class CalResultItemBinder:QuickItemBinder<MonthlyDetail>(){
        override fun convert(holder: BaseViewHolder, data: MonthlyDetail) {
            // Even layout positions are white and odd ones are #f9f9f9, which gives striped rows.
            val itemColor =  if(holder.layoutPosition % 2 == 0){
                "#ffffff"
            }else{
                "#f9f9f9"
            }
            holder.setBackgroundColor(R.id.root_bg, Color.parseColor(itemColor))
            // The term number comes from the row position, not from the data. Position 0 shows 1
            // and position 11 shows 12, so the list order must match the term order.
            holder.setText(R.id.term, "${holder.layoutPosition + 1}")
            holder.setText(R.id.repayment, "${data.monthAmount}")
            holder.setText(R.id.monthBasic, "${data.monthBenAmount}")
            holder.setText(R.id.monthInterest, "${data.monthInterest}")
            holder.setText(R.id.restBasic, "${data.balanceAmount}")
        }

        override fun getLayoutId(): Int = R.layout.result_item

    }
}
