// These stand in for the Kotlin Android Extensions' synthetic properties of R.layout.account_withdrawal_activity.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.account_withdrawal_activity

import android.app.Activity
import com.finance.my.R

val Activity.amount: com.finance.widgets.ClearEditText get() = findViewById(R.id.amount)
val Activity.commit: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.commit)
val Activity.desc: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.desc)
val Activity.root: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.root)
val Activity.sanjiao: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.sanjiao)
val Activity.shui: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.shui)
val Activity.total_amount: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.total_amount)
val Activity.tv_all: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.tv_all)
val Activity.tv_bank: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.tv_bank)
