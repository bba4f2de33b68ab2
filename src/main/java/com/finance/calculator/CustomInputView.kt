/*
 * Centered popup where the user enters a term count or an interest rate for the given
 * OptionEntity. It fills in a default value, checks the range on confirm, and passes a new
 * OptionEntity to onConfirm before dismissing. The unit label chosen from custom.type is shown
 * beside the input and also appended to the returned display text.
 */
package com.finance.calculator

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.finance.base.ext.showShort
import com.github.tellebex.utils.ext.applyFilter
import com.github.tellebex.utils.ext.ifEmpty
import com.github.tellebex.utils.ext.onDebounceClick
import com.lxj.xpopup.core.CenterPopupView

/**
 * 自定义输入内容 用于期数和利率，并校验输入范围
 */
class CustomInputView(
    context: Context,
    private val custom: OptionEntity,
    private val onConfirm: (OptionEntity) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_custom_rate
    }

    override fun initPopupContent() {
        super.initPopupContent()
        initData()
    }

    private fun initData() {
        val text = contentView.findViewById<EditText>(R.id.input_value)
        val confirmButton = contentView.findViewById<View>(R.id.confirm_button)
        val unit = contentView.findViewById<TextView>(R.id.unit)
        // MODE and AFTER have no unit, so their label and suffix are empty.
        unit.text = when (custom.type) {
            DialogType.TERM, DialogType.CAR -> "期"
            DialogType.RATE, DialogType.BIZ_RATE -> "%"
            else -> ""
        }
        when (custom.type) {
            DialogType.TERM, DialogType.CAR -> {
                // Term types start at 1, and the two rate types start at their own fixed defaults.
                text.setText("1")
                text.applyFilter(3, 0)
            }
            DialogType.RATE -> {
                text.setText((4.05f).toString())
                text.applyFilter(3, 3)
            }
            DialogType.BIZ_RATE -> {
                text.setText((4.9f).toString())
                text.applyFilter(3, 3)
            }
            else -> {
                text.applyFilter(3, 3)
            }
        }
        // Puts the cursor after the filled-in default.
        text.setSelection(text.text.length)

        confirmButton.onDebounceClick {
            val trim = text.text.toString().trim()
            val value = trim.ifEmpty("0.0").toFloat()
            var intValue: Int? = null
            when (custom.type) {
                DialogType.TERM -> {
                    // An invalid value shows a toast and returns without dismissing, so the popup
                    // stays open for correction.
                    if (value <= 0) {
                        contentView.context.showShort("输入范围[1-360]")
                        return@onDebounceClick
                    }
                    if (value > 360) {
                        contentView.context.showShort("输入范围[1-360]")
                        return@onDebounceClick
                    }
                    // toInt truncates, so 12.7 is accepted and becomes 12, while 360 passes and
                    // 361 is rejected.
                    intValue = value.toInt()
                }
                DialogType.CAR -> {
                    if (value <= 0) {
                        contentView.context.showShort("输入范围[1-120]")
                        return@onDebounceClick
                    }
                    if (value > 120) {
                        contentView.context.showShort("输入范围[1-120]")
                        return@onDebounceClick
                    }
                    intValue = value.toInt()
                }
                // Rates keep the Float value and intValue stays null, so 0 is accepted for rates
                // but not for terms.
                DialogType.RATE, DialogType.BIZ_RATE -> {
                    if (value < 0) {
                        contentView.context.showShort("输入范围[0-200]")
                        return@onDebounceClick
                    }
                    if (value > 200) {
                        contentView.context.showShort("输入范围[0-200]")
                        return@onDebounceClick
                    }
                }
                else -> {}
            }
            // For example, TERM 12 gives "12期" and RATE 4.05 gives "4.05%".
            val valueWithUnit = (intValue ?: value).toString() + unit.text
            // The first argument is the bare value, the second is the display text, and type and
            // customFlag are copied from the input entity.
            val lastValue = OptionEntity(
                intValue?.toString() ?: value.toString(), valueWithUnit, custom.type,
                custom.customFlag
            )

            onConfirm.invoke(lastValue)

            dismiss()
        }
    }

}
