/*
 * HomeTest starts the tab shell and waits for its single TabHomeFragment. It also offers helpers
 * that read the home's views and list counts, pick cities in the city picker dialog and wait for
 * started activities by class-name suffix. Tests save a login and a city first, then call
 * startHome. HomeTabTest, CityPickTest and FillDataTest compare what the home and the form show or
 * post with the backend's seed and state. FillDataChecksTest checks the login gate and when the
 * form's submit button is enabled.
 */
package com.finance.main

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.finance.bean.LocationRepository
import com.finance.bean.LoginUserEntity
import com.finance.bean.UserRepository
import com.finance.city.CityPickerDialogFragment
import com.finance.main.activity.FillDataActivity
import com.finance.main.activity.FillResultActivity
import com.finance.main.fragment.TabHomeFragment
import com.finance.moerlong.AppTest
import com.finance.moerlong.R
import com.finance.moerlong.ui.activity.TabHomeActivity
import com.finance.titlebar.TitleBar
import com.finance.widgets.BannerWrapper
import com.finance.widgets.SmartLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The home tab (tab 0 of the shell) and what it opens, against the backend stand-in. */
abstract class HomeTest : AppTest() {
    protected lateinit var shell: TabHomeActivity
    protected lateinit var home: TabHomeFragment

    /**
     * A login entity without IM signature or app credentials, enough for the home's login gates.
     */
    protected fun login() = UserRepository.instance.saveLoginEntity(
        LoginUserEntity("10001", "sso-10001", "acct-10001", "im_10001", null, "13800000001", "token-10001", null, null)
    )

    /**
     * Selects city code 310100; the home's requests carry the selected code, which decides which
     * banners and insurances come back.
     */
    protected fun inShanghai() = LocationRepository.instance.saveSelectedCity(LocationRepository.LocatedCity("上海", "310100"))

    protected fun startHome() {
        shell = Robolectric.buildActivity(TabHomeActivity::class.java).setup().get()
        // Waits until the home fragment exists with a view; single below then fails if the shell
        // holds more than one.
        runUntil { shell.supportFragmentManager.fragments.any { it is TabHomeFragment && it.view != null } }
        home = shell.supportFragmentManager.fragments.filterIsInstance<TabHomeFragment>().single()
        // Drains the activities started while the shell came up, so opened() only sees starts
        // caused by the test's clicks.
        while (app.nextStartedActivity != null) Unit
    }

    /** The user's pull on the home list (the app's own auto refresh runs through the circle's view animation, which Robolectric does not draw). */
    protected fun pull() {
        val layout = homeView<SwipeRefreshLayout>(R.id.smartRefresh)
        // mListener is SwipeRefreshLayout's private listener field; calling its onRefresh runs the
        // app's refresh directly.
        val field = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (field.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** The next started activity whose class ends with [suffix], passing over others. */
    protected fun opened(suffix: String): Intent {
        val seen = mutableListOf<Intent>()
        try {
            // Every intent taken from the queue is kept, so a timeout reports what started
            // instead; expecting "H5Activity" while only LoginActivity started names that class.
            runUntil { app.nextStartedActivity?.let { seen += it }; seen.any { it.component?.className?.endsWith(suffix) == true } }
        } catch (e: AssertionError) {
            throw AssertionError("opened instead: " + seen.map { it.component?.className ?: it.toString() })
        }
        // Returns the first match; intents taken from the queue before it are not put back.
        return seen.first { it.component?.className?.endsWith(suffix) == true }
    }

    protected fun <T : View> homeView(id: Int): T = home.requireView().findViewById(id)

    /**
     * Zero while the list has no adapter, so waits on counts stay false instead of throwing.
     */
    protected fun count(id: Int) = homeView<RecyclerView>(id).adapter?.itemCount ?: 0

    protected fun banners() = homeView<BannerWrapper<*, *>>(R.id.banner).data?.size ?: 0

    protected fun title() = homeView<TitleBar>(R.id.toolbar)

    protected fun picker(): View {
        // Waits until the dialog fragment tagged CityPicker shows its dialog before its view is
        // used.
        runUntil { (shell.supportFragmentManager.findFragmentByTag("CityPicker") as? CityPickerDialogFragment)?.dialog?.isShowing == true }
        return (shell.supportFragmentManager.findFragmentByTag("CityPicker") as CityPickerDialogFragment).requireView()
    }

    /** Picks [city] in an open picker through its search box and list. */
    protected fun pickFromList(picker: View, pinyin: String, city: String) {
        picker.first<EditText>().setText(pinyin)
        val list = picker.first<ListView>()
        // Rows that are not City entries are skipped, and the click goes by position with no row
        // view.
        val row = (0 until list.adapter.count).first { (list.adapter.getItem(it) as? com.finance.city.model.City)?.name == city }
        list.performItemClick(null, row, row.toLong())
    }

    /**
     * first and withText search the whole tree through all, root first and depth-first, and throw
     * when nothing matches.
     */
    protected inline fun <reified T : View> View.first(): T = all(this).filterIsInstance<T>().first()

    protected fun View.withText(text: String): View = all(this).first { it is TextView && it.text.toString() == text }

    /**
     * Builds the list recursively, concatenating a view with all of its descendants.
     */
    protected fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
}

class HomeTabTest : HomeTest() {
    @Test
    fun homeShowsTheSeedAndOpensItsTargets() {
        login(); inShanghai()
        startHome()
        pull()
        // Shanghai: 3 live top banners (B4 is Chengdu's, B5 is off), 5 of 6 tools, 2 insurances
        // (I3 is Chengdu's), 3 hot products, the order tip for 10001's open orders.
        runUntil { banners() == 3 && count(R.id.toolRecycler) == 5 && count(R.id.zsflList) == 2 && count(R.id.rmcpList) == 3 }
        // The order tip waits separately, since it depends on the logged-in user's orders and not
        // on the lists above.
        runUntil { homeView<View>(R.id.order_tip_container).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, homeView<View>(R.id.icon_gjj).visibility)
        assertEquals("上海", title().leftTitle.toString())

        homeView<View>(R.id.icon_house).performClick() // app://product?id=P1003
        assertTrue(opened("H5Activity").getStringExtra("url")!!.contains("P1003"))
        title().rightView.performClick()
        opened("CalculatorActivity")
        title().searchView.performClick()
        opened("SearchActivity")

        homeView<View>(R.id.rmcp_more).performClick()
        // The hot-products "more" button switches the shell's pager to index 1.
        runUntil { shell.findViewById<ViewPager>(R.id.viewPager).currentItem == 1 }

        val pages = home.childFragmentManager.fragments.map { it.javaClass.simpleName }
        // The home's child fragments are matched by simple class name, and pages is included in
        // the failure message.
        assertTrue(pages.toString(), pages.containsAll(listOf("NeedLoginFragmentForHome", "CommunityFragmentForHome")))
    }
}

class FillDataTest : HomeTest() {
    @Test
    fun filledFormIsPostedAndTheResultOpens() {
        login(); inShanghai()
        startHome()
        homeView<View>(R.id.bwx).performClick()
        val started = opened("FillDataActivity")
        val form = Robolectric.buildActivity(FillDataActivity::class.java, started).setup().get()

        form.findViewById<SmartLayout>(R.id.pre_name).editText!!.setText("李四")
        form.findViewById<SmartLayout>(R.id.pre_amount).editText!!.setText("20")
        val qualifications = form.findViewById<RecyclerView>(R.id.quaList)
        // Lays out the qualifications list so its holders exist; without it
        // findViewHolderForAdapterPosition returns null.
        qualifications.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        qualifications.layout(0, 0, 1000, 1000)
        // Position 1 of the qualifications is clicked, the one expected to set haveCar to 1 below.
        qualifications.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.label).performClick() // 有车
        form.findViewById<SmartLayout>(R.id.pre_area).selectView!!.performClick()
        // The form's picker lives in the form's own fragment manager, so the private picker
        // overload below is used instead of HomeTest's.
        pickFromList(picker(form), "chengdu", "成都")
        assertEquals("成都", form.findViewById<SmartLayout>(R.id.pre_area).selectView!!.text.toString())

        val call = form.findViewById<View>(R.id.call)
        assertTrue(call.isEnabled)
        call.performClick()
        runUntil { backend.state().demands.isNotEmpty() }
        val demand = backend.state().demands.single()
        // The demand carries the picked city's code, 510100, not the selected 310100.
        assertEquals(listOf("李四", "10001", "510100"), listOf(demand.userName, demand.userId, demand.cityCode))
        // The 20 typed is posted as 20 × 1,000,000 = 20,000,000, compared with zero tolerance.
        assertEquals(20 * 1_000_000.0, demand.appamt.toDouble(), 0.0)
        assertEquals(listOf(1, 1, 0), listOf(demand.haveHouse, demand.haveCar, demand.haveFund))
        opened(FillResultActivity::class.java.simpleName)
    }

    private fun picker(form: FillDataActivity): View {
        runUntil { (form.supportFragmentManager.findFragmentByTag("CityPicker") as? CityPickerDialogFragment)?.dialog?.isShowing == true }
        return (form.supportFragmentManager.findFragmentByTag("CityPicker") as CityPickerDialogFragment).requireView()
    }
}

class FillDataChecksTest : HomeTest() {
    @Test
    fun loginGateAndEmptyNameOrAmountAreRefused() {
        inShanghai()
        startHome()
        // Logged out, the button opens LoginActivity instead of the form.
        homeView<View>(R.id.bwx).performClick()
        opened("LoginActivity")

        login()
        // The form is built directly, without the home's intent, once the login is saved.
        val form = Robolectric.buildActivity(FillDataActivity::class.java).setup().get()
        val name = form.findViewById<SmartLayout>(R.id.pre_name).editText!!
        val amount = form.findViewById<SmartLayout>(R.id.pre_amount).editText!!
        val call = form.findViewById<View>(R.id.call)
        // Each assertion follows its setText directly, so the button's enabled state must update
        // as the text changes: both name and amount must hold text.
        assertFalse(call.isEnabled)
        name.setText("李四")
        assertFalse("an empty amount is refused", call.isEnabled)
        amount.setText("20")
        assertTrue(call.isEnabled)
        name.setText("")
        assertFalse("an empty name is refused", call.isEnabled)
    }
}

class CityPickTest : HomeTest() {
    @Test
    fun thePickedCityFeedsTheNextRequests() {
        inShanghai()
        startHome()
        assertEquals("no order count yet", View.GONE, homeView<View>(R.id.order_tip_container).visibility)
        pull()
        // With the selected city code 310100 the seed gives 3 banners and 2 insurances.
        runUntil { banners() == 3 && count(R.id.zsflList) == 2 }
        title().leftView.performClick()
        val picker = picker()
        runUntil { all(picker).any { it is TextView && it.text.toString() == "热门城市" } } // the seed's hot cities
        // Tapping the hot city saves its code and renames the title's left text.
        picker.withText("成都").performClick()
        assertEquals("510100", LocationRepository.instance.getCity()?.cityCode)
        assertEquals("成都", title().leftTitle.toString())
        pull() // the next requests carry 510100: Chengdu's banner B4 and insurance I3 come too
        // Chengdu adds B4 and I3: 3 + 1 = 4 banners and 2 + 1 = 3 insurances.
        runUntil { banners() == 4 && count(R.id.zsflList) == 3 }
    }
}
