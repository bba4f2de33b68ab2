// These stand in for the Kotlin Android Extensions' synthetic properties of R.layout.realname_detail_activity.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.realname_detail_activity

import android.app.Activity
import com.finance.my.R

val Activity.iv_head: com.finance.widgets.CircleImageView get() = findViewById(R.id.iv_head)
val Activity.name: android.widget.TextView get() = findViewById(R.id.name)
val Activity.num: android.widget.TextView get() = findViewById(R.id.num)
