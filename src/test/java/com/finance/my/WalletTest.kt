package com.finance.my

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.finance.moerlong.R
import com.finance.my.activity.MyBankActivity
import com.finance.my.activity.WithdrawalActivity
import com.finance.my.activity.WithdrawalSucessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 5, no card: the wallet offers to add one. */
class WalletNoCardTest : MyAppTest() {
    @Test
    fun withoutACardOffersToAddOne() {
        login("10003")
        openMyTab()
        runUntil { com.finance.bean.UserRepository.instance.getUserEntity()?.isbindcard == "0" }
        clickEntry(R.id.iv_wallet)
        val bank = Robolectric.buildActivity(MyBankActivity::class.java, nextStarted()).setup().get()
        bank.findViewById<View>(R.id.toWithdrawal).performClick()
        dialogView(R.id.commit).performClick()
        assertEquals("com.finance.my.activity.BankListActivity", opened())
        assertTrue(bank.isFinishing)
    }
}
