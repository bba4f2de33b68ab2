/*
 * Binding adapters for plain View click handling and the selected state.
 */
@file:JvmName("ViewAdapterKt")

package com.finance.binding.viewadapter.view

import android.view.View
import androidx.databinding.BindingAdapter
import com.finance.binding.command.BindingAction

//region view 设置点击拦截
@BindingAdapter(
    value = ["onClickCommand", "isInterval", "intervalMilliseconds"],
    requireAll = false
)
fun onClickCommand(
    view: View,
    clickCommand: BindingAction,
    isInterval: Boolean = true,
    intervalMilliseconds: Int = 1500
) {
    // Data binding passes false for a missing isInterval, so leaving it out takes this throttled
    // path, while true installs a plain listener.
    if (!isInterval) {
        // A missing intervalMilliseconds arrives as 0 and becomes 1000 ms, and 1500 stays 1500 ms.
        val intervalMs =
            if (intervalMilliseconds == 0) 1000L else intervalMilliseconds.toLong()
        view.clickWithTrigger(intervalMs, clickCommand)
    } else {
        view.setOnClickListener {
            clickCommand.call()
        }
    }
}
@BindingAdapter("isSelected")
fun setViewIsSelected(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}

//endregion
