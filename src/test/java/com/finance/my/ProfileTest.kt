package com.finance.my

import android.app.Activity
import android.widget.EditText
import com.finance.moerlong.R
import com.finance.my.activity.ChangeNickActivity
import com.finance.my.activity.PersonalActivity
import com.finance.widgets.SmartLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 3: the profile shows the nickname; an empty one is not sent, a new one is saved. */
class ProfileNicknameTest : MyAppTest() {
    @Test
    fun nicknameIsSavedButNotEmpty() {
        login("10001")
        openMyTab()
        tabView<android.view.View>(R.id.header).performClick()
        val personal = Robolectric.buildActivity(PersonalActivity::class.java, nextStarted()).setup().get()
        val nick = personal.findViewById<SmartLayout>(R.id.nickname)
        runUntil { nick.selectView?.text.toString() == "测试用户" }
        nick.performClick()
        val change = Robolectric.buildActivity(ChangeNickActivity::class.java, nextStarted()).setup().get()

        change.findViewById<android.view.View>(R.id.commit).performClick()
        pause()
        assertFalse(change.isFinishing)
        assertEquals("测试用户", backend.state().userById("10001").nickname)

        change.findViewById<EditText>(R.id.ed_nickname).setText("新名字")
        change.findViewById<android.view.View>(R.id.commit).performClick()
        runUntil { change.isFinishing }
        assertEquals("新名字", backend.state().userById("10001").nickname)
        assertEquals(Activity.RESULT_OK, shadowOf(change).resultCode)
    }
}
