/*
 * Tests the search screen as opened from the app shell. SearchTest builds TabHomeActivity once,
 * selects a bottom tab, taps that tab's title bar search view and builds SearchActivity from the
 * started intent; tests then type a word and press the keyboard's search key. Helpers read chip
 * labels, find a result fragment's view, collect its RecyclerViews and wait for bound rows. The
 * tests cover hot words, results by kind with the word highlighted, an empty result, newest-first
 * history with a confirmed clear, and a pick mode started from SelectProductActivity that hands
 * the chosen product back.
 */
package com.finance.search

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.finance.bean.LocationRepository
import com.finance.bean.LoginUserEntity
import com.finance.bean.ProductEntity
import com.finance.bean.UserRepository
import com.finance.community.fragment.TabCommunityFragment
import com.finance.login.toastText
import com.finance.main.fragment.TabHomeFragment
import com.finance.store.fragment.TabStoreFragment
import com.finance.widgets.AppBottomBar
import com.finance.moerlong.AppTest
import com.finance.moerlong.R
import com.finance.moerlong.ui.activity.TabHomeActivity
import com.finance.provider.H5Activity
import com.finance.provider.MyUrl
import com.finance.publish.activity.SelectProductActivity
import com.finance.search.activity.SearchActivity
import com.finance.search.activity.SearchAllFragment
import com.finance.search.activity.SearchGoodsFragment
import com.finance.search.activity.view.FlowLayout
import com.finance.titlebar.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

abstract class SearchTest : AppTest() {
    /**
     * Built on first use, so every openSearch within one test shares the same shell.
     */
    private val shell by lazy { Robolectric.buildActivity(TabHomeActivity::class.java).setup().get() }

    /** The search opened from the title bar [bar] of the shell's tab [index] (its fragment a [tab]). */
    protected fun openSearch(index: Int, tab: Class<*>, bar: Int): SearchActivity {
        shell.findViewById<AppBottomBar>(R.id.bottomBar).selectTab(index)
        runUntil { shell.supportFragmentManager.fragments.any { tab.isInstance(it) && it.view != null } }
        // Drains earlier started intents so nextStarted below returns the search screen's intent.
        while (app.nextStartedActivity != null) Unit
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // clicks are debounced
        // The first fragment of the tab's type is used; bar is that tab's title bar id, which
        // differs by tab.
        shell.supportFragmentManager.fragments.first { tab.isInstance(it) }.requireView().findViewById<TitleBar>(bar).searchView.performClick()
        return Robolectric.buildActivity(SearchActivity::class.java, nextStarted()).setup().get()
    }

    protected fun field(s: Activity) = s.findViewById<EditText>(R.id.et_print_word)

    /** Types [word] in the focused search field and presses the keyboard's search key. */
    protected fun search(s: Activity, word: String = field(s).text.toString()) {
        field(s).setText(word)
        field(s).requestFocus()
        // Setting the activity's current focus too makes the editor action run as it would with
        // the field focused.
        shadowOf(s).setCurrentFocus(field(s)) // Robolectric keeps the activity's focus apart
        field(s).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    protected fun labels(flow: FlowLayout) =
        (0 until flow.childCount).map { flow.getChildAt(it).findViewById<TextView>(R.id.tv_content).text.toString() }

    protected fun lists(v: View): List<RecyclerView> =
        if (v is RecyclerView) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else emptyList()

    protected fun page(s: SearchActivity, type: Class<*>): View {
        runUntil { s.supportFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
        // last: when a fragment type occurs more than once, the most recently added one is used.
        return s.supportFragmentManager.fragments.last { type.isInstance(it) }.requireView()
    }

    protected fun row(list: RecyclerView, i: Int): View {
        // Polls until position i is bound, so the row exists when returned.
        runUntil { list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }
}

class KeywordSearchTest : SearchTest() {
    @Test
    fun hotWordsResultsByKindHighlightAndAProductOpens() {
        LocationRepository.instance.saveSelectedCity(LocationRepository.LocatedCity("上海", "310100"))
        val s = openSearch(0, TabHomeFragment::class.java, R.id.toolbar)

        val hot = s.findViewById<FlowLayout>(R.id.flowlayout_hot)
        // Six hot words are expected, in the order checked below.
        runUntil { hot.childCount == 6 }
        assertEquals(listOf("公积金贷款", "房贷利率", "经营贷", "抵押贷", "医疗险", "LPR"), labels(hot))
        assertEquals(View.GONE, s.findViewById<View>(R.id.ll_history_search_layout).visibility)

        // Only spaces: refused with a toast, with no result pager and no history entry.
        search(s, "   ")
        assertEquals("搜索内容不能为空", toastText())
        assertEquals(null, s.findViewById<ViewPager>(R.id.viewPager1).adapter)
        assertEquals(0, s.findViewById<FlowLayout>(R.id.flowlayout_history_search_2).childCount)

        // Child 2 is the third hot word; tapping it fills the field without searching.
        hot.getChildAt(2).findViewById<View>(R.id.tv_content).performClick() // 经营贷
        assertEquals("经营贷", field(s).text.toString())
        search(s)
        assertEquals(View.GONE, s.findViewById<View>(R.id.ll_history_search_layout1).visibility)
        // Five result tabs in the normal mode; pick mode below shows only one.
        assertEquals(5, s.findViewById<ViewPager>(R.id.viewPager1).adapter!!.count)
        // The backend counts searches per hot word; this search must bring 经营贷 to 77.
        runUntil { backend.state().hotWords.first { it.word == "经营贷" }.count == 77 }

        // 综合: products, then articles, videos and Q&A, four lists
        val all = lists(page(s, SearchAllFragment::class.java))
        // Four lists, in order products, articles, videos, Q&A.
        assertEquals(4, all.size)
        runUntil { (all[0].adapter?.itemCount ?: 0) > 0 && (all[3].adapter?.itemCount ?: 0) > 0 }
        val product = row(all[0], 0)
        val title = product.findViewById<TextView>(R.id.title)
        assertTrue(title.text.toString(), title.text.contains("经营贷"))
        val spans = (title.text as Spanned).getSpans(0, title.text.length, ForegroundColorSpan::class.java)
        // Exactly one colour span, covering exactly the searched word.
        assertEquals(1, spans.size)
        assertEquals("经营贷", title.text.substring((title.text as Spanned).getSpanStart(spans[0]), (title.text as Spanned).getSpanEnd(spans[0])))
        product.performClick()
        val opened = nextStarted()
        assertEquals(H5Activity::class.java.name, opened.component?.className)
        // The detail URL carries a product id beginning with P.
        assertTrue(opened.getStringExtra("url")!!.startsWith(MyUrl.PRODUCT_DETAILS + "?id=P"))

        // 产品 tab lists the products only
        val goods = lists(page(s, SearchGoodsFragment::class.java)).single()
        runUntil { (goods.adapter?.itemCount ?: 0) > 0 }
    }
}

class NoResultTest : SearchTest() {
    @Test
    fun aWordWithNoMatchShowsNothingAndHidesTheTabs() {
        val s = openSearch(1, TabStoreFragment::class.java, R.id.appTitleBar)
        search(s, "没有这种产品zz")
        val all = lists(page(s, SearchAllFragment::class.java))
        // The tab indicator is hidden, and the first three lists hold no rows.
        runUntil { s.findViewById<View>(R.id.magicIndicator1).visibility == View.GONE }
        assertTrue(all.take(3).all { (it.adapter?.itemCount ?: 0) == 0 })
    }
}

class HistoryTest : SearchTest() {
    @Test
    fun eachSearchIsKeptNewestFirstAndClearedAfterConfirming() {
        val first = openSearch(2, TabCommunityFragment::class.java, R.id.appTitleBar)
        search(first, "房贷")
        search(first, "LPR")
        // Searching 房贷 again moves it to the front without a duplicate, so history reads 房贷, LPR.
        search(first, "房贷")
        first.finish()

        val s = openSearch(2, TabCommunityFragment::class.java, R.id.appTitleBar)
        assertEquals(View.VISIBLE, s.findViewById<View>(R.id.ll_history_search_layout).visibility)
        val history = s.findViewById<FlowLayout>(R.id.flowlayout_history_search_2)
        assertEquals(listOf("房贷", "LPR"), labels(history))

        s.findViewById<View>(R.id.ib_head_history_search_delete).performClick()
        // On this dialog the positive button cancels and the negative one confirms.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick() // 取消
        runUntil { !dialog.isShowing }
        assertEquals(2, history.childCount)
        s.findViewById<View>(R.id.ib_head_history_search_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick() // 确定
        runUntil { history.childCount == 0 }
        assertEquals(View.GONE, s.findViewById<View>(R.id.ll_history_search_layout).visibility)

        // The next search shows the section again, and a label cut short searches its whole word.
        val long = "二手房贷款利率计算与提前还款方案"
        search(s, long)
        assertEquals(View.VISIBLE, s.findViewById<View>(R.id.ll_history_search_layout).visibility)
        // The field is cleared first so only the label tap can refill it.
        field(s).setText("")
        history.getChildAt(0).findViewById<TextView>(R.id.tv_content).performClick()
        assertEquals(long, field(s).text.toString())
    }
}

class PickModeTest : SearchTest() {
    @Test
    fun onlyGoodsShowAndThePickedProductIsHandedBack() {
        UserRepository.instance.saveLoginEntity(
            LoginUserEntity("10001", "sso-10001", "acct-10001", "im_10001", null, "13800000001", "token-10001", null, null)
        )
        val select = Robolectric.buildActivity(SelectProductActivity::class.java).setup().get()
        select.findViewById<TitleBar>(R.id.appTitleBar).searchView.performClick()
        val request = nextStarted()
        // The picker starts the search with intent_param_key1 set to "9".
        assertEquals("9", request.getStringExtra("intent_param_key1"))
        val s = Robolectric.buildActivity(SearchActivity::class.java, request).setup().get()
        search(s, "信用贷")
        // Only the goods tab is shown in this mode.
        assertEquals(1, s.findViewById<ViewPager>(R.id.viewPager1).adapter!!.count)
        val goods = lists(page(s, SearchGoodsFragment::class.java)).single()
        runUntil { (goods.adapter?.itemCount ?: 0) > 0 }
        // Tapping a product finishes the search with RESULT_OK and the ProductEntity as a
        // serializable extra.
        row(goods, 0).performClick()

        assertTrue(s.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(s).resultCode)
        val picked = shadowOf(s).resultIntent.getSerializableExtra("intent_param_key1") as ProductEntity
        assertTrue(picked.name, picked.name!!.contains("信用贷"))

        // Hands that result back to the picker; its confirm returns the chosen products, which
        // parseData reads.
        shadowOf(select).receiveResult(request, Activity.RESULT_OK, shadowOf(s).resultIntent)
        select.findViewById<View>(R.id.confirmSelect).performClick()
        val chosen = SelectProductActivity.parseData(shadowOf(select).resultIntent)!!
        assertEquals(listOf(picked.id), chosen.map { it.id })
    }
}
