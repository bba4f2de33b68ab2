package com.finance.my

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import com.finance.moerlong.R
import com.finance.my.activity.AddBankActivity
import com.finance.my.activity.BankListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowAlertDialog

/** Job 6, unverified: adding a card sends the user to real-name first. */
class BankCardsUnverifiedTest : MyAppTest() {
    @Test
    fun unverifiedUserIsSentToRealname() {
        login("10002")
        openMyTab()
        runUntil { com.finance.bean.UserRepository.instance.getUserEntity()?.isidentified == "0" }
        clickEntry(R.id.iv_bank)
        val list = Robolectric.buildActivity(BankListActivity::class.java, nextStarted()).setup().get()
        list.findViewById<View>(R.id.commit).performClick()
        dialogView(R.id.commit).performClick()
        assertEquals("com.finance.my.activity.RealnameActivity", opened())
        assertTrue(list.isFinishing)
    }
}
