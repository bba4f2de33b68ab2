// These stand in for the Kotlin Android Extensions' synthetic properties of R.layout.add_bankcard_activity.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.add_bankcard_activity

import android.app.Activity
import com.finance.my.R

val Activity.cardnum: com.finance.widgets.ClearEditText get() = findViewById(R.id.cardnum)
val Activity.commit: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.commit)
val Activity.name: com.finance.widgets.ClearEditText get() = findViewById(R.id.name)
val Activity.phone: com.finance.widgets.ClearEditText get() = findViewById(R.id.phone)
val Activity.photo: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.photo)
val Activity.sms: com.finance.widgets.CoolTextView get() = findViewById(R.id.sms)
val Activity.code: com.finance.widgets.ClearEditText get() = findViewById(R.id.code)
