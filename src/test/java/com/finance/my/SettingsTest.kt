/*
 * Exercises the settings screen opened by the right view of the my tab's title bar. Each test
 * starts from openSettings with a different backend user. Messages, trading password, phone change
 * and cache clearing are each reached from a settings row and driven through views, dialogs or
 * typeKeys. Results are checked in the backend's user record or on disk. SMS codes are read back
 * from the backend with smsCode once one exists for the phone.
 */
package com.finance.my

import android.view.View
import android.widget.EditText
import com.finance.moerlong.R
import com.finance.my.activity.BindPhoneActivity
import com.finance.my.activity.NewPhoneActivity
import com.finance.my.activity.SettingActivity
import com.finance.my.activity.SettingMsgActivity
import com.finance.my.activity.TradingPasswordActivity
import com.finance.widgets.AppTitleBar
import com.finance.widgets.SmartLayout
import ch.ielse.view.SwitchView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** Settings opened from the my tab's title bar. */
abstract class SettingsAppTest : MyAppTest() {
    /**
     * Logs in as id, opens the tab, and builds SettingActivity from the intent that the title bar
     * click started. It must be called before anything else reads nextStarted.
     */
    protected fun openSettings(id: String): SettingActivity {
        login(id)
        openMyTab()
        tabView<AppTitleBar>(R.id.appTitleBar).rightView.performClick()
        return Robolectric.buildActivity(SettingActivity::class.java, nextStarted()).setup().get()
    }
}

/** A notification switch turned off is saved. */
class SettingsMessagesTest : SettingsAppTest() {
    @Test
    fun switchIsSaved() {
        val set = openSettings("10001")
        set.findViewById<View>(R.id.message).performClick()
        val msg = Robolectric.buildActivity(SettingMsgActivity::class.java, nextStarted()).setup().get()
        val like = msg.findViewById<SwitchView>(R.id.switchView1)
        // The test waits for both the loaded message settings and the switch showing on. The click
        // then turns the switch off rather than racing the initial load.
        runUntil { msg.viewModel?.getMessagResult?.value != null && like.isOpened }
        like.performClick()
        // Turning the like switch off must store likeMessage as 0 and leave commentMessage at 1,
        // so only the touched field changes.
        runUntil { backend.state().userById("10001").messageSet?.likeMessage == "0" }
        assertEquals("1", backend.state().userById("10001").messageSet.commentMessage)
        assertFalse(like.isOpened)
    }
}

/** The trading password is set with its SMS code; an incomplete code is refused. */
class TradingPasswordTest : SettingsAppTest() {
    @Test
    fun passwordIsSetWithTheCode() {
        val set = openSettings("10003")
        // User 10003 starts without a trading password, so the row shows its not-set text before
        // the screen is opened.
        runUntil { set.findViewById<SmartLayout>(R.id.password).selectView?.text.toString() == "未设置" }
        set.findViewById<View>(R.id.password).performClick()
        val tp = Robolectric.buildActivity(TradingPasswordActivity::class.java, nextStarted()).setup().get()
        tp.findViewById<View>(R.id.sms).performClick()
        runUntil { smsCode("13800000003") != null }
        // A two-digit code is refused by toast. The real code from the backend is typed
        // afterwards, and success is judged by the screen finishing and the stored password.
        tp.findViewById<EditText>(R.id.verification_code).setText("12")
        tp.findViewById<EditText>(R.id.password).setText("654321")
        tp.findViewById<View>(R.id.commit).performClick()
        runUntil { lastToast() == "请输入完整验证码" }

        tp.findViewById<EditText>(R.id.verification_code).setText(smsCode("13800000003"))
        pause()
        tp.findViewById<View>(R.id.commit).performClick()
        runUntil { tp.isFinishing }
        assertEquals("654321", backend.state().userById("10003").tranPassword)
    }
}

/** The bound phone is changed after the old one is verified by code. */
class ChangePhoneTest : SettingsAppTest() {
    @Test
    fun oldPhoneVerifiedNewPhoneSaved() {
        val set = openSettings("10004")
        set.findViewById<View>(R.id.phone).performClick()
        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java, nextStarted()).setup().get()
        bind.findViewById<View>(R.id.commit).performClick()
        runUntil { smsCode("13800000004") != null }
        // typeKeys enters the code on the keyboard dialog rather than in an EditText. Entering all
        // digits moves on to NewPhoneActivity with no further click.
        typeKeys(smsCode("13800000004")!!)
        val next = nextStartedOf(NewPhoneActivity::class.java.name)
        val np = Robolectric.buildActivity(NewPhoneActivity::class.java, next).setup().get()
        np.findViewById<EditText>(R.id.phone).setText("13900000099")
        np.findViewById<View>(R.id.commit).performClick()
        // The old phone's dialog stays on the finished screen, so the new one must be up first.
        runUntil { smsCode("13900000099") != null && np.supportFragmentManager.findFragmentByTag("KeyboardDialog")?.isResumed == true }
        typeKeys(smsCode("13900000099")!!)
        runUntil { np.isFinishing }
        assertEquals("13900000099", backend.state().userById("10004").phone)
    }
}

/** Clearing the cache (the feedback page: provider.FeedbackPageTest; logout: login.LogoutTest). */
class SettingsCacheTest : SettingsAppTest() {
    @Test
    fun cacheCleared() {
        // A 2048-byte file in the app's cache directory makes the cache size non-zero before
        // clearing. After confirming, the row must read 0k and the file must be gone.
        val cached = java.io.File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, "img611198673").apply { writeBytes(ByteArray(2048)) }
        val set = openSettings("10001")
        val clear = set.findViewById<SmartLayout>(R.id.clear)
        assertTrue(clear.selectView?.text.toString() != "0k")
        clear.performClick()
        dialogView(android.R.id.button1).performClick() // 确定
        runUntil { clear.selectView?.text.toString() == "0k" }
        assertFalse(cached.exists())
    }
}
