// These stand in for the Kotlin Android Extensions' synthetic properties of layout store_fragment.
package kotlinx.android.synthetic.main.store_fragment

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.finance.store.R
import com.finance.widgets.AppTitleBar
import com.finance.widgets.BannerWrapper
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Every read calls requireView, so using it before the fragment has a view, or after that view is
 * destroyed, throws IllegalStateException; each read repeats the findViewById lookup.
 */
val Fragment.appTitleBar: AppTitleBar get() = requireView().findViewById(R.id.appTitleBar)
/**
 * Both type arguments are star-projected, so callers get the banner without naming its item or
 * holder types.
 */
val Fragment.banner: BannerWrapper<*, *> get() = requireView().findViewById(R.id.banner)
val Fragment.magicIndicator: MagicIndicator get() = requireView().findViewById(R.id.magicIndicator)
val Fragment.viewPager: ViewPager get() = requireView().findViewById(R.id.viewPager)
