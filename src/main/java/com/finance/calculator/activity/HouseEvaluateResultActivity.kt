/*
 * Displays a house evaluation passed in through five intent extras. start writes the total price,
 * the name, the area, the average price per square metre and the city under fixed keys, and
 * initView reads them back under the same keys. The keys in both places must match, or the fields
 * show empty or "null" text.
 */
package com.finance.calculator.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.finance.calculator.R
import com.finance.util.ext.ifEmpty0
import java.text.NumberFormat

class HouseEvaluateResultActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context, price: String, name: String, area: String, average: String, city: String) {
            val intent = Intent(context, HouseEvaluateResultActivity::class.java)
            intent.putExtra("intent_param_key1", price)
                .putExtra("intent_param_key2", name)
                .putExtra("intent_param_key3", area)
                .putExtra("intent_param_key4", average)
                .putExtra("intent_param_key5", city)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.house_evaluate_result_activity)
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.name).text = intent.getStringExtra("intent_param_key2")
        val nf = NumberFormat.getInstance()
        nf.maximumFractionDigits = 4
        // The total price is shown in units of ten thousand, with up to four decimals and the 万
        // suffix. For example, "3500000" gives 350万 and "1234567" gives 123.4567万.
        findViewById<TextView>(R.id.price).text = "${nf.format(intent.getStringExtra("intent_param_key1").ifEmpty0().toDouble() / 10000)}万"
        // Area and city share one line, separated by a bar.
        findViewById<TextView>(R.id.info).text = "${intent.getStringExtra("intent_param_key3")}m²  |  ${intent.getStringExtra("intent_param_key5")}"
        // The average price is shown unchanged, with only the per-square-metre unit appended.
        findViewById<TextView>(R.id.average).text = "${intent.getStringExtra("intent_param_key4")}元/m²"
    }
}
