// Stand-ins for the Kotlin Android Extensions' synthetic properties of layout select_product_activity.
package kotlinx.android.synthetic.main.select_product_activity

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager
import com.finance.publish.R
import com.finance.widgets.AppTitleBar
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Each of these properties calls findViewById on every read and keeps nothing. A read finds its
 * view only once the activity has set a layout holding that id, and each read walks the view tree
 * again.
 */
val Activity.appTitleBar: AppTitleBar get() = findViewById(R.id.appTitleBar)
/**
 * Every id here comes from com.finance.publish.R. The activity reading these properties must have
 * inflated a layout that defines these ids.
 */
val Activity.viewPager: ViewPager get() = findViewById(R.id.viewPager)
val Activity.magicIndicator: MagicIndicator get() = findViewById(R.id.magicIndicator)
val Activity.bottom: LinearLayout get() = findViewById(R.id.bottom)
val Activity.holder: RelativeLayout get() = findViewById(R.id.holder)
val Activity.selectedLabel: AppCompatTextView get() = findViewById(R.id.selectedLabel)
val Activity.confirmSelect: TextView get() = findViewById(R.id.confirmSelect)
