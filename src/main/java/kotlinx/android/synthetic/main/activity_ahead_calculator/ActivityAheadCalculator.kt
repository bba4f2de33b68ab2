// These stand in for the Kotlin Android Extensions' synthetic properties of layout activity_ahead_calculator.
package kotlinx.android.synthetic.main.activity_ahead_calculator

import android.app.Activity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import com.finance.calculator.R
import com.finance.widgets.SmartLayout

val Activity.ahead_amt: SmartLayout get() = findViewById(R.id.ahead_amt)
val Activity.ahead_group: Group get() = findViewById(R.id.ahead_group)
val Activity.ahead_value: AppCompatEditText get() = findViewById(R.id.ahead_value)
val Activity.amt: SmartLayout get() = findViewById(R.id.amt)
val Activity.doAction: AppCompatTextView get() = findViewById(R.id.doAction)
val Activity.mode: SmartLayout get() = findViewById(R.id.mode)
val Activity.rate: SmartLayout get() = findViewById(R.id.rate)
val Activity.rate_mode: SmartLayout get() = findViewById(R.id.rate_mode)
val Activity.term: SmartLayout get() = findViewById(R.id.term)
