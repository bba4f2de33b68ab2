/*
 * Shows the result of a car evaluation. start packs the entered price, the registration month and
 * the evaluated price into three intent extras, and initView reads them back under the same keys.
 * The keys in both places must match, or the text views come up empty.
 */
package com.finance.calculator.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.finance.calculator.R
import com.finance.util.ext.ifEmpty0
import java.text.NumberFormat

class CarEvaluateResultActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context, price: String, month: String, evaluatePrice: String) {
            val intent = Intent(context, CarEvaluateResultActivity::class.java)
            intent.putExtra("intent_param_key1", price).putExtra("intent_param_key2", month).putExtra("intent_param_key3", evaluatePrice)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.car_evaluate_result_activity)
        initView()
    }

    private fun initView() {
        val nf = NumberFormat.getInstance()
        nf.maximumFractionDigits = 4
        // The evaluated price is divided by 10000 and formatted with locale grouping and at most
        // four decimals. For example, "1234567" becomes 123.4567 and "150000" becomes 15. The
        // entered price and month are shown as passed in.
        findViewById<AppCompatTextView>(R.id.num).text = nf.format(intent.getStringExtra("intent_param_key3").ifEmpty0().toDouble() / 10000)
        findViewById<AppCompatTextView>(R.id.price).text = intent.getStringExtra("intent_param_key1")
        findViewById<AppCompatTextView>(R.id.month).text = intent.getStringExtra("intent_param_key2")
    }

}
