/*
 * Checks the my tab's wallet entry for a user without a card and for one who withdraws money. The
 * withdrawal test adds a second card to the backend before login and waits for the stored user
 * entity to report a bound card. It then moves from MyBankActivity to WithdrawalActivity and on to
 * the success screen. Backend amounts are in cents and the screens show yuan, so 686050 matches
 * 6,860.5. The bank screen shows the new balance only after the withdrawal's result is handed back
 * to it.
 */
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
import backend.State
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** No card: the wallet offers to add one. */
class WalletNoCardTest : MyAppTest() {
    @Test
    fun withoutACardOffersToAddOne() {
        login("10003")
        openMyTab()
        // isbindcard is read from the UserRepository entity, which is filled after login, so it is
        // awaited before the wallet is opened.
        runUntil { com.finance.bean.UserRepository.instance.getUserEntity()?.isbindcard == "0" }
        clickEntry(R.id.iv_wallet)
        val bank = Robolectric.buildActivity(MyBankActivity::class.java, nextStarted()).setup().get()
        bank.findViewById<View>(R.id.toWithdrawal).performClick()
        dialogView(R.id.commit).performClick()
        assertEquals("com.finance.my.activity.BankListActivity", opened())
        // Confirming the dialog must open the bank list and close the wallet screen.
        assertTrue(bank.isFinishing)
    }
}

/** A withdrawal too small, too large or with a wrong password is refused; one to a chosen card goes through and the balance drops. */
class WithdrawalTest : MyAppTest() {
    /**
     * The amount that can be withdrawn, in cents: balance minus frozen funds, read fresh from the
     * backend on each call.
     */
    private fun drawable() = backend.state().userById("10001").let { it.balance - it.frozen }

    @Test
    fun withdrawToAChosenCard() {
        // The added card becomes the second row of the card dialog, which is the one chosen below.
        // The preselected card remains the other one.
        backend.state().cards.add(State.Card().apply {
            id = "card-9"; userId = "10001"; acctName = "张伟"; bankCode = "CCB"; bankName = "中国建设银行"; bankPicUrl = ""
            cardType = "1"; masterCardId = ""; cardNo = "6217001234567890122"; updateTime = "2024-01-01 00:00:00"; mobile = "13800000001"
        })
        login("10001")
        openMyTab()
        runUntil { com.finance.bean.UserRepository.instance.getUserEntity()?.isbindcard == "1" }
        clickEntry(R.id.iv_wallet)
        val bank = Robolectric.buildActivity(MyBankActivity::class.java, nextStarted()).setup().get()
        val balance = bank.findViewById<TextView>(R.id.amount)
        runUntil { balance.text.toString() == "6,860.5" }
        bank.findViewById<View>(R.id.toWithdrawal).performClick()
        val toW = nextStarted()
        val w = Robolectric.buildActivity(WithdrawalActivity::class.java, toW).setup().get()
        runUntil { w.withdrawalEntity.cardNo == "6222025260181590832" }
        w.findViewById<View>(R.id.tv_bank).performClick()
        val cards = dialogView(R.id.recyclerView) as RecyclerView
        runUntil { holderAt(cards, 1) != null }
        holderAt(cards, 1)!!.itemView.findViewById<View>(R.id.chose).performClick()
        runUntil { w.withdrawalEntity.cardNo == "6217001234567890122" }
        // The label is the bank name followed by the last four digits of the card number, here
        // 0122.
        assertEquals("中国建设银行(0122)", w.findViewById<TextView>(R.id.tv_bank).text.toString())

        val amount = w.findViewById<EditText>(R.id.amount)
        amount.setText("3")
        w.findViewById<View>(R.id.commit).performClick()
        runUntil { lastToast() == "提现金额最少为5元" }
        amount.setText("7000") // over 6860.5
        // An amount above the balance gets no toast. The field is emptied instead.
        runUntil { amount.text.isEmpty() }

        amount.setText("100")
        pause()
        w.findViewById<View>(R.id.commit).performClick()
        typeKeys("111111")
        runUntil { lastToast() == "交易密码错误" }
        // A wrong password leaves 686050 cents. The right one then takes 100 yuan, which is 10000
        // cents, leaving 676050.
        assertEquals(686050L, drawable())
        typeKeys("123456")
        val done = nextStartedOf(WithdrawalSucessActivity::class.java.name)
        assertEquals(686050L - 10000, drawable())
        assertEquals("6217001234567890122", backend.state().bills.last().cardNo)
        val shown = Robolectric.buildActivity(WithdrawalSucessActivity::class.java, done).setup().get()
        runUntil { shown.findViewById<TextView>(R.id.amount).text.toString() == "¥ 100" }
        assertEquals("中国建设银行(0122)", shown.findViewById<TextView>(R.id.bank).text.toString())

        assertTrue(w.isFinishing)
        // The result code of the finished withdrawal screen is handed back to MyBankActivity as a
        // real return would. Its balance must then read 6,760.5, which is 100 less.
        shadowOf(bank).receiveResult(toW, shadowOf(w).resultCode, null)
        runUntil { balance.text.toString() == "6,760.5" }
    }
}
