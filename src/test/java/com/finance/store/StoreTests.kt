/*
 * Tests the products tab of the shell and the screens it opens, against the test backend.
 * StoreTest starts home, selects tab 1 and waits until the four GoodsFragment pages are present,
 * each with a view and products except category "2". Pages are found by their intent_param_key1
 * argument, and a product is clicked after its list is laid out. Tests check the categories and
 * products listed, the detail links, the insurance prompt and home's link into it, and an
 * application form whose order is stored, while a second application for the same product points
 * to the orders list. The store field is set only by openStore, so it must run first.
 */
package com.finance.store

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.finance.bean.ProductEntity
import com.finance.main.HomeTest
import com.finance.moerlong.R
import com.finance.my.activity.OrderListActivity
import com.finance.provider.H5Activity
import com.finance.provider.webview.BaseJsBridge
import com.finance.store.activity.AddProductActivity
import com.finance.store.adapter.GoodsAdapter
import com.finance.widgets.AppBottomBar
import com.finance.widgets.SmartLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The products tab (tab 1 of the shell) and what it opens, against the backend stand-in. */
abstract class StoreTest : HomeTest() {
    /**
     * Set inside openStore's wait; reading it before openStore throws.
     */
    protected lateinit var store: Fragment

    /** Starts the shell and selects tab 1, whose category pages have loaded their products. */
    protected fun openStore() {
        startHome()
        shell.findViewById<AppBottomBar>(R.id.bottomBar).selectTab(1)
        runUntil {
            // Fragments are matched by simple class name; returning false keeps polling until the
            // tab exists.
            store = shell.supportFragmentManager.fragments.firstOrNull { it.javaClass.simpleName == "TabStoreFragment" } ?: return@runUntil false
            // && binds before ||: a page passes with a view and products, or when it is category
            // "2", which may stay empty.
            pages().size == 4 && pages().all { it.view != null && !products(it).isNullOrEmpty() || it.arguments?.getString("intent_param_key1") == "2" }
        }
    }

    protected fun pager(): ViewPager = store.requireView().findViewById(R.id.viewPager)

    protected fun pages() = store.childFragmentManager.fragments.filter { it.javaClass.simpleName == "GoodsFragment" }

    protected fun page(category: String) = pages().first { it.arguments?.getString("intent_param_key1") == category }

    protected fun products(page: Fragment): List<ProductEntity>? = (list(page).adapter as GoodsAdapter?)?.data

    protected fun list(page: Fragment): RecyclerView = all(page.requireView()).filterIsInstance<RecyclerView>().first()

    /** Taps the product row [name] of [category]'s page. */
    protected fun tapProduct(category: String, name: String) {
        val list = list(page(category))
        // Measured and laid out at 1080 x 5000 px so rows have view holders; an unknown name gives
        // position -1 and the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        list.findViewHolderForAdapterPosition(products(page(category))!!.indexOfFirst { it.name == name })!!.itemView.performClick()
    }

    /** Lets the app's clock run on (a view's clicks are debounced). */
    protected fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /** The latest toast's text (the app's ToastUtils shows a text view of its own). */
    protected fun toast(): String? = ShadowToast.getLatestToast()?.let {
        // An empty recorded text is returned as it is; the view is searched only when there is no
        // recorded text.
        ShadowToast.getTextOfLatestToast() ?: it.view?.let { v -> all(v).filterIsInstance<TextView>().firstOrNull()?.text?.toString() }
    }
}

class StoreTabTest : StoreTest() {
    @Test
    fun categoriesListTheirProductsWhichOpenTheirPages() {
        inShanghai()
        openStore()
        // categories with status "0" only (车贷 is "1"), products on sale in Shanghai (P1007 is off)
        assertEquals(4, pager().adapter!!.count)
        assertEquals(listOf("公积金信用贷", "工薪贷"), products(page("1"))!!.map { it.name })
        assertEquals(listOf("百万医疗险", "成人意外险"), products(page("3"))!!.map { it.name })

        tapProduct("1", "工薪贷")
        val url = opened("H5Activity").getStringExtra("url")!!
        // The detail URL must carry both the product id and the city code 310100.
        assertTrue(url, url.contains("productDetails?id=P1004&flag=1") && url.contains("area=310100"))
        // the list shown to its end asks for the next page, which the stand-in has empty
        runUntil { (list(page("1")).adapter as GoodsAdapter).loadMoreModule.loadMoreStatus == LoadMoreStatus.End }

        // an insurance product asks first (its company named), then opens its own site
        tapProduct("3", "百万医疗险")
        assertTrue((dialogView(R.id.text) as TextView).text.contains("阳光保险"))
        // Drains the started intents, none of which may be a detail page before the dialog is
        // confirmed.
        assertTrue(generateSequence { app.nextStartedActivity }.none { it.component?.className == H5Activity::class.java.name })
        dialogView(R.id.confirm).performClick()
        assertTrue(opened("H5Activity").getStringExtra("url")!!.startsWith("https://insure.app.example/#/product/P1005?area=310100"))

        // home's "exclusive welfare" link selects the insurance category
        pager().currentItem = 0
        shell.findViewById<AppBottomBar>(R.id.bottomBar).selectTab(0)
        homeView<View>(R.id.zsfl_more).performClick()
        // Shell tab 1 and store page 2 must both be selected.
        runUntil { shell.findViewById<ViewPager>(R.id.viewPager).currentItem == 1 && pager().currentItem == 2 }
    }
}

class ApplyTest : StoreTest() {
    /** The product page's apply button (the page calls the bridge's goApply). */
    private fun applyFor(productId: String, name: String): AddProductActivity {
        tapProduct("1", name)
        val page = Robolectric.buildActivity(H5Activity::class.java, opened("H5Activity")).setup().get()
        // The page's web view registers the bridge under the name "android"; calling goApply does
        // what the page's apply button does.
        val bridge = shadowOf(page.mAgentWeb!!.webCreator!!.webView!!).getJavascriptInterface("android") as BaseJsBridge
        bridge.goApply("""{"productId":"$productId","productName":"$name"}""")
        return Robolectric.buildActivity(AddProductActivity::class.java, opened("AddProductActivity")).setup().get()
    }

    private fun AddProductActivity.submit(name: String, amount: String) {
        findViewById<SmartLayout>(R.id.name).getEditText()!!.setText(name)
        findViewById<SmartLayout>(R.id.num).getEditText()!!.setText(amount)
        // Waits out the click debounce between submits.
        pause()
        findViewById<View>(R.id.next).performClick()
    }

    @Test
    fun badFormsAreRefusedAGoodOneIsOrderedAndASecondOneSentToTheOrders() {
        login(); inShanghai()
        openStore()
        val before = backend.state().orders.size
        val apply = applyFor("P1004", "工薪贷")
        // The area is filled in from the selected city.
        assertEquals("上海", apply.findViewById<SmartLayout>(R.id.area).getSelectView()!!.text.toString())

        // "Tom" breaks the rule of one to eight Chinese characters; the empty amount fails next.
        apply.submit("Tom", "50")
        runUntil { toast() == "姓名请填写1~8个汉字" }
        apply.submit("张伟", "")
        runUntil { toast() == "请输入贷款金额" }

        apply.submit("张伟", "50")
        val selfService = opened("H5Activity").getStringExtra("url")!!
        assertEquals(before + 1, backend.state().orders.size)
        val order = backend.state().orders.last()
        // An amount of 50 is stored as 50000000, that is ×1,000,000, with status "0".
        assertEquals(listOf("10001", "张伟", "P1004", "50000000", "310100", "0"),
            listOf(order.userId, order.name, order.productId, order.appamt, order.cityCode, order.orderStatus))
        assertTrue(selfService, selfService.contains("selfService?id=P1004") && selfService.contains("amount=50000000"))
        assertTrue(apply.isFinishing)

        // the same product again: the open order is named (2001), and the countdown opens the orders
        applyFor("P1004", "工薪贷").submit("张伟", "30")
        // The repeat is refused: the dialog names the open order's id, and no order is added.
        assertTrue((dialogView(R.id.text) as TextView).text.contains(order.id))
        // The confirm button's text changes to a countdown reading 查看订单(...).
        runUntil { (dialogView(R.id.confirm) as TextView).text.startsWith("查看订单(") }
        val orders = Robolectric.buildActivity(OrderListActivity::class.java, opened("OrderListActivity")).setup().get()
        assertEquals(before + 1, backend.state().orders.size)
        val rows = all(orders.window.decorView).filterIsInstance<RecyclerView>().first().adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
        // The orders list must show the earlier order.
        runUntil { rows.data.any { (it as? com.finance.bean.OrderEntity)?.id == order.id } }
    }
}
