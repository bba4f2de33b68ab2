// These stand in for the Kotlin Android Extensions' synthetic properties of layout community_recommend_fragment.
package kotlinx.android.synthetic.main.community_recommend_fragment

import androidx.fragment.app.Fragment
import com.finance.community.R
import com.finance.widgets.SmartRefresh

val Fragment.smartRefresh: SmartRefresh get() = requireView().findViewById(R.id.smartRefresh)
