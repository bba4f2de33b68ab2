// Stand-ins for the Kotlin Android Extensions' synthetic properties of layout publish_article_activity_rich_text.
package kotlinx.android.synthetic.main.publish_article_activity_rich_text

import android.app.Activity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.finance.publish.R
import com.finance.widgets.AppTitleBar
import io.github.yedaxia.richeditor.RichTextEditor

val Activity.appTitleBar: AppTitleBar get() = findViewById(R.id.appTitleBar)
val Activity.publishTitle: AppCompatEditText get() = findViewById(R.id.publishTitle)
val Activity.richEditor: RichTextEditor get() = findViewById(R.id.richEditor)
val Activity.insertImage: AppCompatTextView get() = findViewById(R.id.insertImage)
