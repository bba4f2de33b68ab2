/*
 * Drives a loan calculator screen: it reads a loan amount, term, repayment mode and a rate, builds
 * a CalculateReq and hands it to CalResultViewModel, whose calResult LiveData opens
 * CalculatorResultActivity. The rate comes from one of two paths chosen by the rate_mode switch: a
 * fixed rate picked from a dialog, or an LPR value adjusted up or down by a basis-point entry.
 * updateLprRate keeps the rate2 view in step with the LPR inputs, storing the computed rate in its
 * tag and showing it as text. Choosing a term clears any chosen LPR, because the LPR dialog is
 * built for a specific term.
 */
package com.finance.calculator.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.EditText

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group

import com.finance.base.ext.showShort
import com.finance.bean.CalculateReq
import com.finance.calculator.DialogType
import com.finance.calculator.OptionEntity
import com.finance.calculator.PickerDialog
import com.finance.calculator.R
import com.finance.calculator.bindSelectDialog
import com.finance.calculator.getSelectedOption
import com.finance.calculator.setSelectedOption
import com.finance.calculator.viewmodel.CalResultViewModel
import com.finance.util.ext.gone
import com.finance.util.ext.greaterThan
import com.finance.util.ext.format
import com.finance.util.ext.ifEmpty0
import com.finance.widgets.SmartLayout
import com.finance.widgets.SwitchMultiButton
import com.github.tellebex.utils.ext.applyFilter
import com.github.tellebex.utils.ext.hideKeyboard
import com.github.tellebex.utils.ext.onDebounceClick

class CalculatorAnjieActivity : AppCompatActivity() {
    private val mViewModel: CalResultViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_anjie_calculator)
        setupListener()
        initView()
        initData()
    }

    private fun initData() {
        // Every non-null result posted to calResult opens the result screen; null values are
        // ignored.
        mViewModel.calResult.observe(this) { it?.let { CalculatorResultActivity.start(this, it) } }
    }

    private fun initView() {
        findViewById<SwitchMultiButton>(R.id.lpr_value_mode).setOnSwitchListener { _, _ ->
            updateLprRate()
        }
        // Toggles which rate inputs are visible: when selected the LPR group is shown and the
        // fixed rate row hidden, and the reverse when cleared.
        findViewById<SmartLayout>(R.id.rate_mode).setRatioStateChangedListener { isSelected ->
            //取消，使用基准利率
            findViewById<Group>(R.id.lpr_group).gone(!isSelected)
            findViewById<SmartLayout>(R.id.rate).gone(isSelected)
        }
        findViewById<SmartLayout>(R.id.amt).editText?.apply {
            // Limits the amount field through applyFilter with the arguments 9 and 2.
            applyFilter(9, 2)
            setOnFocusChangeListener { v, hasFocus ->
                val inputValue = (v as? EditText)?.text?.toString()?.trim() ?: ""
                if (!hasFocus) {//失去焦点进行输入内容校验
                    // Only warns on focus loss and does not clear the input; the submit button
                    // repeats this check and blocks the request.
                    if (inputValue.isNotEmpty() && inputValue.greaterThan()) {
                        showShort("输入过大[请输入小于1亿的值]")
                    }
                }
                if (!hasFocus) {
                    this@CalculatorAnjieActivity.hideKeyboard()
                }
            }
        }
        findViewById<AppCompatEditText>(R.id.lpr_value).apply {
            applyFilter(3, 0)
            setOnFocusChangeListener { v, hasFocus ->
                val inputValue = (v as? EditText)?.text?.toString()?.trim() ?: ""
                if (!hasFocus) {//失去焦点进行输入内容校验
                    if (inputValue.isNotEmpty() && inputValue.greaterThan(200)) {
                        showShort("输入过大[请输入0-200的值]")
                        // Returning here skips hiding the keyboard and skips updateLprRate, so an
                        // oversized adjustment is never turned into a rate.
                        return@setOnFocusChangeListener
                    }
                }
                if (!hasFocus) {
                    this@CalculatorAnjieActivity.hideKeyboard()
                }
                // Recomputes on every focus change that passes the check, both gaining and losing
                // focus.
                updateLprRate()
            }
        }
        findViewById<SmartLayout>(R.id.mode).selectView?.run {
            this.setTextColor(Color.parseColor("#666666"))
            // Preselects the default repayment mode, so the mode check on submit passes unless the
            // selection is later cleared.
            setSelectedOption(OptionEntity.defaultMode)
            this.text = getSelectedOption()?.optionValue
        }

    }

    /**
     * Builds the LPR-based rate from the chosen LPR option key and the adjustment field. The
     * adjustment is in hundredths of a percent. Tab 0 adds it and any other tab subtracts it. For
     * example, with an LPR of 4.2 and an adjustment of 20 on tab 0, the result is 4.2 + 0.2 = 4.4.
     * The result is null when the LPR key is not a number.
     */
    fun updateLprRate() {
        val lprAdjust = ifEmpty0(findViewById<AppCompatEditText>(R.id.lpr_value).text?.toString()?.trim())
        val lpr = ifEmpty0(findViewById<SmartLayout>(R.id.lpr_rate).selectView?.getSelectedOption()?.optionKey)
        val targetLPR = if (findViewById<SwitchMultiButton>(R.id.lpr_value_mode).selectedTab == 0) {
            //增加
            lpr.toFloatOrNull()?.plus((lprAdjust.toFloat() / 100.0))
        } else {
            //下降
            lpr.toFloatOrNull()?.minus((lprAdjust.toFloat() / 100.0))
        }
        // The tag holds the bare number that submit reads back as the rate, while the text adds a
        // percent sign for display.
        findViewById<SmartLayout>(R.id.rate2).selectView?.tag = targetLPR.format(3).toString()
        findViewById<SmartLayout>(R.id.rate2).selectView?.text = "${targetLPR.format(3)}%"
    }

    private fun setupListener() {
        findViewById<SmartLayout>(R.id.rate).selectView?.bindSelectDialog(DialogType.RATE, true)
        findViewById<SmartLayout>(R.id.mode).selectView?.bindSelectDialog(DialogType.MODE, true)
        findViewById<SmartLayout>(R.id.term).selectView?.let { termTarget ->
            termTarget.onDebounceClick {
                PickerDialog.showHouseTermDialog(termTarget.context, termTarget.getSelectedOption()) { selected ->
                    termTarget.setSelectedOption(selected)
                    termTarget.text = termTarget.getSelectedOption()?.optionValue
                    termTarget.setTextColor(Color.parseColor("#666666"))
                    // Resets the LPR choice to its placeholder text and grey color, since a
                    // previously chosen LPR belonged to the old term.
                    findViewById<SmartLayout>(R.id.lpr_rate).selectView?.text = "请选择LPR利率"
                    findViewById<SmartLayout>(R.id.lpr_rate).selectView?.setSelectedOption(null)
                    findViewById<SmartLayout>(R.id.lpr_rate).selectView?.setTextColor(Color.parseColor("#C9C9C9"))
                }
            }
        }
        findViewById<SmartLayout>(R.id.lpr_rate).selectView?.let { target ->
            target.onDebounceClick {
                // The term key must parse as an Int, because the LPR dialog is built for that
                // term; without it the user is told to choose a term first.
                val term = findViewById<SmartLayout>(R.id.term).selectView?.getSelectedOption()?.optionKey?.toIntOrNull()
                    ?: run {
                        showShort("请先选择期数")
                        return@onDebounceClick
                    }
                // The LPR list is fetched each time the picker is opened, and the dialog is shown
                // from the callback.
                mViewModel.queryLPR { lprList ->
                    PickerDialog.showLprDialog(
                        target.context,
                        term,
                        lprList,
                        target.getSelectedOption()
                    ) { selected ->
                        target.setSelectedOption(selected)
                        target.text = "${target.getSelectedOption()?.optionKey}%"
                        target.setTextColor(Color.parseColor("#666666"))
                        // Picking an LPR immediately refreshes the derived rate in rate2.
                        updateLprRate()
                    }
                }
            }
        }
        findViewById<AppCompatTextView>(R.id.doAction).onDebounceClick {
            // Validation runs in a fixed order (amount present, amount size, term, mode), and only
            // the first failure is shown.
            val inputAmt = findViewById<SmartLayout>(R.id.amt).editText?.text?.toString()?.trim() ?: ""
            val term = findViewById<SmartLayout>(R.id.term).selectView?.getSelectedOption()
            val mode = findViewById<SmartLayout>(R.id.mode).selectView?.getSelectedOption()
            if (inputAmt.isEmpty()) {
                showShort("请输入贷款金额")
                return@onDebounceClick
            }
            if (inputAmt.greaterThan()) {
                showShort("输入过大[请输入小于1亿的值]")
                return@onDebounceClick
            }
            if (term == null) {
                showShort("请选择贷款期数")
                return@onDebounceClick
            }
            if (mode == null) {
                showShort("请选择还款方式")
                return@onDebounceClick
            }
            val req = CalculateReq(
                inputAmt,
                term.optionKey,
                "0",
                mode.optionKey
            )
            // The left side of rate_mode is the LPR path. updateLprRate runs first so the tag
            // reflects the current inputs even when the adjustment field never lost focus.
            if (findViewById<SmartLayout>(R.id.rate_mode).isLeftSelected()) {
                updateLprRate()
                // This result is used only as a null check: an LPR must be chosen, but the rate
                // itself is read from rate2's tag.
                findViewById<SmartLayout>(R.id.lpr_rate).selectView?.getSelectedOption()
                    ?: run {
                        showShort("请选择LPR利率")
                        return@onDebounceClick
                    }
                req.rate = ifEmpty0(findViewById<SmartLayout>(R.id.rate2).selectView?.tag as? String)
            } else {
                val rate = findViewById<SmartLayout>(R.id.rate).selectView?.getSelectedOption() ?: run {
                    showShort("请选择基准利率")
                    return@onDebounceClick
                }
                // On the fixed rate path, the option key of the chosen rate is sent as the rate.
                req.rate = rate.optionKey
            }
            mViewModel.doComputation(req)
        }

    }

    companion object {
        /**
         * Starts this screen from any Context, with no extras.
         */
        fun start(context: Context) {
            Intent(context, CalculatorAnjieActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }
}
