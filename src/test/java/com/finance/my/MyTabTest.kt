/*
 * Exercises the my tab through the MyAppTest helpers in two states. Without a login, it checks
 * only the cover and the login button on it. With user 10001 logged in, it compares the shown
 * counts with values worked out from the backend's state, then clicks each entry. Each click is
 * checked right after it with opened() or nextStarted(), so clicks and checks must stay paired and
 * in order.
 */
package com.finance.my

import android.view.View
import android.widget.TextView
import com.finance.moerlong.R
import com.finance.widgets.AppTitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Logged out: the tab is covered and asks for login. */
class MyTabLoggedOutTest : MyAppTest() {
    @Test
    fun coverAsksForLogin() {
        openMyTab()
        assertEquals(View.VISIBLE, tabView<View>(R.id.loginCover).visibility)
        tabView<View>(R.id.gologin).performClick()
        assertEquals("com.finance.login.activity.LoginActivity", opened())
    }
}

/** Logged in: name, badges and counts from user/info and the homepage; every entry opens its screen. */
class MyTabTest : MyAppTest() {
    @Test
    fun showsTheUserAndOpensEveryEntry() {
        login("10001")
        openMyTab()
        val s = backend.state()
        assertEquals(View.GONE, tabView<View>(R.id.loginCover).visibility)
        // The name arrives after a request, so it is awaited. release is awaited on its own, and
        // the remaining counts are then asserted once, directly.
        runUntil { tabView<TextView>(R.id.name).text.toString() == "测试用户" }
        // Expected values come from the backend's data, not fixed numbers. release and zan come
        // from this user's posts, fans from follows pointing at 10001, and focus from follows made
        // by 10001.
        val posts = s.posts.filter { it.userId == "10001" }
        runUntil { tabView<TextView>(R.id.release).text.toString() == posts.size.toString() }
        assertEquals(s.follows.count { it.toUserId == "10001" }.toString(), tabView<TextView>(R.id.fans).text.toString())
        assertEquals(s.follows.count { it.fromUserId == "10001" }.toString(), tabView<TextView>(R.id.focus).text.toString())
        assertEquals(posts.sumOf { it.likeNum }.toString(), tabView<TextView>(R.id.zan).text.toString())
        assertEquals(View.VISIBLE, tabView<View>(R.id.shiming).visibility)
        assertEquals(View.GONE, tabView<View>(R.id.iv_bind).visibility)

        tabView<View>(R.id.header).performClick()
        assertEquals("com.finance.my.activity.PersonalActivity", opened())
        tabView<View>(R.id.edit).performClick()
        assertEquals("com.finance.my.activity.PersonelMainActivity", opened())
        // Each entry id is paired with the simple name of the activity it must open under
        // com.finance.my.activity. clickEntry is used for these rather than a direct performClick
        // on the view.
        val entries = mapOf(
            R.id.iv_wallet to "MyBankActivity", R.id.iv_jf to "IntegralActivity", R.id.iv_yhj to "PreferentialActivity",
            R.id.iv_bank to "BankListActivity", R.id.iv_order to "OrderListActivity")
        for ((id, screen) in entries) {
            clickEntry(id)
            assertEquals("com.finance.my.activity.$screen", opened())
        }
        clickEntry(R.id.iv_help)
        // This check tests only the url extra of the started intent, and only by prefix, so any
        // query the app appends still passes.
        assertTrue(nextStarted().getStringExtra("url")!!.startsWith("http://flow.company.example/#/help"))
        tabView<View>(R.id.ll_fans).performClick()
        assertEquals("com.finance.my.activity.FucusListActivity", opened())
        tabView<AppTitleBar>(R.id.appTitleBar).rightView.performClick()
        assertEquals("com.finance.my.activity.SettingActivity", opened())
    }
}
