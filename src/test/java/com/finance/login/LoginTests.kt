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
import com.finance.moerlong.AppTest
import com.finance.moerlong.R
import com.finance.moerlong.ui.activity.TabHomeActivity
import com.finance.my.activity.SettingActivity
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
    while (tab?.view == null && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        tab = home.supportFragmentManager.fragments.firstOrNull { it is TabMyFragment }
    }
    return tab!!
}

class OneKeyLoginTest : AppTest() {
    @Test
    fun unavailableOneKeyLoginFallsBackToSmsLogin() {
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
        UserRepository.instance.saveLoginEntity(
            LoginUserEntity("10001", "sso-10001", "acct-10001", "im_10001", null, "13800000001", "token-gone", null, null)
        )
        val home = Robolectric.buildActivity(TabHomeActivity::class.java).setup().get()
        myTab(home)
        var opened: String? = null
        runUntil {
            opened = app.nextStartedActivity?.component?.className ?: opened
            opened == LoginActivity::class.java.name
        }
        assertFalse(UserRepository.instance.isLogin())
    }
}
