/*
 * Shows a prepayment comparison as a vertical list of rows. The companion's start puts a
 * PrepaymentResult into the intent, and parseIntentData reads it back. onCreate inflates the
 * data-binding layout and then calls initView, which attaches a CalAheadResultAdapter to the list.
 * It then calls initData, which builds the rows from the extra and hands them to that adapter.
 */
package com.finance.calculator.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.finance.bean.PrepaymentResult
import com.finance.calculator.AheadResult
import com.finance.calculator.R
import com.finance.calculator.adapter.CalAheadResultAdapter
import com.finance.calculator.databinding.ActivityAheadResultCalculatorBinding

class CalculatorAheadResultActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context, param: PrepaymentResult?) {
            val intent = Intent(context, CalculatorAheadResultActivity::class.java)
            // parseIntentData reads this same key, so the two key strings must stay identical.
            intent.putExtra("intent_param_key1", param)
            context.startActivity(intent)
        }

        /**
         * Returns null for a null intent, a missing extra or a value of another type, because the
         * as? cast yields null instead of throwing.
         */
        fun parseIntentData(intent: Intent?): PrepaymentResult? {
            val serializableExtra = intent?.getSerializableExtra("intent_param_key1")
            return serializableExtra as? PrepaymentResult
        }
    }

    lateinit var mBinding: ActivityAheadResultCalculatorBinding

    /**
     * Assigned only in initView, so any use before initView runs would throw.
     */
    lateinit var mAdapter: CalAheadResultAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityAheadResultCalculatorBinding>(
            this,
            R.layout.activity_ahead_result_calculator
        )
        mBinding = binding
        initView(binding)
        initData()
    }

    private fun initData() {
        // Skips row building while the adapter is unset, which is why initView must run before
        // initData.
        if (::mAdapter.isInitialized) {
            val result = parseIntentData(intent)
            result?.also {
                val resultList = arrayListOf<AheadResult>()
                // When oneShot is false, two extra rows compare the per-period amount and the
                // remaining periods before and after. The list then has 6 rows; otherwise it has
                // 4.
                if (!it.oneShot) {
                    resultList.add(
                        AheadResult(
                            "每期还款",
                            "${it.beforeMonthAmount}元",
                            "${it.afterMonthAmount}元"
                        )
                    )
                    resultList.add(
                        AheadResult(
                            "还款期数",
                            "${it.boforeRemainPeriods}期",
                            "${it.afterRemianPeriods}期"
                        )
                    )
                }
                // Each AheadResult carries a label, a before value and an after value; "--" fills
                // whichever side has no figure for that row.
                resultList.add(AheadResult("已还利息", "${it.returnedInterest}元", "--"))
                resultList.add(AheadResult("节省利息", "--", "${it.savedAmount}元"))
                resultList.add(AheadResult("已还总额", "${it.returnedAmount}元", "--"))
                resultList.add(AheadResult("当期还款", "--", "${it.remainAmount}元"))
                mAdapter.setList(resultList)
            }
        }
    }

    private fun initView(binding: ActivityAheadResultCalculatorBinding) {
        val resultList = binding.resultList
        resultList.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mAdapter = CalAheadResultAdapter()
        resultList.adapter = mAdapter
    }
}
