/*
 * Walks real-name entry for user 10002, who starts unverified, from the my tab's unverified badge
 * to the detail page. A 14-character ID must give a format toast and leave identityNo null. The
 * 18-character ID is confirmed in a dialog, stored unchanged and shown masked.
 */
package com.finance.my

import android.view.View
import android.widget.TextView
import com.finance.moerlong.R
import com.finance.my.activity.RealnameActivity
import com.finance.my.activity.RealnameDetailActivity
import com.finance.widgets.SmartLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** An unverified user types name and ID; a bad ID is refused, a good one verifies and shows masked. */
class RealnameTest : MyAppTest() {
    @Test
    fun idIsCheckedSentAndShownMasked() {
        login("10002")
        openMyTab()
        runUntil { tabView<View>(R.id.weishiming).visibility == View.VISIBLE }
        tabView<View>(R.id.weishiming).performClick()
        val real = Robolectric.buildActivity(RealnameActivity::class.java, nextStarted()).setup().get()
        real.findViewById<SmartLayout>(R.id.name).editText!!.setText("李娜")
        real.findViewById<SmartLayout>(R.id.num).editText!!.setText("11010519491231")
        real.findViewById<View>(R.id.commit).performClick()
        pause()
        runUntil { lastToast() == "身份证格式不正确" }
        assertNull(backend.state().userById("10002").identityNo)

        real.findViewById<SmartLayout>(R.id.num).editText!!.setText("11010519491231002X")
        real.findViewById<View>(R.id.commit).performClick()
        // The screen's commit only opens a confirmation dialog, and that dialog's own commit
        // button is what sends the ID.
        dialogView(R.id.commit).performClick()
        runUntil { real.isFinishing }
        assertEquals("11010519491231002X", backend.state().userById("10002").identityNo)

        val detail = Robolectric.buildActivity(RealnameDetailActivity::class.java).setup().get()
        // The mask keeps the first three and last four characters and puts star groups of 3, 4 and
        // 4 between them. So 11010519491231002X shows as in the expected text.
        runUntil { detail.findViewById<TextView>(R.id.num).text.toString() == "110 *** **** **** 002X" }
    }
}
