// These stand in for the Kotlin Android Extensions' synthetic properties of R.layout.personal_my_activity.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.personal_my_activity

import android.app.Activity
import com.finance.my.R

val Activity.fans_num: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.fans_num)
val Activity.focus_num: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.focus_num)
val Activity.head: com.finance.widgets.CircleImageView get() = findViewById(R.id.head)
val Activity.name: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.name)
val Activity.publish: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.publish)
val Activity.publish_num: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.publish_num)
val Activity.scrollView: com.finance.widgets.CustomScrollView get() = findViewById(R.id.scrollView)
val Activity.smartRefresh: com.finance.widgets.SmartRefresh get() = findViewById(R.id.smartRefresh)
val Activity.toolbar: com.finance.widgets.AppTitleBar get() = findViewById(R.id.toolbar)
val Activity.zan_num: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.zan_num)
