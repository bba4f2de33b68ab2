/*
 * Collects a loan amount, term, rate and prepayment inputs, checks them when fields lose focus and
 * again on a debounced button tap, then builds a CalculatePreReq and passes it to
 * CalResultViewModel. Results come back through the view model's preResult LiveData, which this
 * activity observes. Each non-null result is stamped with the current rate_mode state as oneShot
 * and opens CalculatorAheadResultActivity. onCreate binds the selection dialogs first, then sets
 * up the views and defaults, then starts observing results.
 */
package com.finance.calculator.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.finance.base.ext.showShort
import com.finance.bean.CalculatePreReq
import com.finance.bean.PrepaymentResult
import com.finance.calculator.DialogType
import com.finance.calculator.OptionEntity
import com.finance.calculator.R
import com.finance.calculator.bindSelectDialog
import com.finance.calculator.getSelectedOption
import com.finance.calculator.setSelectedOption
import com.finance.calculator.viewmodel.CalResultViewModel
import com.finance.util.ext.gone
import com.finance.util.ext.greaterThan
import com.github.tellebex.utils.ext.applyFilter
import com.github.tellebex.utils.ext.hideKeyboard
import com.github.tellebex.utils.ext.onDebounceClick
import kotlinx.android.synthetic.main.activity_ahead_calculator.*

class CalculatorAheadActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CalculatorAheadActivity::class.java))
        }
    }

    // The view model is scoped to this activity, so it and its preResult value outlive
    // configuration changes such as rotation.
    private val mViewModel by viewModels<CalResultViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ahead_calculator)

        // setupListener runs before initView, so the mode field already has its dialog bound when
        // initView writes the default option into it.
        setupListener()
        initView()
        initData()
    }

    private fun initData() {
        // oneShot is read from the toggle when the result is delivered, not when the request was
        // made, so flipping the toggle before the result arrives changes the flag.
        mViewModel.preResult.observe(this, Observer<PrepaymentResult> {
            it?.let {
                it.oneShot = rate_mode.isLeftSelected()
                CalculatorAheadResultActivity.start(this, it)
            }
        })
    }

    private fun initView() {
        // The toggle's new state is passed straight to gone for ahead_group, so that group's
        // visibility follows the mode.
        rate_mode.setRatioStateChangedListener {
            ahead_group.gone(it)
        }
        amt.getEditText()?.let {
            it.applyFilter(9, 2)
            // 添加焦点变化监听
            it.setOnFocusChangeListener { v, hasFocus ->
                val text = (v as? EditText)?.text?.toString()?.trim() ?: ""
                // The size check runs only when focus leaves the field, and only if the trimmed
                // text is not empty. A warning does not clear or reject the value, so the button
                // handler checks it again.
                if (!hasFocus) {
                    if (text.isNotEmpty() && text.greaterThan()) {
                        showShort("输入过大[请输入小于1亿的值]")
                    }
                }
                if (!hasFocus) {
                    hideKeyboard()
                }
            }
        }
        ahead_amt.getEditText()?.let {
            it.applyFilter(9, 2)
            // 添加焦点变化监听
            it.setOnFocusChangeListener { v, hasFocus ->
                val text = (v as? EditText)?.text?.toString()?.trim() ?: ""
                if (!hasFocus) {
                    if (text.isNotEmpty() && text.greaterThan()) {
                        showShort("输入过大[请输入小于1亿的值]")
                    }
                }
                if (!hasFocus) {
                    hideKeyboard()
                }
            }
        }
        // 添加焦点变化监听
        ahead_value?.setOnFocusChangeListener { v, hasFocus ->
            val etSd = term.getSelectView()
            val selected = etSd?.getSelectedOption()
            if (selected == null) {
                hideKeyboard()
                showShort("请先选择贷款期数")
                return@setOnFocusChangeListener
            }
            val text = (v as? EditText)?.text?.toString()?.trim() ?: ""
            if (!hasFocus) {
                if (text.isNotEmpty()) {
                    // The upper bound is the chosen term's optionKey read as an integer. For
                    // example, with key 12 an input of 24 shows the warning, but the text is left
                    // as it is.
                    if (text.toInt() > selected.optionKey.toInt()) {
                        showShort("输入过大[1-${selected.optionValue}]")
                    }
                }
            }
            if (!hasFocus) {
                hideKeyboard()
            }
        }
        // The mode field starts on OptionEntity.defaultRepaymentMode and shows its optionValue.
        // This means paymentMode is already set when the user first taps the button.
        var etMode = mode.getSelectView()
        etMode?.let {
            it.setTextColor(Color.parseColor("#666666"))
            it.setSelectedOption(OptionEntity.defaultRepaymentMode)
            it.text = it.getSelectedOption()?.optionValue
        }
    }

    private fun setupListener() {
        var etTerm = term.getSelectView()
        etTerm?.let {
            bindSelectDialog(it, DialogType.TERM)
        }
        var etRate = rate.getSelectView()
        etRate?.let {
            // Only the rate dialog is bound with initDefault set, while term and mode get no such
            // flag here.
            bindSelectDialog(it, DialogType.RATE, initDefault = true)
        }
        var etMode = mode.getSelectView()
        etMode?.let {
            bindSelectDialog(it, DialogType.AFTER)
        }

        // The checks run in a fixed order and stop at the first failure, showing a message: amount
        // missing, amount too large, term, rate, then payback terms. Payback amount and mode are
        // required only when the right side of rate_mode is selected.
        doAction.onDebounceClick {
            val amount = amt.getEditText()?.text?.toString()?.trim()
            val terms = term.getSelectView()?.getSelectedOption()
            val rates = rate.getSelectView()?.getSelectedOption()
            if (amount.isNullOrEmpty()) {
                showShort("请输入贷款金额")
                return@onDebounceClick
            }
            if (amount.greaterThan()) {
                showShort("输入过大[请输入小于1亿的值]")
                return@onDebounceClick
            }
            if (terms == null) {
                showShort("请选择贷款期数")
                return@onDebounceClick
            }
            if (rates == null) {
                showShort("请选择贷款年利率")
                return@onDebounceClick
            }
            var paymentMode = mode.getSelectView()?.getSelectedOption()
            var paybackTerms = ahead_value.text?.toString()?.trim()
            var paybackAmount = ahead_amt.getEditText()?.text?.toString()?.trim()
            if (paybackTerms.isNullOrEmpty()) {
                showShort("请输入还款期数")
                return@onDebounceClick
            }
            if (!rate_mode.isLeftSelected()) {
                if (paybackAmount.isNullOrEmpty()) {
                    showShort("请输入提前还款金额")
                    return@onDebounceClick
                }
                if (paymentMode == null) {
                    showShort("请选择提前还款方式")
                    return@onDebounceClick
                }
            }
            // With the left side selected, calMode is "1", and paybackAmount and paymentMode may
            // still be empty or null; they are passed into the request unchecked.
            var calMode = if (rate_mode.isLeftSelected()) "1" else "2"
            val calParam = CalculatePreReq(
                amount,
                terms.optionKey,
                rates.optionKey,
                calMode,
                paybackTerms,
                paybackAmount,
                paymentMode?.optionKey
            )
            // Nothing is returned here. The result reaches the preResult observer set up in
            // initData.
            mViewModel.doPrepaymentComputation(calParam)
        }
    }
}
