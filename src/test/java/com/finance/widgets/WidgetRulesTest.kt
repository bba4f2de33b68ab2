/*
 * Robolectric tests for the app's widgets. They check that a hint dialog closes after activity
 * recreation, that a keyword is coloured, that the clear button works, and that tab clicks are
 * reported.
 */
package com.finance.widgets

import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.finance.moerlong.R
import com.finance.widgets.magic.TabNavigatorAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WidgetRulesTest {
    /**
     * Every widget below is built in this AppTheme context rather than in the bare application.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun aHintRecreatedByTheSystemCloses() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        // Idling the main looper runs the pending show, so the dialog fragment exists before
        // recreate. Advancing two seconds afterwards expects the restored hint to have removed
        // itself.
        HintDialog.Builder().setType(1).setMessage("发布失败").show(screen.get())
        shadowOf(Looper.getMainLooper()).idle()
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(emptyList<Fragment>(), screen.get().supportFragmentManager.fragments)
    }

    @Test
    fun keywordIsMarkedWhereverItStands() {
        val view = SignKeyWordTextView(context)
        // The keyword is set after the text. "房贷" stands at index 0 and again at 5, and each
        // occurrence must get its own ForegroundColorSpan. Sorting makes the order of getSpans
        // irrelevant.
        view.text = "房贷利率与房贷计算"
        view.setSignText("房贷")
        val spans = (view.text as Spanned).let { text ->
            text.getSpans(0, text.length, ForegroundColorSpan::class.java).map { text.getSpanStart(it) }
        }
        assertEquals(listOf(0, 5), spans.sorted())
    }

    @Test
    fun clearButtonShowsWithTextAndEmptiesIt() {
        val edit = ClearEditText(context)
        // Laying out at 400 px wide makes x=395 fall on the right end, where compoundDrawables[2],
        // the right drawable, sits.
        edit.layout(0, 0, 400, 80)
        assertEquals(null, edit.compoundDrawables[2])
        edit.setText("13800000000")
        val now = SystemClock.uptimeMillis()
        // An ACTION_UP on that right end empties the text. The icon then disappears again, as it
        // did before text was set.
        edit.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 395f, 40f, 0))
        assertEquals("", edit.text.toString())
        assertEquals(null, edit.compoundDrawables[2])
    }

    @Test
    fun tappedTabsSwitch() {
        // setText returns the switch itself. Clicking the second child selects tab 1 and reports
        // position 1 to the listener.
        val switch = SwitchMultiButton(context, null).setText("等额本息", "等额本金")
        var switched = -1
        switch.setOnSwitchListener { position, _ -> switched = position }
        switch.getChildAt(1).performClick()
        assertEquals(1, switch.selectedTab)
        assertEquals(1, switched)

        var tapped = -1
        // getTitleView builds the view for tab 1, and clicking it hands position 1, the listener's
        // second argument, to the callback.
        val tabs = TabNavigatorAdapter(listOf("关注", "推荐"))
        tabs.setOnTabClickListener { _, position -> tapped = position }
        (tabs.getTitleView(context, 1) as TextView).performClick()
        assertEquals(1, tapped)
    }
}
