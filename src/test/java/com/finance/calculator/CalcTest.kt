/*
 * Shared helpers for the calculator jobs. They open the hub, tap an entry, check which activity
 * the started intent targets and build it, then drive the picker dialogs, find views by type, wait
 * for toasts and lay out result lists. Clicks and dialogs go through the main looper, so the
 * helpers idle it or wait for a condition before they act.
 */
package com.finance.calculator

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.finance.calculator.activity.CalculatorActivity
import com.finance.moerlong.AppTest
import com.finance.moerlong.R
import com.finance.widgets.SmartLayout
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Calculator jobs start from the hub, CalculatorActivity; helpers to drive its pickers. */
abstract class CalcTest : AppTest() {

    /** Opens the hub, taps one of its entries and starts what that entry opens. */
    protected fun <T : Activity> fromHub(entry: Int, expected: Class<T>): T {
        // setup runs the activity through create, start and resume, so the entries are bound
        // before the tap.
        val hub = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()
        tap(hub.findViewById<View>(entry))
        // open fails if the intent the tap started names any other activity.
        return open(nextStarted(), expected)
    }

    protected fun <T : Activity> open(intent: Intent, expected: Class<T>): T {
        // Compares class names, so an intent without a component gives null and fails against the
        // expected name.
        assertEquals(expected.name, intent.component?.className)
        return Robolectric.buildActivity(expected, intent).setup().get()
    }

    /** Taps a view after the per-view debounce has passed. */
    protected fun tap(view: View) {
        // Advances the main looper's clock by 600 ms and runs the tasks due in that time, so a
        // click throttle shorter than that on the same view has lapsed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        view.performClick()
    }

    protected fun Activity.smart(id: Int): SmartLayout = findViewById(id)

    /** Turns the wheel of the picker now showing to [label] and confirms it. */
    protected fun pick(label: String) {
        var dialog: Dialog? = null
        runUntil {
            // Only a showing dialog that holds a NumberPicker counts, so an older or unrelated
            // latest dialog is passed over until the picker appears.
            dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && find<NumberPicker>(it.window!!.decorView) != null }
            dialog != null
        }
        val wheel = find<NumberPicker>(dialog!!.window!!.decorView)!!
        // The wheel is set to the label's position, which equals its value only while the wheel's
        // minimum is 0; a label third in the list gives value 2.
        val index = wheel.displayedValues.indexOf(label)
        check(index >= 0) { "$label not among ${wheel.displayedValues.toList()}" }
        wheel.value = index
        // tv_finish inside the same dialog confirms the choice.
        dialog!!.findViewById<View>(R.id.tv_finish).performClick()
    }

    protected inline fun <reified V : View> find(root: View): V? = find(root, V::class.java)

    protected fun <V : View> find(root: View, type: Class<V>): V? {
        // Pre-order depth-first search: the root itself is checked first, then the children in
        // order, and the first match wins.
        if (type.isInstance(root)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type)?.let { return it }
        return null
    }

    protected fun toasted(text: String) = runUntil {
        // Passes when a toast with exactly this text was recorded, or when any shown toast has a
        // custom view holding a TextView with it.
        ShadowToast.showedToast(text) || app.shownToasts.any { t: Toast -> t.view?.let { texts(it).contains(text) } == true }
    }

    /** The rows the list lays out in a measured pass (under Robolectric at least the first). */
    protected fun rows(list: RecyclerView): List<View> {
        // The width is fixed at 1080 and the height is capped at 20000, so only the rows that fit
        // are laid out; rows past that are not children and are not returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    protected fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /**
     * Collects texts depth-first; an EditText or Button counts as a TextView, and any other leaf
     * adds nothing.
     */
    protected fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString())
        else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()
}
