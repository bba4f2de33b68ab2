/*
 * Tests entering and leaving the logged-in state: myTab waits for the my tab's fragment, and
 * toastText reads the latest toast's text. OneKeyLoginTest expects the my tab's login cover to
 * open LoginActivity, and SessionExpiryTest saves an entity with an unknown token and waits until
 * the app drops it and opens login. SmsLoginTest checks phone and code validation against the
 * codes the backend stored, and LogoutTest confirms logout through the settings dialog.
 */
package com.finance.login

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.finance.bean.LoginUserEntity
import com.finance.bean.UserRepository
import com.finance.jverification.OneKeyLogin
import com.finance.login.activity.LoginActivity
import com.finance.main.HomeTest
import com.finance.my.SettingsAppTest
import com.finance.moerlong.AppTest
import com.finance.moerlong.R
import com.finance.moerlong.ui.activity.TabHomeActivity
import com.finance.my.fragment.TabMyFragment
import com.finance.provider.share.viewmodel.ShareViewModel
import com.finance.titlebar.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The "my" tab of a freshly started shell, with its view built. */
internal fun AppTest.myTab(home: TabHomeActivity): Fragment {
    var tab: Fragment? = null
    val end = System.currentTimeMillis() + 10_000
    // Polls up to ten seconds of wall time, idling the looper 200 ms per round; after a timeout it
    // may hand back a fragment without a view, or throw if none was found.
    while (tab?.view == null && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        tab = home.supportFragmentManager.fragments.firstOrNull { it is TabMyFragment }
    }
    return tab!!
}

class OneKeyLoginTest : AppTest() {
    @Test
    fun unavailableOneKeyLoginFallsBackToSmsLogin() {
        // One-key login reports a successful init, yet the click still lands on LoginActivity and
        // no user is saved.
        assertTrue(OneKeyLogin.isInitSuccess())
        val home = Robolectric.buildActivity(TabHomeActivity::class.java).setup().get()
        myTab(home).requireView().findViewById<View>(R.id.loginCover).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted().component?.className)
        assertFalse(UserRepository.instance.isLogin())
    }
}

class SessionExpiryTest : AppTest() {
    @Test
    fun anExpiredTokenLogsOutAndAsksForLogin() {
        // The token value differs from the one the other tests save for 10001, and the test
        // expects the app to drop this login.
        UserRepository.instance.saveLoginEntity(
            LoginUserEntity("10001", "sso-10001", "acct-10001", "im_10001", null, "13800000001", "token-gone", null, null)
        )
        val home = Robolectric.buildActivity(TabHomeActivity::class.java).setup().get()
        myTab(home)
        var opened: String? = null
        runUntil {
            // nextStartedActivity takes each start off the queue, so the last class name seen is
            // kept across rounds instead of being lost to a null.
            opened = app.nextStartedActivity?.component?.className ?: opened
            opened == LoginActivity::class.java.name
        }
        assertFalse(UserRepository.instance.isLogin())
    }
}

/** The text of the latest toast (utilcode's ToastUtils shows it in a text view of its own). */
internal fun toastText(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

class SmsLoginTest : HomeTest() {
    @Test
    fun badNumberAndWrongCodeRefusedRightCodeLogsInAndTheGateOpens() {
        inShanghai()
        startHome()
        homeView<View>(R.id.bwx).performClick() // needs login
        val login = Robolectric.buildActivity(LoginActivity::class.java, opened("LoginActivity")).setup().get()
        val phone = login.findViewById<TextView>(R.id.phone)
        val code = login.findViewById<TextView>(R.id.code)
        // A ten-digit number; the toast must refuse it, and no code may reach the backend even
        // after a second of looper time.
        phone.text = "2380000000"
        login.findViewById<View>(R.id.sendAgain).performClick()
        assertEquals("请输入正确的手机号", toastText())
        // Gives a request, had one been sent, time to reach the backend before smsCodes is checked
        // empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(backend.state().smsCodes.isEmpty())

        phone.text = "13800000002"
        login.findViewById<View>(R.id.sendAgain).performClick()
        runUntil { backend.state().smsCodes.any { it.phone == "13800000002" } }
        val sent = backend.state().smsCodes.first { it.phone == "13800000002" }.code
        // Picks a code that always differs from the sent one: 000000, unless that is the sent
        // code.
        code.text = if (sent == "000000") "111111" else "000000"
        login.findViewById<View>(R.id.login).performClick()
        runUntil { toastText() == "验证码错误" }
        assertFalse(UserRepository.instance.isLogin())
        assertFalse(login.isFinishing)

        // Lets the error toast and pending work settle before the right code is entered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        code.text = sent
        login.findViewById<View>(R.id.login).performClick()
        runUntil { login.isFinishing }
        // The new number logs in as 10002, and both the repository and the shared view model must
        // carry that id.
        assertEquals("10002", UserRepository.instance.userId)
        assertEquals("10002", ShareViewModel.userEntity.value?.id)
        homeView<View>(R.id.bwx).performClick()
        // The same button now passes the gate and opens FillDataActivity instead of login.
        opened("FillDataActivity")
    }
}

class LogoutTest : SettingsAppTest() {
    /**
     * Waits for the latest dialog, clicks its button of the given kind, then waits until the
     * dialog closes, so the next step starts with no dialog shown.
     */
    private fun button(which: Int) {
        runUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        runUntil { !ShadowDialog.getLatestDialog().isShowing }
    }

    @Test
    fun logoutAfterConfirmingClearsTheUserAndTheTabAsksForLogin() {
        val settings = openSettings("10001")
        runUntil { tabView<View>(R.id.loginCover).visibility == View.GONE }
        settings.findViewById<View>(R.id.login_out).performClick()
        button(DialogInterface.BUTTON_POSITIVE) // 取消
        assertTrue(UserRepository.instance.isLogin())
        pause()
        settings.findViewById<View>(R.id.login_out).performClick()
        button(DialogInterface.BUTTON_NEUTRAL) // 确定
        runUntil { settings.isFinishing }
        assertFalse(UserRepository.instance.isLogin())
        // Logout clears the shared user entity too, not only the repository.
        assertNull(ShareViewModel.userEntity.value)
        // The my tab reacts to the logout by showing its login cover again.
        runUntil { tabView<View>(R.id.loginCover).visibility == View.VISIBLE }
        tabView<TitleBar>(R.id.appTitleBar).rightView.performClick() // settings need login again
        assertEquals(LoginActivity::class.java.name, opened())
    }
}
