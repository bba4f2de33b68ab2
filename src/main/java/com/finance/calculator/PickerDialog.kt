/*
 * Shows single-column option pickers for loan inputs and returns the chosen OptionEntity through a
 * callback. The public show methods build a list, mostly from OptionEntity, look up the last
 * choice's index and hand both to showDialog, which builds the picker with a custom layout and
 * buttons. Choosing an entry marked isUserInput closes the picker and opens CustomInputView in a
 * popup, whose result goes to the callback instead.
 */
package com.finance.calculator

import android.content.Context
import android.graphics.Color
import android.view.View
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.finance.bean.LprResult
import com.lxj.xpopup.XPopup

object PickerDialog {

    /**
     * A defaultPos of null or below zero selects the first row, so an indexOf miss of -1 opens the
     * picker at the top. onConfirm receives either the tapped entry or, for user-input entries,
     * what the custom input dialog returns.
     */
    private fun showDialog(context: Context, list: List<OptionEntity>,
                           defaultPos: Int? = null,
                           onConfirm: ((OptionEntity) -> Unit)? = null) {
        // Declared before it is built because the selection and button listeners capture it; they
        // only run after the assignment below.
        var picker: OptionsPickerView<OptionEntity>? = null

        picker = OptionsPickerBuilder(context, OnOptionsSelectListener { options1, options2, options3, v ->
            val entity = list[options1]
            if (entity.isUserInput) {
                // A user-input entry is not returned directly: the picker closes and onConfirm
                // waits for the custom input dialog's result.
                picker?.dismiss()
                showCustomInputDialog(context, entity) { option ->
                    onConfirm?.invoke(option)
                }
            } else {
                onConfirm?.invoke(entity)
            }
        }).setLayoutRes(R.layout.pick_option_dialog, object : CustomListener {
            override fun customLayout(v: View) {
                val tvSubmit = v.findViewById<View>(R.id.tv_finish)
                val ivCancel = v.findViewById<View>(R.id.iv_cancel)
                // returnData makes the picker call the selection listener above with the current
                // wheel position, which is how a choice reaches onConfirm.
                tvSubmit.setOnClickListener { v: View? ->
                    picker?.returnData()
                    picker?.dismiss()
                }
                // Cancelling only dismisses, so onConfirm is not called and the caller keeps its
                // previous option.
                ivCancel.setOnClickListener { v: View? -> picker?.dismiss() }
            }
        })
                .isDialog(false)
                .setTextColorCenter(Color.parseColor("#171717"))
                .setContentTextSize(16)
                .setLineSpacingMultiplier(2.5f)
                .isAlphaGradient(true)
                .setDividerColor(Color.parseColor("#E5E5E5"))
                .setOutSideCancelable(false)
                .setSelectOptions(if (defaultPos != null && defaultPos >= 0) defaultPos else 0)
                .build() as OptionsPickerView<OptionEntity>?
        picker?.setPicker(list)
        picker?.show(true)
    }


    //按揭方式
    fun showHouseModeDialog(context: Context,
                            mortgage: Boolean = true,
                            lastOption: OptionEntity? = null,
                            onConfirm: ((OptionEntity) -> Unit)? = null) {
        val list = OptionEntity.mockHouseMode(mortgage)
        // indexOf gives -1 for a null or unmatched lastOption, which showDialog turns into the
        // first row.
        showDialog(context, list, list.indexOf(lastOption), onConfirm)
    }

    //贷款期限
    fun showHouseTermDialog(context: Context,
                            lastOption: OptionEntity? = null,
                            onConfirm: ((OptionEntity) -> Unit)? = null) {
        val list = OptionEntity.mockTerm()
        showDialog(context, list, list.indexOf(lastOption), onConfirm)
    }

    //贷款期限
    fun showCarTermDialog(context: Context,
                          lastOption: OptionEntity? = null,
                          onConfirm: ((OptionEntity) -> Unit)? = null) {
        val list = OptionEntity.mockTerm(false)
        showDialog(context, list, list.indexOf(lastOption), onConfirm)
    }

    //贷款利率
    fun showHouseRateDialog(context: Context,
                            mortgage: Boolean = true,
                            lastOption: OptionEntity? = null,
                            onConfirm: ((OptionEntity) -> Unit)? = null) {
        val list = OptionEntity.mockHouseRate(mortgage)
        // Listed rate keys are treated as multipliers of the base rate and converted before
        // reaching the caller, e.g. key 1.1 with mortgage gives 1.1 × 4.9, about 5.39; custom
        // input passes through unchanged.
        showDialog(context, list, list.indexOf(lastOption)) { option ->
            if (option.isUserInput) {
                onConfirm?.invoke(option)
            } else {
                //基准利率
                if (mortgage) {
                    val rate = option.optionKey.toFloat() * 4.9f
                    val newOption = OptionEntity(rate.toString(), option.optionValue)
                    onConfirm?.invoke(newOption)
                } else {
                    val rate = option.optionKey.toFloat() * 4.05f
                    val newOption = OptionEntity(rate.toString(), option.optionValue)
                    onConfirm?.invoke(newOption)
                }
            }
        }
    }

    //提前还款方式
    fun showPrepaymentModeDialog(context: Context,
                                 lastOption: OptionEntity? = null,
                                 onConfirm: ((OptionEntity) -> Unit)? = null) {
        val list = OptionEntity.mockPrepayment()
        showDialog(context, list, list.indexOf(lastOption), onConfirm)
    }

    fun showLprDialog(context: Context, term: Int, lpr: List<LprResult>? = null,
                      lastOption: OptionEntity? = null,
                      onConfirm: ((OptionEntity) -> Unit)? = null) {
        // A null list returns without a dialog; an empty list does the same through getOrNull.
        if (lpr == null) return
        lpr.getOrNull(0)?.let { result ->
            val list = if (term > 60)
                arrayListOf(OptionEntity(result.rate5 ?: "", "${result.month} 5年LPR利率${result.rate5}%"))
            else
                arrayListOf(OptionEntity(result.rate1 ?: "", "${result.month} 1年LPR利率${result.rate1}%"))

            showDialog(context, list, list.indexOf(lastOption), onConfirm)
        }
    }


    private fun showCustomInputDialog(context: Context, custom: OptionEntity, onConfirm: ((OptionEntity) -> Unit)? = null) {
        XPopup.Builder(context).asCustom(CustomInputView(context, custom) { onConfirm?.invoke(it) }).show()
    }
}
