/*
 * Jobs for the house and car valuation screens. The house cases store a selected city or leave it
 * out, open the house screen from the hub, and read the trend chart, the average price and the
 * valuation result after picking a city or an estate from search. One case recreates the screen
 * while the city picker is open. The car case checks the refusal without a registration date, then
 * sets the year and month wheels and reads the result.
 */
package com.finance.calculator

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.finance.bean.LocationRepository
import com.finance.calculator.activity.CalculatorActivity
import com.finance.calculator.activity.CarEvaluateActivity
import com.finance.calculator.activity.CarEvaluateResultActivity
import com.finance.calculator.activity.HouseEvaluateActivity
import com.finance.calculator.activity.HouseEvaluateFragment
import com.finance.calculator.activity.HouseEvaluateResultActivity
import com.finance.calculator.activity.HouseMovementsFragment
import com.finance.city.model.City
import com.finance.moerlong.R
import com.finance.widgets.SmartLayout
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.YearMonth

class HouseValuationTest : CalcTest() {
    private fun bars(chart: HorizontalBarChart): List<Pair<String, Float>> {
        // Reads only the first data set; the chart's own axis formatter turns each entry's x into
        // its label, which is paired with the bar's value.
        val set = chart.data.getDataSetByIndex(0)
        return (0 until set.entryCount).map { i ->
            val e = set.getEntryForIndex(i)
            chart.xAxis.valueFormatter.getAxisLabel(e.x, chart.xAxis) to e.y
        }
    }

    private fun pickCity(activity: FragmentActivity, name: String) {
        var picker: DialogFragment? = null
        // The picker is looked up by its fragment tag and counts only once its dialog is showing.
        runUntil { picker = activity.supportFragmentManager.findFragmentByTag("CityPicker") as? DialogFragment; picker?.dialog?.isShowing == true }
        val root = picker!!.dialog!!.window!!.decorView
        // Typing the name filters the list before the position is searched for.
        find<EditText>(root)!!.setText(name)
        val list = find<ListView>(root)!!
        // first throws NoSuchElementException when no City in the adapter has that name.
        val at = (0 until list.adapter.count).first { (list.adapter.getItem(it) as? City)?.name == name }
        // The click goes through the list's item-click handling at that position.
        list.performItemClick(list, at, 0)
    }

    @Test
    fun trendOfTheCityAndAnotherPicked() {
        // The trend page loads this stored city, with its code, first.
        LocationRepository.instance.saveSelectedCity(LocationRepository.LocatedCity("上海", "310100"))
        val house = fromHub(R.id.groupFcpg, HouseEvaluateActivity::class.java)
        var trend: HouseMovementsFragment? = null
        // The trend fragment's view is created after setup, so the test waits for it.
        runUntil { trend = house.supportFragmentManager.fragments.filterIsInstance<HouseMovementsFragment>().firstOrNull { it.view != null }; trend != null }
        val view = trend!!.requireView()
        val price = view.findViewById<TextView>(R.id.price)
        runUntil { price.text.toString() == "上月均价：59800元/m²" }
        val chart = view.findViewById<HorizontalBarChart>(R.id.hBarChart)
        // The bars are listed in chart order, with their district labels and prices.
        assertEquals(listOf("闵行" to 52000f, "浦东" to 68000f, "徐汇" to 89000f, "静安" to 102000f, "黄浦" to 112000f), bars(chart))

        tap(view.findViewById<SmartLayout>(R.id.region))
        // Choosing another city reloads the same chart and price text.
        pickCity(house, "北京")
        runUntil { price.text.toString() == "上月均价：63500元/m²" }
        assertEquals("北京", view.findViewById<SmartLayout>(R.id.region).selectView!!.text.toString())
        assertEquals(listOf("朝阳" to 72000f, "海淀" to 98000f, "东城" to 108000f, "西城" to 125000f), bars(chart))
    }

    @Test
    fun valuationOfAnEstateFoundByName() {
        LocationRepository.instance.saveSelectedCity(LocationRepository.LocatedCity("上海", "310100"))
        val house = fromHub(R.id.groupFcpg, HouseEvaluateActivity::class.java)
        var form: HouseEvaluateFragment? = null
        runUntil { form = house.supportFragmentManager.fragments.filterIsInstance<HouseEvaluateFragment>().firstOrNull { it.view != null }; form != null }
        val view = form!!.requireView()
        // The area is entered before the estate search.
        view.findViewById<SmartLayout>(R.id.area).editText!!.setText("100")
        // Tapping the name field opens a bottom sheet for searching estates.
        tap(view.findViewById<SmartLayout>(R.id.name).editText!!)
        var sheet: BottomSheetDialog? = null
        runUntil { sheet = ShadowDialog.getLatestDialog() as? BottomSheetDialog; sheet?.isShowing == true }
        sheet!!.findViewById<EditText>(R.id.name)!!.setText("汤臣")
        val found = sheet!!.findViewById<RecyclerView>(R.id.mRecycler)!!
        // The results arrive after typing, and exactly one estate matches.
        runUntil { found.adapter?.itemCount == 1 }
        // single fails unless the list laid out exactly one row.
        rows(found).single().performClick()
        assertEquals("汤臣一品", view.findViewById<SmartLayout>(R.id.name).editText!!.text.toString())
        tap(view.findViewById(R.id.next))

        val result = open(nextStarted(), HouseEvaluateResultActivity::class.java)
        assertEquals("汤臣一品", result.findViewById<TextView>(R.id.name).text.toString())
        assertEquals("1,780万", result.findViewById<TextView>(R.id.price).text.toString()) // 100 m² × 178 000
        // The info line joins the entered area and the stored city's name.
        assertEquals("100m²  |  上海", result.findViewById<TextView>(R.id.info).text.toString())
        assertEquals("178000元/m²", result.findViewById<TextView>(R.id.average).text.toString())
    }
}

/** With no city stored, the region field still opens the picker; a picker recreated by the system closes. */
class HouseValuationWithoutCityTest : CalcTest() {
    /**
     * Waits for the form fragment, since it has no view right after setup.
     */
    private fun form(house: FragmentActivity): View {
        var form: HouseEvaluateFragment? = null
        runUntil { form = house.supportFragmentManager.fragments.filterIsInstance<HouseEvaluateFragment>().firstOrNull { it.view != null }; form != null }
        return form!!.requireView()
    }

    /**
     * Null when no fragment has that tag or when it is not a DialogFragment.
     */
    private fun picker(house: FragmentActivity) = house.supportFragmentManager.findFragmentByTag("CityPicker") as? DialogFragment

    @Test
    fun regionIsPickedWithoutAStoredCity() {
        val hub = Robolectric.buildActivity(CalculatorActivity::class.java).setup().get()
        tap(hub.findViewById(R.id.groupFcpg))
        // The controller is kept, not just the activity, so the screen can be recreated.
        val screen = Robolectric.buildActivity(HouseEvaluateActivity::class.java, nextStarted()).setup()
        tap(form(screen.get()).findViewById<SmartLayout>(R.id.region))
        runUntil { picker(screen.get())?.dialog?.isShowing == true }

        // Recreation rebuilds the activity and its fragments, the open picker among them.
        screen.recreate()
        // The restored picker removes itself rather than staying on screen.
        runUntil { picker(screen.get()) == null }
        // Views from before the recreation are gone, so the form is fetched again.
        val view = form(screen.get())
        tap(view.findViewById<SmartLayout>(R.id.region))
        var shown: DialogFragment? = null
        runUntil { shown = picker(screen.get()); shown?.dialog?.isShowing == true }
        val list = find<ListView>(shown!!.dialog!!.window!!.decorView)!!
        // With nothing typed, the name is searched in the unfiltered list.
        list.performItemClick(list, (0 until list.adapter.count).first { (list.adapter.getItem(it) as? City)?.name == "上海" }, 0)
        view.findViewById<SmartLayout>(R.id.area).editText!!.setText("100")
        tap(view.findViewById(R.id.next))
        assertEquals("100m²  |  上海", open(nextStarted(), HouseEvaluateResultActivity::class.java).findViewById<TextView>(R.id.info).text.toString())
    }
}

class CarValuationTest : CalcTest() {
    @Test
    fun carValuedByItsAge() {
        val car = fromHub(R.id.groupClpg, CarEvaluateActivity::class.java)
        car.smart(R.id.price).editText!!.setText("20")
        tap(car.findViewById(R.id.next))
        // Submitting without a registration date is refused with a toast.
        runUntil { ShadowToast.showedToast("请选择上牌照时间") }

        // A registration two years back selects the two-year case.
        val reg = YearMonth.now().minusYears(2)
        tap(car.findViewById(R.id.time))
        var dialog: AlertDialog? = null
        runUntil { dialog = ShadowDialog.getLatestDialog() as? AlertDialog; dialog?.isShowing == true }
        // The wheels sit side by side, so the first picker's parent holds all of them.
        val row = find<NumberPicker>(dialog!!.window!!.decorView)!!.parent as android.view.ViewGroup
        val wheels = (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<NumberPicker>() // year, month
        // Wheel values are the year and the 1–12 month themselves, not positions.
        wheels[0].value = reg.year
        wheels[1].value = reg.monthValue
        dialog!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The chosen date shows in YearMonth's text form: a four-digit year, a dash and a
        // two-digit month.
        runUntil { car.smart(R.id.time).selectView!!.text.toString() == reg.toString() }
        tap(car.findViewById(R.id.next))

        val result = open(nextStarted(), CarEvaluateResultActivity::class.java)
        assertEquals("14", result.findViewById<TextView>(R.id.num).text.toString()) // 20万 × 70% after two years (seed)
        // The entered price is echoed back in the same units.
        assertEquals("20", result.findViewById<TextView>(R.id.price).text.toString())
        assertEquals(reg.toString(), result.findViewById<TextView>(R.id.month).text.toString())
    }
}
