// These stand in for the Kotlin Android Extensions' synthetic properties of R.layout.my_fragment.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.my_fragment

import androidx.fragment.app.Fragment
import com.finance.my.R

val Fragment.appTitleBar: com.finance.widgets.AppTitleBar get() = requireView().findViewById(R.id.appTitleBar)
val Fragment.fans: android.widget.TextView get() = requireView().findViewById(R.id.fans)
val Fragment.focus: android.widget.TextView get() = requireView().findViewById(R.id.focus)
val Fragment.gologin: androidx.appcompat.widget.AppCompatImageView get() = requireView().findViewById(R.id.gologin)
val Fragment.header: com.finance.widgets.CircleImageView get() = requireView().findViewById(R.id.header)
val Fragment.iv_bind: androidx.appcompat.widget.AppCompatImageView get() = requireView().findViewById(R.id.iv_bind)
val Fragment.kefu: android.widget.LinearLayout get() = requireView().findViewById(R.id.kefu)
val Fragment.ll_fans: android.widget.LinearLayout get() = requireView().findViewById(R.id.ll_fans)
val Fragment.ll_focus: android.widget.LinearLayout get() = requireView().findViewById(R.id.ll_focus)
val Fragment.loginCover: android.widget.RelativeLayout get() = requireView().findViewById(R.id.loginCover)
val Fragment.loginbg: androidx.appcompat.widget.AppCompatImageView get() = requireView().findViewById(R.id.loginbg)
val Fragment.name: android.widget.TextView get() = requireView().findViewById(R.id.name)
val Fragment.release: android.widget.TextView get() = requireView().findViewById(R.id.release)
val Fragment.shiming: androidx.appcompat.widget.AppCompatImageView get() = requireView().findViewById(R.id.shiming)
val Fragment.weishiming: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById(R.id.weishiming)
val Fragment.zan: android.widget.TextView get() = requireView().findViewById(R.id.zan)
