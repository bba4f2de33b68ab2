// These stand in for the Kotlin Android Extensions' synthetic properties of R.layout.setting_activity.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.setting_activity

import android.app.Activity
import com.finance.my.R

val Activity.clear: com.finance.widgets.SmartLayout get() = findViewById(R.id.clear)
val Activity.login_out: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.login_out)
val Activity.password: com.finance.widgets.SmartLayout get() = findViewById(R.id.password)
val Activity.phone: com.finance.widgets.SmartLayout get() = findViewById(R.id.phone)
