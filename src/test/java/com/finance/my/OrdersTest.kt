/*
 * Follows one logged-in user's orders from the my tab, through the order list, a self-service
 * link, one order's detail page and its evaluation screen. Robolectric builds each screen from the
 * intent the previous screen started, so the steps must run in this order. The posted evaluation
 * is checked twice: in the backend's comments, and by the detail page switching to its commented
 * state after a pause and resume.
 */
package com.finance.my

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.finance.moerlong.R
import com.finance.my.activity.EvaluationActivity
import com.finance.my.activity.EvalutionSuccessActivity
import com.finance.my.activity.OrderDesActivity
import com.finance.my.activity.OrderListActivity
import com.finance.widgets.AppTitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The user's orders from the my tab: listed by status, self-service, one order's page and its evaluation. */
class OrdersTest : MyAppTest() {
    @Test
    fun ordersAreListedSignedOpenedAndEvaluated() {
        login()
        openMyTab()
        clickEntry(R.id.tv_order)
        // nextStartedOf skips ahead to the intent for the named activity. The list screen is then
        // built from that intent, since Robolectric does not create started activities by itself.
        val orders = Robolectric.buildActivity(OrderListActivity::class.java, nextStartedOf(OrderListActivity::class.java.name)).setup().get()
        val list = recycler(orders.window.decorView)!!
        // Rows load asynchronously. The adapter's data size reaching 4 is the signal that holderAt
        // can be used for every row.
        runUntil { (list.adapter as BaseQuickAdapter<*, *>).data.size == 4 }
        // newest first, each with its status
        val states = (0 until 4).map { holderAt(list, it)!!.itemView.let { row -> row.findViewById<TextView>(R.id.id).text.toString() + " " + row.findViewById<TextView>(R.id.state).text } }
        // Only the first row's state ends with >, and that row's state view is the one clicked
        // next to start self-service signing.
        assertEquals(listOf("订单号: O3 自助签约中>", "订单号: O1 办理中", "订单号: O2 已完成", "订单号: O4 已关闭"), states)

        // status 2 goes on to self-service signing
        holderAt(list, 0)!!.itemView.findViewById<View>(R.id.state).performClick()
        val sign = nextStartedOf("com.finance.provider.H5Activity").getStringExtra("url")!!
        // The url is passed as the assertion message so a failure prints it. Only the id and oppId
        // query parameters are looked for.
        assertTrue(sign, sign.contains("selfService?id=P1001&oppId=BUS3"))

        // the finished order's page: progress, copy id, the manager's contacts, evaluate
        holderAt(list, 2)!!.itemView.performClick()
        val des = Robolectric.buildActivity(OrderDesActivity::class.java, nextStartedOf(OrderDesActivity::class.java.name)).setup()
        val page = des.get()
        runUntil { page.findViewById<TextView>(R.id.id).text.toString() == "订单号: O2" }
        assertEquals("已完成", page.findViewById<TextView>(R.id.state).text.toString())
        // The progress text must equal the flow stored for O2 in the backend, shown unchanged.
        assertEquals(backend.state().order("O2").flow, page.findViewById<TextView>(R.id.liucheng).text.toString())
        page.findViewById<View>(R.id.copy).performClick()
        val clip = page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("O2", clip.primaryClip!!.getItemAt(0).text.toString())
        page.findViewById<AppTitleBar>(R.id.toolbar).rightView.performClick()
        // Only the presence of the makePhone view in a dialog is checked. Nothing is clicked in
        // it.
        dialogView(R.id.makePhone)
        page.findViewById<View>(R.id.pinhjia).performClick()
        val evaluation = Robolectric.buildActivity(EvaluationActivity::class.java, nextStartedOf(EvaluationActivity::class.java.name)).setup().get()

        evaluation.findViewById<View>(R.id.content2).performClick()
        evaluation.findViewById<EditText>(R.id.content).setText("很快")
        evaluation.findViewById<AppTitleBar>(R.id.toolbar).rightTitle.performClick()
        nextStartedOf(EvalutionSuccessActivity::class.java.name)
        // The backend's last comment is taken as the one just posted. Since content2 was tapped,
        // goodLabels must hold exactly that one label, and commentType must be 0.
        val posted = backend.state().comments.last()
        assertEquals(listOf("O2", "P1003", "0", "很快", listOf("办理方便")),
            listOf(posted.orderId, posted.productId, posted.commentType, posted.content, posted.goodLabels))

        // back on the order's page it shows as commented
        des.pause().resume()
        runUntil { page.findViewById<View>(R.id.yipingjia).visibility == View.VISIBLE }
        assertEquals(View.GONE, page.findViewById<View>(R.id.pinhjia).visibility)
    }
}
