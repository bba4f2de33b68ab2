// Stand-ins for the Kotlin Android Extensions' synthetic properties of layout publish_video_activity.
package kotlinx.android.synthetic.main.publish_video_activity

import android.app.Activity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.finance.publish.R
import com.finance.widgets.AppTitleBar
import com.finance.widgets.RoundedImageView

val Activity.appTitleBar: AppTitleBar get() = findViewById(R.id.appTitleBar)
val Activity.selectContainer: LinearLayout get() = findViewById(R.id.selectContainer)
val Activity.reChoose: AppCompatTextView get() = findViewById(R.id.reChoose)
val Activity.publishTitle: AppCompatEditText get() = findViewById(R.id.publishTitle)
val Activity.content: AppCompatEditText get() = findViewById(R.id.content)
val Activity.videoThumb: RoundedImageView get() = findViewById(R.id.videoThumb)
