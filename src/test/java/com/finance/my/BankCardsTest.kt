/*
 * Drives the bank-card screens from the my tab for two seed users. The unverified one is sent to
 * real-name verification when trying to add a card. The verified one adds a card with an SMS code,
 * sees it in the list, and removes it with a second code typed on the keypad dialog. Cards and
 * codes are read straight from the backend to check what the app sent.
 */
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Unverified: adding a card sends the user to real-name first. */
class BankCardsUnverifiedTest : MyAppTest() {
    @Test
    fun unverifiedUserIsSentToRealname() {
        login("10002")
        openMyTab()
        // The user entity loads after the tab opens. Waiting for isidentified "0" makes sure the
        // list screen sees an unverified user.
        runUntil { com.finance.bean.UserRepository.instance.getUserEntity()?.isidentified == "0" }
        clickEntry(R.id.iv_bank)
        val list = Robolectric.buildActivity(BankListActivity::class.java, nextStarted()).setup().get()
        list.findViewById<View>(R.id.commit).performClick()
        // The prompt dialog's confirm button also has the id commit, the same as the list's add
        // button.
        dialogView(R.id.commit).performClick()
        assertEquals("com.finance.my.activity.RealnameActivity", opened())
        assertTrue(list.isFinishing)
    }
}

/** A verified user adds a card with its SMS code (bank looked up), sees it listed, and unbinds it after a code. */
class BankCardsTest : MyAppTest() {
    private fun cards() = backend.state().cards.filter { it.userId == "10003" }

    @Test
    fun addListAndUnbind() {
        login("10003")
        openMyTab()
        runUntil { com.finance.bean.UserRepository.instance.getUserEntity()?.isidentified == "1" }
        clickEntry(R.id.iv_bank)
        val list = Robolectric.buildActivity(BankListActivity::class.java, nextStarted()).setup().get()
        list.findViewById<View>(R.id.commit).performClick()
        val toAdd = nextStarted()
        val add = Robolectric.buildActivity(AddBankActivity::class.java, toAdd).setup().get()
        add.findViewById<EditText>(R.id.name).setText("张建国")
        add.findViewById<EditText>(R.id.cardnum).setText("6217 0012 3456 7890 122")
        add.findViewById<View>(R.id.sms).performClick()
        // Asking for a code before a phone number is entered gives a toast instead of a request.
        runUntil { lastToast() == "请输入手机号" }
        add.findViewById<EditText>(R.id.phone).setText("13800000003")
        // Clicks on one view are debounced, so the clock must move on before the second tap on sms
        // counts.
        pause()
        add.findViewById<View>(R.id.sms).performClick()
        runUntil { smsCode("13800000003") != null }
        val first = smsCode("13800000003")
        add.findViewById<EditText>(R.id.code).setText(first)
        add.findViewById<View>(R.id.commit).performClick()
        runUntil { add.isFinishing }
        // The backend looks up the bank from the card number and stores its name with the card.
        assertEquals("中国建设银行", cards().single().bankName)

        // Delivers the add screen's result code to the list, as the system would on return, so the
        // list can reload and show the new card.
        shadowOf(list).receiveResult(toAdd, shadowOf(add).resultCode, null)
        val rv = recycler(list.window.decorView)!!
        runUntil { list.viewModel!!.bankListAdapter.data.size == 1 && holderAt(rv, 0) != null }
        holderAt(rv, 0)!!.itemView.findViewById<View>(R.id.content).performLongClick()
        // button3 is the alert dialog's neutral button.
        dialogView(android.R.id.button3).performClick() // 确定
        // Unbinding sends a fresh code. It must differ from the first one to be sure the app asked
        // for a new code.
        runUntil { smsCode("13800000003").let { it != null && it != first } }
        typeKeys(smsCode("13800000003")!!)
        runUntil { cards().isEmpty() && list.viewModel!!.bankListAdapter.data.isEmpty() }
    }
}
