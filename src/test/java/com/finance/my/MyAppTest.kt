package com.finance.my

import android.os.Looper
import android.view.View
import android.widget.TextView
import org.robolectric.shadows.ShadowToast
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.finance.bean.LoginUserEntity
import com.finance.bean.UserRepository
import com.finance.moerlong.AppTest
import com.finance.moerlong.R
import com.finance.moerlong.ui.activity.TabHomeActivity
import com.finance.my.fragment.TabMyFragment
import com.finance.widgets.AppBottomBar
import org.robolectric.Robolectric

/** A test of the my tab: logs in as a seed user the way the app saves a login, and opens tab 4. */
abstract class MyAppTest : AppTest() {
    protected lateinit var home: TabHomeActivity
    protected lateinit var tab: TabMyFragment

    protected fun login(id: String = "10001") {
        val u = backend.state().userById(id)
        UserRepository.instance.saveLoginEntity(LoginUserEntity(u.id, u.ssoId, u.acctId, u.imAccount, null, u.phone, u.token, null, null))
    }

    /** Starts the tab shell (no update offered) and selects the my tab. */
    protected fun openMyTab(): TabMyFragment {
        backend.state().app.versionCode = 0
        backend.state().app.version = "0"
        home = Robolectric.buildActivity(TabHomeActivity::class.java).setup().get()
        home.findViewById<AppBottomBar>(R.id.bottomBar).selectTab(4)
        runUntil { home.supportFragmentManager.fragments.any { it is TabMyFragment && it.view != null } }
        tab = home.supportFragmentManager.fragments.first { it is TabMyFragment } as TabMyFragment
        return tab
    }

    protected fun <T : View> tabView(id: Int): T = tab.requireView().findViewById(id)

    /** Clicks the entry that holds [id] (the layout binds the click to the entry's row). */
    protected fun clickEntry(id: Int) = (tabView<View>(id).parent as View).performClick()

    /** Lets the app's clock run on (clicks on one view are debounced). */
    protected fun pause(ms: Long = 1000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** The first RecyclerView under [v]. */
    protected fun recycler(v: View): RecyclerView? = when (v) {
        is RecyclerView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { recycler(v.getChildAt(it)) }
        else -> null
    }

    /** The SMS code the backend stand-in last sent to [phone]. */
    protected fun smsCode(phone: String): String? = backend.state().smsCodes.lastOrNull { it.phone == phone }?.code

    /** Types digits on the shown KeyboardDialog. */
    protected fun typeKeys(digits: String) {
        val keys = intArrayOf(R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven, R.id.eight, R.id.nine)
        for (c in digits) dialogView(keys[c - '0']).performClick()
    }

    /** The text of the latest toast (the app's ToastUtils shows a text view of its own). */
    protected fun lastToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast() ?: texts(toast.view).firstOrNull()
    }

    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The view holder at [position], laying the list out when the screen has not yet. */
    protected fun holderAt(rv: RecyclerView, position: Int): RecyclerView.ViewHolder? {
        if (rv.findViewHolderForAdapterPosition(position) == null) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 1920)
        }
        return rv.findViewHolderForAdapterPosition(position)
    }

    /** The next started screen of [className], passing over others started on the way. */
    protected fun nextStartedOf(className: String): android.content.Intent {
        var i = nextStarted()
        while (i.component?.className != className) i = nextStarted()
        return i
    }

    protected fun opened(): String? = nextStarted().component?.className
}
