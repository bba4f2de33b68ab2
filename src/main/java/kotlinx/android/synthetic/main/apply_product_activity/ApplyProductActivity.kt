// These stand in for the Kotlin Android Extensions' synthetic properties of layout apply_product_activity.
package kotlinx.android.synthetic.main.apply_product_activity

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.finance.store.R
import com.finance.widgets.SmartLayout

val Activity.area: SmartLayout get() = findViewById(R.id.area)
val Activity.iv_close: AppCompatImageView get() = findViewById(R.id.iv_close)
val Activity.name: SmartLayout get() = findViewById(R.id.name)
val Activity.next: AppCompatTextView get() = findViewById(R.id.next)
val Activity.num: SmartLayout get() = findViewById(R.id.num)
val Activity.tv_title: AppCompatTextView get() = findViewById(R.id.tv_title)
