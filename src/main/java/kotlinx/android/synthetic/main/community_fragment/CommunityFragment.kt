// These stand in for the Kotlin Android Extensions' synthetic properties of layout community_fragment.
package kotlinx.android.synthetic.main.community_fragment

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.finance.community.R
import com.finance.widgets.AppTitleBar
import net.lucode.hackware.magicindicator.MagicIndicator

val Fragment.appTitleBar: AppTitleBar get() = requireView().findViewById(R.id.appTitleBar)
val Fragment.publish: AppCompatTextView get() = requireView().findViewById(R.id.publish)
val Fragment.magicIndicator: MagicIndicator get() = requireView().findViewById(R.id.magicIndicator)
val Fragment.viewPager: ViewPager get() = requireView().findViewById(R.id.viewPager)
