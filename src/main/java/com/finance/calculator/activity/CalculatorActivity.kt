/*
 * Shows a menu of finance calculator tools, where each tapped row opens its own calculator or
 * evaluation screen. Callers can launch it with start and a type string stored as an intent extra.
 * onCreate reads that value back through parseIntentData, and for two specific values it forwards
 * straight to the car or house evaluation screen.
 */
package com.finance.calculator.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.finance.base.ext.onClick
import com.finance.calculator.R

/**
 * 金融计算器 - 计算器Activity
 */
@Route(path = "/calculator/CalculatorActivity")
class CalculatorActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context, type: String?) {
            val intent = Intent(context, CalculatorActivity::class.java)
            // A null type is stored as is, so parseIntentData later returns null and no forwarding
            // happens.
            intent.putExtra("intent_param_key1", type)
            context.startActivity(intent)
        }

        /**
         * 获取页面数据
         */
        fun parseIntentData(intent: Intent?): String? {
            if (intent == null) {
                return null
            }
            return intent.getStringExtra("intent_param_key1")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setupListeners, because findViewById searches this content
        // view.
        setContentView(R.layout.activity_calculator)
        setupListeners()
        // This activity is not finished here, so the forwarded screen opens on top of the
        // already-wired menu.
        initData()
    }

    private fun initData() {
        val type = parseIntentData(intent)
        if (type != null) {
            // Any other string matches no branch, so only the menu is shown.
            when (type) {
                "车辆评估" -> CarEvaluateActivity.start(this)
                "房产评估" -> HouseEvaluateActivity.start(this)
            }
        }
    }

    private fun setupListeners() = with(this) {
        findViewById<RelativeLayout>(R.id.groupFcpg).onClick {
            HouseEvaluateActivity.start(this)
        }
        findViewById<RelativeLayout>(R.id.groupClpg).onClick {
            CarEvaluateActivity.start(this)
        }
        findViewById<RelativeLayout>(R.id.groupTkhk).onClick {
            CalculatorAheadActivity.start(this)
        }
        findViewById<RelativeLayout>(R.id.groupAnjie).onClick {
            CalculatorAnjieActivity.start(this)
        }
        findViewById<RelativeLayout>(R.id.groupCldk).onClick {
            CalculatorCarActivity.start(this)
        }
        findViewById<RelativeLayout>(R.id.groupGjj).onClick {
            CalculatorFundActivity.start(this)
        }
    }
}
