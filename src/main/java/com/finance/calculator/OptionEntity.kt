package com.finance.calculator

import android.view.View
import android.widget.TextView

/**
 * One row of a calculator picker: optionKey is the value that is computed with or sent (periods,
 * rate, mode key), optionValue the label that is shown. A row with customFlag set lets the user
 * type the value instead (CustomInputView); type tells which range and unit apply.
 */
data class OptionEntity(
    val optionKey: String,
    val optionValue: String,
    val type: DialogType? = null,
    val customFlag: Boolean = false
) {

    val isUserInput: Boolean get() = customFlag

    /** The label shown on the picker wheel. */
    fun getPickerViewText(): String = optionValue

    companion object {
        //等额本息
        val defaultMode = OptionEntity("1", "等额本息", DialogType.MODE)

        //提前还款后：月供不变，缩短期限
        val defaultRepaymentMode = OptionEntity("1", "缩短还款期限", DialogType.AFTER)

        private fun termLabel(periods: Int) =
            if (periods % 12 == 0) "${periods / 12}年(${periods}期)" else "${periods}期"

        /** Loan terms in months: house loans 1 to 30 years, car loans 6 to 60 months; last row is typed in. */
        fun mockTerm(mortgage: Boolean = true): List<OptionEntity> {
            val type = if (mortgage) DialogType.TERM else DialogType.CAR
            val periods = if (mortgage) (1..30).map { it * 12 } else listOf(6, 12, 18, 24, 36, 48, 60)
            return periods.map { OptionEntity(it.toString(), termLabel(it), type) } +
                    OptionEntity("", "自定义期数", type, true)
        }

        /** Repayment modes; the key is the calculator's mode. */
        fun mockHouseMode(mortgage: Boolean = true): List<OptionEntity> = listOf(
            defaultMode,
            OptionEntity("2", "等额本金", DialogType.MODE)
        )

        /**
         * Rates as multiples of the base rate (commercial 4.9% when mortgage, provident fund 4.05%
         * otherwise); PickerDialog turns the key into the rate. Last row is typed in.
         */
        fun mockHouseRate(mortgage: Boolean = true): List<OptionEntity> {
            val type = if (mortgage) DialogType.BIZ_RATE else DialogType.RATE
            return listOf(
                OptionEntity("0.7", "基准利率7折", type),
                OptionEntity("0.8", "基准利率8折", type),
                OptionEntity("0.85", "基准利率8.5折", type),
                OptionEntity("0.9", "基准利率9折", type),
                OptionEntity("0.95", "基准利率9.5折", type),
                OptionEntity("1", "基准利率", type),
                OptionEntity("1.05", "基准利率1.05倍", type),
                OptionEntity("1.1", "基准利率1.1倍", type),
                OptionEntity("1.2", "基准利率1.2倍", type),
                OptionEntity("1.3", "基准利率1.3倍", type),
                OptionEntity("", "自定义利率", type, true)
            )
        }

        /** What happens after a part prepayment; the key is the calculator's remain_mode. */
        fun mockPrepayment(): List<OptionEntity> = listOf(
            defaultRepaymentMode,
            OptionEntity("2", "减少月供", DialogType.AFTER)
        )
    }
}

/** The call forms the calculators use for View.selectedOption and TextView?.bindSelectDialog. */
fun View.getSelectedOption(): OptionEntity? = selectedOption
fun View.setSelectedOption(option: OptionEntity?) { selectedOption = option }
@JvmName("selectedOptionOf") fun getSelectedOption(view: View): OptionEntity? = view.selectedOption
@JvmName("selectOption") fun setSelectedOption(view: View, option: OptionEntity?) { view.selectedOption = option }
fun bindSelectDialog(view: TextView?, dialogType: DialogType, mortgage: Boolean = false, initDefault: Boolean = false): Unit =
    view.bindSelectDialog(dialogType, mortgage, initDefault)
