/*
 * End-to-end jobs for the loan calculators. The home title bar opens the hub. Each calculator is
 * filled through its fields and picker dialogs, doAction starts a result screen, and the first
 * rows laid out are checked against worked repayment figures. Other cases tap doAction with
 * missing or out-of-range input and expect a toast and no result screen.
 */
package com.finance.calculator

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.finance.calculator.activity.CalculatorActivity
import com.finance.calculator.activity.CalculatorAheadActivity
import com.finance.calculator.activity.CalculatorAheadResultActivity
import com.finance.calculator.activity.CalculatorAnjieActivity
import com.finance.calculator.activity.CalculatorCarActivity
import com.finance.calculator.activity.CalculatorFundActivity
import com.finance.calculator.activity.CalculatorResultActivity
import com.finance.main.fragment.TabHomeFragment
import com.finance.moerlong.R
import com.finance.moerlong.ui.activity.TabHomeActivity
import com.finance.widgets.AppTitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class HomeOpensCalculatorTest : CalcTest() {
    @Test
    fun homeTitleBarOpensTheHub() {
        val home = Robolectric.buildActivity(TabHomeActivity::class.java).setup().get()
        var tab: TabHomeFragment? = null
        // Waits until the home activity has attached a TabHomeFragment with a view, since the
        // toolbar lives in that view.
        runUntil { tab = home.supportFragmentManager.fragments.filterIsInstance<TabHomeFragment>().firstOrNull { it.view != null }; tab != null }
        // Drains the intents already started during setup, so nextStarted reads the one the
        // toolbar tap starts.
        while (app.nextStartedActivity != null) Unit
        tap(tab!!.requireView().findViewById<AppTitleBar>(R.id.toolbar).rightView)
        assertEquals(CalculatorActivity::class.java.name, nextStarted().component?.className)
    }
}

class MortgageTest : CalcTest() {
    @Test
    fun lprMortgageInEqualInstalments() {
        val calc = fromHub(R.id.groupAnjie, CalculatorAnjieActivity::class.java)
        calc.smart(R.id.amt).editText!!.setText("1000000")
        tap(calc.smart(R.id.term).selectView!!)
        // The label must match one of the wheel's displayed values exactly.
        pick("20年(240期)")
        tap(calc.smart(R.id.lpr_rate).selectView!!)
        pick("2022-01 5年LPR利率4.60%") // the newest quote; 5-year rate for terms over 5 years
        // Choosing the quote fills rate2 from it, shown with three decimals.
        assertEquals("4.600%", calc.smart(R.id.rate2).selectView!!.text.toString())
        tap(calc.findViewById(R.id.doAction))

        val result = open(nextStarted(), CalculatorResultActivity::class.java)
        // The result screen binds after it starts, and the term text appearing marks it as ready.
        runUntil { result.findViewById<TextView>(R.id.term).text.toString() == "20年(240)期" }
        // The first row is month one of the schedule.
        val first = rows(result.findViewById(R.id.resultList)).first()
        // M = P·i·(1+i)^n / ((1+i)^n − 1), P = 1 000 000, i = 4.6% / 12, n = 240
        assertEquals("6380.60", first.text(R.id.repayment))
        assertEquals("3833.33", first.text(R.id.monthInterest)) // 1 000 000 × 4.6% / 12
        // The principal paid is the instalment less the interest: 6380.60 − 3833.33 = 2547.27.
        assertEquals("2547.27", first.text(R.id.monthBasic))
        // The balance after month one is 1 000 000 − 2547.27 = 997 452.73.
        assertEquals("997452.73", first.text(R.id.restBasic))
    }
}

class CarLoanTest : CalcTest() {
    @Test
    fun carLoanInEqualPrincipal() {
        val calc = fromHub(R.id.groupCldk, CalculatorCarActivity::class.java)
        calc.smart(R.id.amt).editText!!.setText("100000")
        tap(calc.smart(R.id.term).selectView!!)
        pick("3年(36期)")
        tap(calc.smart(R.id.mode).selectView!!)
        pick("等额本金")
        tap(calc.findViewById(R.id.doAction)) // at the default rate, 6.400%

        val result = open(nextStarted(), CalculatorResultActivity::class.java)
        val rows = rows(result.findViewById(R.id.resultList))
        // 100 000 / 36 = 2777.78 a month, plus 6.4% / 12 on what is still owed
        assertEquals(listOf("2777.78", "533.33", "3311.11"), listOf(rows[0].text(R.id.monthBasic), rows[0].text(R.id.monthInterest), rows[0].text(R.id.repayment)))
    }
}

class FundLoanTest : CalcTest() {
    @Test
    fun providentFundLoanAtTheBaseRate() {
        val calc = fromHub(R.id.groupGjj, CalculatorFundActivity::class.java)
        calc.smart(R.id.amt).editText!!.setText("500000")
        tap(calc.smart(R.id.term).selectView!!)
        pick("20年(240期)")
        tap(calc.smart(R.id.rate).selectView!!)
        pick("基准利率")
        // Choosing the base-rate option fills the field with 4.050%.
        assertEquals("4.050%", calc.smart(R.id.rate).selectView!!.text.toString())
        tap(calc.findViewById(R.id.doAction))

        val result = open(nextStarted(), CalculatorResultActivity::class.java)
        // equal instalments of 500 000 over 240 months at 4.05%
        assertEquals("3043.09", rows(result.findViewById(R.id.resultList)).first().text(R.id.repayment))
    }
}

class CalculatorInputChecksTest : CalcTest() {
    @Test
    fun mortgageRefusesMissingAndOutOfRangeInput() {
        val calc = fromHub(R.id.groupAnjie, CalculatorAnjieActivity::class.java)
        val go = calc.findViewById<View>(R.id.doAction)
        tap(go)
        // An empty amount is refused first.
        toasted("请输入贷款金额")
        // One cent above 100 000 000 is over the limit.
        calc.smart(R.id.amt).editText!!.setText("100000000.01")
        tap(go)
        toasted("输入过大[请输入小于1亿的值]")
        calc.smart(R.id.amt).editText!!.setText("1000000")
        tap(go)
        // With a valid amount, the missing term is refused next.
        toasted("请选择贷款期数")
        tap(calc.smart(R.id.lpr_rate).selectView!!)
        // The LPR picker will not open before a term is chosen.
        toasted("请先选择期数")

        tap(calc.smart(R.id.term).selectView!!)
        // The custom option shows a CustomInputView inside the activity's own view tree, where it
        // is then searched for.
        pick("自定义期数")
        var popup: CustomInputView? = null
        runUntil { popup = find(calc.window.decorView); popup != null }
        val input = popup!!.findViewById<EditText>(R.id.input_value)
        input.setText("400")
        tap(popup!!.findViewById(R.id.confirm_button))
        // 400 is outside 1–360, so it is refused and the popup stays open.
        toasted("输入范围[1-360]")
        assertTrue(popup!!.isShow)
        input.setText("360")
        tap(popup!!.findViewById(R.id.confirm_button))
        // 360 is the top of the range and is accepted, shown as that many periods.
        assertEquals("360期", calc.smart(R.id.term).selectView!!.text.toString())

        tap(go)
        toasted("请选择LPR利率")
        // Only a started result screen fails this check; another intent, or none, passes.
        assertNull(app.nextStartedActivity?.takeIf { it.component?.className == CalculatorResultActivity::class.java.name })
    }

    @Test
    fun carLoanAndPrepaymentRefuseBadInput() {
        val car = fromHub(R.id.groupCldk, CalculatorCarActivity::class.java)
        car.smart(R.id.amt).editText!!.setText("100000")
        tap(car.findViewById(R.id.doAction))
        toasted("请选择贷款期数")
        tap(car.smart(R.id.term).selectView!!)
        pick("1年(12期)")
        // The car form's rate is typed in, and 250 is above the 0–200 range.
        car.smart(R.id.rate).editText!!.setText("250")
        tap(car.findViewById(R.id.doAction))
        toasted("输入过大[0-200]")

        // A second hub and the prepayment form are opened in the same test after the car form's
        // refusals.
        val ahead = fromHub(R.id.groupTkhk, CalculatorAheadActivity::class.java)
        ahead.smart(R.id.amt).editText!!.setText("200000")
        tap(ahead.smart(R.id.term).selectView!!)
        pick("10年(120期)")
        tap(ahead.findViewById(R.id.doAction))
        toasted("请输入还款期数")
        ahead.findViewById<EditText>(R.id.ahead_value).setText("12")
        ahead.smart(R.id.rate_mode).selectLeft(false) // pay part of it early
        tap(ahead.findViewById(R.id.doAction))
        // Once the periods are entered and partial mode is chosen, the early amount is required.
        toasted("请输入提前还款金额")
        // Neither refused submit started any activity.
        assertNull(app.nextStartedActivity)
    }
}

class PrepaymentTest : CalcTest() {
    @Test
    fun partPaidEarlyLowersTheInstalment() {
        val calc = fromHub(R.id.groupTkhk, CalculatorAheadActivity::class.java)
        calc.smart(R.id.amt).editText!!.setText("200000")
        tap(calc.smart(R.id.term).selectView!!)
        pick("10年(120期)") // at the default rate, 4.050%
        calc.findViewById<EditText>(R.id.ahead_value).setText("12")
        calc.smart(R.id.rate_mode).selectLeft(false)
        calc.smart(R.id.ahead_amt).editText!!.setText("50000")
        tap(calc.smart(R.id.mode).selectView!!)
        // This option is the one that lowers the instalment rather than the term.
        pick("减少月供")
        tap(calc.findViewById(R.id.doAction))

        val result = open(nextStarted(), CalculatorAheadResultActivity::class.java)
        // Each row becomes its title, before and after texts.
        val rows = rows(result.findViewById(R.id.resultList)).map { listOf(it.text(R.id.item_title), it.text(R.id.item_before), it.text(R.id.item_after)) }
        // M = P·i·(1+i)^n / ((1+i)^n − 1), i = 4.05% / 12: 200 000 over 120 months is 2029.66; after
        // 12 of them 183 438.92 is owed, less 50 000 early leaves 133 438.92 over the other 108 months
        assertEquals(listOf("每期还款", "2029.66元", "1476.43元"), rows[0])
        // Lowering the instalment leaves the 108 remaining periods the same in both columns.
        assertEquals(listOf("还款期数", "108期", "108期"), rows[1])
        // The before column has no early payment, and the after column shows the 50 000 paid.
        assertEquals(listOf("当期还款", "--", "50000.00元"), rows[5])
    }
}
