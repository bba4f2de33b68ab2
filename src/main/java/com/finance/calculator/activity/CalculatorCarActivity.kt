/*
 * Collects loan inputs (amount, rate, term and repayment mode) and validates them when the
 * calculate button is tapped. The valid input goes to CalResultViewModel as a CalculateReq.
 * setupListener binds the select dialogs and the button, and initView adds input filters,
 * focus-loss checks and default rate and mode values. initData observes calResult so that a
 * non-null result opens CalculatorResultActivity. The focus-loss checks only show a toast; the
 * button click repeats the checks and is the only path that starts a computation.
 */
package com.finance.calculator.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.finance.base.ext.showShort
import com.finance.bean.CalculateReq
import com.finance.calculator.DialogType
import com.finance.calculator.OptionEntity
import com.finance.calculator.R
import com.finance.calculator.bindSelectDialog
import com.finance.calculator.getSelectedOption
import com.finance.calculator.setSelectedOption
import com.finance.calculator.viewmodel.CalResultViewModel
import com.finance.util.ext.greaterThan
import com.finance.widgets.SmartLayout
import com.github.tellebex.utils.ext.applyFilter
import com.github.tellebex.utils.ext.hideKeyboard
import com.github.tellebex.utils.ext.onDebounceClick

class CalculatorCarActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, CalculatorCarActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val mViewModel by viewModels<CalResultViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_car_calculator)
        setupListener()
        initView()
        initData()
    }

    private fun initData() {
        // Null emissions are ignored; each non-null one starts the result screen with that value.
        mViewModel.calResult.observe(this, Observer {
            if(null != it) {
                CalculatorResultActivity.start(this, it)
            }
        })
    }

    private fun initView() {
        val amt: SmartLayout = findViewById(R.id.amt)
        amt.editText?.also {
            applyFilter(it, 9, 2)
            it.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                val inputText = (v as? EditText)?.text?.toString()?.trim() ?: ""
                if (!hasFocus) {
                    // Only warns, and the text stays in the field; the button click rejects it
                    // again.
                    if (!inputText.isNullOrEmpty() && inputText.greaterThan()) {
                        showShort(this, "输入过大[请输入小于1亿的值]")
                    }
                }
                if (!hasFocus) {
                    // Hides the keyboard whenever this field loses focus, whether or not the check
                    // failed.
                    hideKeyboard(this)
                }
            }
        }
        val interestRate: SmartLayout = findViewById(R.id.rate)
        interestRate.editText?.also {
            applyFilter(it, 3, 3)
            // Pre-fills the rate, so the rate checks pass unless the user clears or edits it.
            it.setText("6.400")
            it.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                val inputText = (v as? EditText)?.text?.toString()?.trim() ?: ""
                if (!hasFocus) {
                    // The comparison is strict, so 200 passes without a toast and 250 warns.
                    if (!inputText.isNullOrEmpty() && inputText.toFloat() > 200f) {
                        showShort(this, "利率[0-200.00]")
                    }
                }
                if (!hasFocus) {
                    hideKeyboard(this)
                }
            }
        }

        // This is the same mode view that setupListener binds to the MODE dialog. It is seeded
        // with OptionEntity.defaultMode, and its text is set to the stored option's optionValue.
        val term: SmartLayout = findViewById(R.id.mode)
        term.selectView?.apply {
            setTextColor(Color.parseColor("#666666"))
            val defaultEntity = OptionEntity.defaultMode
            setSelectedOption(this, defaultEntity)
            val default = getSelectedOption(this)
            text = default?.optionValue
        }
    }

    private fun setupListener() {
        // The term view gets the CAR dialog and no default, so the click handler rejects it until
        // the user picks an option.
        val term: SmartLayout = findViewById(R.id.term)
        term.selectView?.also {
            it.bindSelectDialog(DialogType.CAR)
        }
        val termMode: SmartLayout = findViewById(R.id.mode)
        termMode.selectView?.also {
            it.bindSelectDialog(DialogType.MODE)
        }
        val amt: SmartLayout = findViewById(R.id.amt)
        val interestRate: SmartLayout = findViewById(R.id.rate)

        val calClickView: AppCompatTextView = findViewById(R.id.doAction)
        // Checks run in this order: amount present, amount size, term, rate present, rate range,
        // mode. The first failure shows its toast and returns, so only complete input reaches
        // doComputation.
        calClickView.onDebounceClick {
            val amtText = amt.editText?.text?.toString()?.trim()
            val rate = interestRate.editText?.text?.toString()?.trim()
            val termEntity = term.selectView?.let { getSelectedOption(it) }
            val modeEntity = termMode.selectView?.let { getSelectedOption(it) }
            if (amtText.isNullOrEmpty()) {
                showShort(this, "请输入贷款金额")
                return@onDebounceClick
            }
            if (amtText.greaterThan()) {
                showShort(this, "输入过大[请输入小于1亿的值]")
                return@onDebounceClick
            }
            if (null == termEntity) {
                showShort(this, "请选择贷款期数")
                return@onDebounceClick
            }
            if (rate.isNullOrEmpty()) {
                showShort(this, "请输入贷款利率")
                return@onDebounceClick
            }
            // A strict comparison: 200 is accepted, while 200.5 is rejected.
            if (rate.toFloat() > 200f) {
                showShort(this, "输入过大[0-200]")
                return@onDebounceClick
            }
            if (null == modeEntity) {
                showShort(this, "请选择还款方式")
                return@onDebounceClick
            }
            // Amount and rate are sent as their trimmed text, and term and mode as the optionKey
            // of the selected entity.
            val params = CalculateReq(
                amtText,
                termEntity.optionKey,
                rate,
                modeEntity.optionKey
            )
            mViewModel.doComputation(params)
        }
    }
}
