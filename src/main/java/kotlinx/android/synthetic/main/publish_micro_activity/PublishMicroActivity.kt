// Stand-ins for the Kotlin Android Extensions' synthetic properties of layout publish_micro_activity.
package kotlinx.android.synthetic.main.publish_micro_activity

import android.app.Activity
import androidx.appcompat.widget.AppCompatEditText
import com.finance.publish.R
import com.finance.widgets.AppTitleBar

val Activity.appTitleBar: AppTitleBar get() = findViewById(R.id.appTitleBar)
val Activity.content: AppCompatEditText get() = findViewById(R.id.content)
