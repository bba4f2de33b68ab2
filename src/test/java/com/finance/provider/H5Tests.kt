/*
 * Runs H5 pages inside the real TabHomeActivity shell and checks H5Activity, its web view client,
 * its JavaScript bridge and the feedback page through Robolectric's ShadowWebView. H5Test logs a
 * fixed user in, builds the shell on first use, and drains intents already started. As a result,
 * each test's nextStarted sees only what its own clicks start. No page really loads, so tests call
 * the client's onPageStarted and onPageFinished and push history entries by hand.
 */
package com.finance.provider

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.finance.bean.LocationRepository
import com.finance.bean.LoginUserEntity
import com.finance.bean.UserRepository
import com.finance.main.HomeTest
import com.finance.moerlong.AppTest
import com.finance.moerlong.R
import com.finance.moerlong.ui.activity.TabHomeActivity
import com.finance.my.fragment.TabMyFragment
import com.finance.provider.webview.BaseJsBridge
import com.finance.widgets.AppTitleBar
import com.finance.widgets.BannerWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView
import androidx.viewpager2.widget.ViewPager2

/** H5 pages opened from the running app's tabs. */
abstract class H5Test : AppTest() {
    /**
     * Saves a login for user 10001 with token token-10001, which are the values the url, header
     * and query checks below compare against.
     */
    protected fun login() = UserRepository.instance.saveLoginEntity(
        LoginUserEntity("10001", "sso-10001", "acct-10001", "im_10001", null, "13800000001", "token-10001", null, null)
    )

    /**
     * Selects the city whose code 310100 is what the area query parameters are compared with.
     */
    protected fun inShanghai() = LocationRepository.instance.saveSelectedCity(LocationRepository.LocatedCity("上海", "310100"))

    /**
     * The shell is built lazily on first use, so a login() or inShanghai() called earlier in a
     * test is already in place when it starts.
     */
    protected val shell: TabHomeActivity by lazy { Robolectric.buildActivity(TabHomeActivity::class.java).setup().get() }

    /**
     * Waits until a fragment of the given type has a view, then discards every intent started so
     * far. Later nextStarted calls therefore see only intents from the test's own clicks.
     */
    protected fun tab(type: Class<*>): View {
        runUntil { shell.supportFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
        while (app.nextStartedActivity != null) Unit
        return shell.supportFragmentManager.fragments.first { type.isInstance(it) }.requireView()
    }

    /** My tab → 帮助中心, the H5 page it opens. */
    protected fun openHelp(): H5Activity {
        // The click goes to the parent of the iv_help view, the row containing it, not to the icon
        // itself.
        tab(TabMyFragment::class.java).findViewById<View>(R.id.iv_help).let { it.parent as View }.performClick()
        return open(nextStarted())
    }

    protected fun open(intent: android.content.Intent): H5Activity {
        assertEquals(H5Activity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(H5Activity::class.java, intent).setup().get()
    }

    /**
     * Reaches the WebView through the AgentWeb creator. Each !! makes a page without a web view
     * fail at once.
     */
    protected fun web(page: H5Activity): WebView = page.mAgentWeb!!.webCreator!!.webView!!

    protected fun shadow(page: H5Activity): ShadowWebView = shadowOf(web(page))

    protected fun titleBar(page: H5Activity): AppTitleBar = page.findViewById(R.id.appTitleBar)

    /**
     * The bridge is the object the page registered as the JavaScript interface named android.
     * Tests call its methods directly, as page script would.
     */
    protected fun bridge(page: H5Activity) = shadow(page).getJavascriptInterface("android") as BaseJsBridge

    /**
     * Waits for a showing dialog that contains the id, because the latest dialog can briefly be an
     * earlier one. Only the latest dialog is searched.
     */
    protected fun latestDialogWith(id: Int): View {
        runUntil { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(id) != null } == true }
        return ShadowDialog.getLatestDialog().findViewById(id)
    }
}

class H5PageTest : H5Test() {
    @Test
    fun helpPageLoadsWithTokenTitleAndHeaderAndBackGoesBackThenCloses() {
        login()
        val page = openHelp()
        assertEquals("http://flow.company.example/#/help?token=token-10001", shadow(page).lastLoadedUrl)
        assertEquals("token-10001", shadow(page).lastAdditionalHttpHeaders["token"])
        assertEquals("帮助中心", titleBar(page).leftTitle.toString())
        assertEquals(View.GONE, titleBar(page).rightView.visibility)

        // The page moves on to a link of its own: MiddleWebViewClient loads it with the token.
        val next = "http://flow.company.example/#/help/detail?id=3"
        // The next url already has a query, so the expected reload joins the token with & rather
        // than ?.
        val client = shadow(page).webViewClient
        client.onPageStarted(web(page), next, null)
        assertEquals("$next&token=token-10001", shadow(page).lastLoadedUrl)
        // Two history entries make the first back click call goBack. After that one goBack, no
        // earlier entry is left, so the second click finishes the page.
        shadow(page).pushEntryToHistory("http://flow.company.example/#/help?token=token-10001")
        shadow(page).pushEntryToHistory("$next&token=token-10001")
        client.onPageFinished(web(page), "$next&token=token-10001")
        // A page on another host is left as it is: no token goes there.
        client.onPageStarted(web(page), "http://elsewhere.example/page", null)
        assertEquals("$next&token=token-10001", shadow(page).lastLoadedUrl)

        titleBar(page).leftTitleView.performClick()
        assertEquals(1, shadow(page).goBackInvocations)
        assertFalse(page.isFinishing)
        titleBar(page).leftTitleView.performClick()
        assertTrue(page.isFinishing)
    }
}

class H5ArticleUserIdTest : H5Test() {
    @Test
    fun articleLinksInAPageGetTheUserIdAndKeyBackGoesBack() {
        login()
        val page = openHelp()
        // an article link without the user: MiddleWebViewClient appends the user id
        shadow(page).webViewClient.onPageStarted(web(page), MyUrl.ARTICLE + "?id=C1001", null)
        assertEquals(MyUrl.ARTICLE + "?id=C1001&userId=10001", shadow(page).lastLoadedUrl)

        shadow(page).pushEntryToHistory("a")
        shadow(page).pushEntryToHistory("b")
        // The back key goes through onKeyDown with two history entries pushed, so it calls goBack
        // once and the page stays open.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals(1, shadow(page).goBackInvocations)
        assertFalse(page.isFinishing)
    }
}

/**
 * Calls bridge methods on one page in turn. Methods that start screens are checked through the
 * started intent, and methods that show dialogs through a view in the latest dialog. Each dialog
 * is dismissed before the next call so latestDialogWith cannot match a stale one.
 */
class BridgeTest : H5Test() {
    @Test
    fun eachPageCallReachesItsScreen() {
        login()
        val page = openHelp()
        val js = bridge(page)

        // goApply takes a JSON string and passes its productId on as an extra of the same name.
        js.goApply("""{"productId":"P1001","productName":"公积金信用贷"}""")
        val apply = nextStarted()
        assertTrue(apply.component!!.className.endsWith("AddProductActivity"))
        assertEquals("P1001", apply.getStringExtra("productId"))
        js.goOrder()
        assertTrue(nextStarted().component!!.className.endsWith("OrderListActivity"))
        js.goUserInfo("""{"id":"10002"}""")
        val person = nextStarted()
        assertTrue(person.component!!.className.endsWith("PersonelMainActivity"))
        assertEquals("10002", person.getStringExtra("intent_param_key1"))
        js.goLoansCalculator()
        assertTrue(nextStarted().component!!.className.endsWith("CalculatorActivity"))

        js.onlineConsultation()
        latestDialogWith(R.id.makePhone)
        ShadowDialog.getLatestDialog().dismiss()
        js.contactService()
        latestDialogWith(R.id.makePhone)
        ShadowDialog.getLatestDialog().dismiss()

        js.showExistDialog("您有进行中的订单")
        assertEquals("您有进行中的订单", (latestDialogWith(R.id.text) as TextView).text.toString())
        ShadowDialog.getLatestDialog().dismiss()

        js.shareArticle("""{"url":"http://flow.app.example/#/article?id=C1001","title":"房贷利率"}""")
        latestDialogWith(R.id.refresh)
        ShadowDialog.getLatestDialog().dismiss()

        js.back()
        assertTrue(page.isFinishing)
    }
}

/**
 * goLogin is called with nobody logged in. After an SMS login as 13800000002, the page must be
 * told through evaluated JavaScript, carrying the new token and user id 10002.
 */
class BridgeLoginTest : H5Test() {
    @Test
    fun goLoginOpensTheLoginAndThePageIsToldAfterLogin() {
        val page = openHelp()
        bridge(page).goLogin()
        val intent = nextStarted()
        assertTrue(intent.component!!.className.endsWith("LoginActivity"))
        val login = Robolectric.buildActivity(com.finance.login.activity.LoginActivity::class.java, intent).setup().get()
        login.findViewById<TextView>(R.id.phone).text = "13800000002"
        login.findViewById<View>(R.id.sendAgain).performClick()
        runUntil { backend.state().smsCodes.any { it.phone == "13800000002" } }
        login.findViewById<TextView>(R.id.code).text = backend.state().smsCodes.first { it.phone == "13800000002" }.code
        login.findViewById<View>(R.id.login).performClick()
        runUntil { shadow(page).lastEvaluatedJavascript?.contains("jsLoginMsgWith") == true }
        // The expected token is read from UserRepository after the login, so it is whichever token
        // the backend issued.
        assertEquals("window.\$vue.jsLoginMsgWith('${UserRepository.instance.token}','10002')", shadow(page).lastEvaluatedJavascript)
    }
}

/**
 * The feedback url must carry the user's phone, area, id and token over https. The title bar's
 * records link must keep the phone.
 */
class FeedbackPageTest : H5Test() {
    @Test
    fun feedbackOpensWithTheUserAndItsRecordLink() {
        login(); inShanghai()
        tab(TabMyFragment::class.java).findViewById<AppTitleBar>(R.id.appTitleBar).rightView.performClick()
        val settings = Robolectric.buildActivity(com.finance.my.activity.SettingActivity::class.java, nextStarted()).setup().get()
        // A local recursive walk that lists a view and all its descendants, so the match can
        // require both the id back and the SmartLayout type.
        fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
        all(settings.window.decorView).first { it.id == R.id.back && it is com.finance.widgets.SmartLayout }.performClick()
        val intent = nextStarted()
        assertEquals(H5FeedbackActivity::class.java.name, intent.component?.className)
        val url = intent.getStringExtra("url")!!
        assertTrue(url, url.startsWith("https://")) // the user's phone and name go over TLS
        assertTrue(url, listOf("mobile=13800000001", "area=310100", "userId=10001", "token=token-10001").all { url.contains(it) })

        val page = Robolectric.buildActivity(H5FeedbackActivity::class.java, intent).setup().get()
        val web = shadowOf(page.mAgentWeb!!.webCreator!!.webView!!)
        assertEquals(url, web.lastLoadedUrl)
        assertEquals("token-10001", web.lastAdditionalHttpHeaders["token"])
        val bar = page.findViewById<AppTitleBar>(R.id.appTitleBar)
        assertEquals("意见反馈", bar.leftTitle.toString())
        bar.rightTitle.performClick()
        val records = nextStarted()
        assertTrue(records.getStringExtra("url")!!.startsWith("https://flow.sampleapp.example/#/feedbackLog?mobile=13800000001"))
    }
}

/**
 * Uses HomeTest's helpers to click home banners and check the H5 urls they open. This includes a
 * product link resolved by the backend, an article link that counts a visit, and a refused
 * product.
 */
class DeepLinkTest : HomeTest() {
    /** Clicks the home banner's page [i] as the adapter made it. */
    private fun clickBanner(i: Int) {
        val banner = homeView<BannerWrapper<*, *>>(R.id.banner)
        banner.setCurrentItem(i, false)
        // Measuring and laying out the banner at 1080 by 400 makes ViewPager2's inner RecyclerView
        // bind page i. findViewHolderForAdapterPosition can then return it.
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        banner.layout(0, 0, 1080, 400)
        // Relies on the ViewPager2 being the banner's first child and its RecyclerView being the
        // pager's first child.
        val pages = (banner.getChildAt(0) as ViewPager2).getChildAt(0) as RecyclerView
        pages.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.icon).performClick()
    }

    @Test
    fun webProductAndArticleLinksOpenTheirPages() {
        login(); inShanghai()
        startHome()
        pull()
        runUntil { banners() == 3 }
        val user = "area=310100&userId=10001"
        clickBanner(0) // https://flow.app.example/#/activity/new-customer
        // Urls are compared exactly, including parameter order and the trailing &, so any change
        // in how the app joins parameters breaks this check.
        assertEquals("https://flow.app.example/#/activity/new-customer?token=token-10001&$user&", opened("H5Activity").getStringExtra("url"))

        clickBanner(1) // app://product?id=P1001, asked of the stand-in
        val product = backend.state().product("P1001")
        val page = opened("H5Activity")
        // For a product link the backend is asked for the product. Its flag goes into the url and
        // its name into the title extra.
        assertEquals("${MyUrl.PRODUCT_DETAILS}?id=P1001&flag=${product.flag}&token=token-10001&$user&", page.getStringExtra("url"))
        assertEquals(product.name, page.getStringExtra("title"))

        val visits = backend.state().posts.first { it.contentId == "C1001" }.accessNum
        clickBanner(2) // app://article?id=C1001
        assertEquals("${MyUrl.ARTICLE}?id=C1001&$user&token=token-10001", opened("H5Activity").getStringExtra("url"))
        // Opening the article must raise its accessNum in the backend by exactly one, for example
        // from 5 to 6.
        assertEquals(visits + 1, backend.state().posts.first { it.contentId == "C1001" }.accessNum)

        product.status = "0" // taken off sale: the stand-in refuses it and nothing opens
        clickBanner(1)
        runUntil { com.finance.login.toastText() == "产品不存在或已下架" }
        assertNull(app.nextStartedActivity)
    }
}
