/*
 * Collects a bare-car price and a licence-registration month, sends both to
 * CalResultViewModel.carPrice, and opens CarEvaluateResultActivity once an evaluated price comes
 * back. The price is typed into the price SmartLayout and the month comes from a year-month dialog
 * and is kept in month. The next button checks that both are filled before it calls the view
 * model. The carPrice observer then reads the same price text and month again to build the result
 * screen, so those inputs must still hold their values when the result arrives.
 */
package com.finance.calculator.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.KeyboardUtils
import com.finance.base.ext.onClick
import com.finance.calculator.R
import com.finance.calculator.viewmodel.CalResultViewModel
import com.finance.util.ext.TimeSelectListener
import com.finance.util.ext.showYearMonthTimeDialog2
import com.finance.widgets.SmartLayout
import com.github.tellebex.utils.ext.onDebounceClick

class CarEvaluateActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CarEvaluateActivity::class.java))
        }
    }

    /**
     * Holds the month picked in the dialog and stays empty until one is picked. The next button
     * refuses to submit while it is empty.
     */
    var month: String = ""

    private val mViewModel: CalResultViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.car_evaluate_activity)
        initView()
    }

    private fun initView() {
        // Limits the keyboard to digits with a decimal point. An empty field is still possible and
        // is caught when the user submits.
        findViewById<SmartLayout>(R.id.price).editText?.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        findViewById<SmartLayout>(R.id.time).onClick {
            // Hides the soft keyboard before the dialog opens so that the dialog is not covered.
            KeyboardUtils.hideSoftInput(this@CarEvaluateActivity)
            showYearMonthTimeDialog2(this@CarEvaluateActivity, object : TimeSelectListener {
                override fun selectListener(date: String) {
                    // The picked date is shown in the row and also stored in month, which the
                    // checks and the result launch read.
                    findViewById<SmartLayout>(R.id.time).selectView!!.text = date
                    month = date
                }
            })
        }

        findViewById<AppCompatTextView>(R.id.next).onDebounceClick {
            if (findViewById<SmartLayout>(R.id.price).editText?.text.isNullOrEmpty()) {
                Toast.makeText(this@CarEvaluateActivity, "请输入请输入裸车价格", Toast.LENGTH_SHORT).show()
                return@onDebounceClick
            }
            // The price is checked before the month, so when both are missing only the price
            // message is shown.
            if (month.isEmpty()) {
                Toast.makeText(this@CarEvaluateActivity, "请选择上牌照时间", Toast.LENGTH_SHORT).show()
                return@onDebounceClick
            }
            mViewModel.carPrice(findViewById<SmartLayout>(R.id.price).editText?.text.toString(), month)
        }
        mViewModel.carPrice.observe(this) {
            // Null or empty values are skipped, so only a non-empty evaluated price opens the
            // result screen. That screen gets the current price text and month with it.
            if (!it.isNullOrEmpty()) {
                CarEvaluateResultActivity.start(this, findViewById<SmartLayout>(R.id.price).editText?.text.toString(), month, it)
            }
        }
    }
}
