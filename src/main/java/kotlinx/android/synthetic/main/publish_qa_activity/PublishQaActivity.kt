// Stand-ins for the Kotlin Android Extensions' synthetic properties of layout publish_qa_activity.
package kotlinx.android.synthetic.main.publish_qa_activity

import android.app.Activity
import androidx.appcompat.widget.AppCompatEditText
import com.finance.publish.R
import com.finance.widgets.AppTitleBar

val Activity.appTitleBar: AppTitleBar get() = findViewById(R.id.appTitleBar)
val Activity.qaTitle: AppCompatEditText get() = findViewById(R.id.qaTitle)
val Activity.content: AppCompatEditText get() = findViewById(R.id.content)
