/*
 * Collects a loan amount and three dialog-picked options (term, rate and repayment mode),
 * validates them on a debounced button click, and passes a CalculateReq to
 * CalResultViewModel.doComputation. Results come back through the view model's calResult, which
 * initData observes in order to open CalculatorResultActivity. onCreate wires the listeners first.
 * initView then sets up the amount field and gives the mode selector its default option, and only
 * after that does observing begin.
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
import com.finance.calculator.selectedOption
import com.finance.calculator.viewmodel.CalResultViewModel
import com.finance.util.ext.greaterThan
import com.finance.widgets.SmartLayout
import com.github.tellebex.utils.ext.applyFilter
import com.github.tellebex.utils.ext.hideKeyboard
import com.github.tellebex.utils.ext.onDebounceClick

class CalculatorFundActivity : AppCompatActivity() {

    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes, but it is a
     * different instance from the one CalculatorResultActivity gets.
     */
    private val mViewModel: CalResultViewModel by viewModels()

    companion object {
        fun start(context: Context) {
            Intent(context, CalculatorFundActivity::class.java).apply {
                context.startActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gjj_calculator)
        setupListener()
        initView()
        initData()
    }

    private fun initData() {
        // Each non-null result opens a new result screen carrying that entity; a null value is
        // skipped by the safe call.
        mViewModel.calResult.observe(this, Observer { newValue ->
            newValue?.apply {
                CalculatorResultActivity.start(this@CalculatorFundActivity, this)
            }
        })
    }

    private fun initView() {
        val amtSl: SmartLayout = findViewById(R.id.amt)
        amtSl.editText?.apply {
            applyFilter(9, 2)
            // Only losing focus matters: a non-empty amount is checked with greaterThan and a
            // toast is shown if it matches, then the keyboard is hidden. An empty field is left
            // for the button's own empty check.
            onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                val value: String = (v as? EditText)?.text?.toString()?.trim() ?: ""
                if (hasFocus.not()) {
                    if (value.isNotEmpty() && value.greaterThan())
                        this@CalculatorFundActivity.showShort("输入过大[请输入小于1亿的值]")
                }
                if (hasFocus.not()) this@CalculatorFundActivity.hideKeyboard()
            }
        }
        val modeSl: SmartLayout = findViewById(R.id.mode)
        modeSl.selectView?.apply {
            setTextColor(Color.parseColor("#666666"))

            // 设置默认值
            selectedOption = OptionEntity.defaultMode
            // The selector displays optionValue, while the request built on click sends optionKey.
            text = selectedOption?.optionValue
        }
    }

    private fun setupListener() {
        val termSl: SmartLayout = findViewById(R.id.term)
        termSl.selectView?.apply { bindSelectDialog(DialogType.TERM) }

        val rateSl: SmartLayout = findViewById(R.id.rate)
        rateSl.selectView?.apply { bindSelectDialog(DialogType.RATE) }

        val modeSl: SmartLayout = findViewById(R.id.mode)
        modeSl.selectView?.apply { bindSelectDialog(DialogType.MODE) }

        // Checks run in a fixed order, and the first failing one shows its toast and ends the
        // click: empty amount, greaterThan on the amount, then missing term, rate and mode. For
        // example, with an amount entered but no term chosen, only the term toast appears and rate
        // and mode are not checked.
        findViewById<AppCompatTextView>(R.id.doAction).onDebounceClick {
            val amtSl: SmartLayout = findViewById(R.id.amt)
            val amtInput: EditText? = amtSl.editText
            val amtString = amtInput?.text?.toString()?.trim()

            val termOption = termSl.selectView?.selectedOption

            val rateOption = rateSl.selectView?.selectedOption

            val modeOption = modeSl.selectView?.selectedOption

            if (amtString.isNullOrEmpty()) return@onDebounceClick showShort("请输入贷款金额")

            if (amtString.greaterThan())
                return@onDebounceClick showShort("输入过大[请输入小于1亿的值]")

            if (termOption == null) return@onDebounceClick showShort("请选择贷款期数")
            if (rateOption == null) return@onDebounceClick showShort("请选择贷款年利率")
            if (modeOption == null) return@onDebounceClick showShort("请选择还款方式")

            // The null checks above smart-cast the three options, so optionKey is read directly;
            // the amount goes out as the trimmed string, not as a parsed number.
            val actionBean = CalculateReq(
                amount = amtString,
                periods = termOption.optionKey,
                rate = rateOption.optionKey,
                mode = modeOption.optionKey
            )

            mViewModel.doComputation(actionBean)
        }
    }
}
