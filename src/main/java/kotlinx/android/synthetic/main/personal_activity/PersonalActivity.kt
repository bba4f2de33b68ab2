// These stand in for the Kotlin Android Extensions' synthetic properties of R.layout.personal_activity.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.personal_activity

import android.app.Activity
import com.finance.my.R

val Activity.iv_head: com.finance.widgets.CircleImageView get() = findViewById(R.id.iv_head)
