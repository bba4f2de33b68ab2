/*
 * Shows house-price information for one city. When the view is created, it reads the located city
 * from LocationRepository and requests that city's prices through ApiManager. It then shows last
 * month's average price and a horizontal bar chart of unit prices by region. Tapping the region
 * row opens a CityPicker; picking a city repeats the same request with that city's code, and the
 * picker's locate action is passed to the view model. Both requests share the `data` label list,
 * and each shows a loading dialog on start that is dismissed on success or error.
 */
package com.finance.calculator.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.finance.api.ApiManager
import com.finance.arch.util.dismissDialogs
import com.finance.arch.util.showLoadingDialogs
import com.finance.base.ext.onClick
import com.finance.base.ext.quickSubscribe
import com.finance.bean.CityPriceInfo
import com.finance.bean.LocationRepository
import com.finance.calculator.R
import com.finance.calculator.viewmodel.CalResultViewModel
import com.finance.city.CityPicker
import com.finance.city.adapter.OnPickListener
import com.finance.city.model.City
import com.finance.city.model.LocatedCity
import com.finance.http.protocol.DslObserver
import com.finance.util.MyXFormatter
import com.finance.util.ToastHelper
import com.finance.widgets.SmartLayout
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet

/**
 * 房产变动
 */
class HouseMovementsFragment : Fragment() {

    /**
     * View model that every request is subscribed through; it also handles locating when the
     * picker asks for it.
     */
    val mViewModel: CalResultViewModel by viewModels()
    /**
     * Region names used as chart labels. It is cleared before each chart build and filled in the
     * same order as the bar entries, so the label at index i belongs to the bar at x = i.
     */
    val data: ArrayList<String> = ArrayList()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate( R.layout.house_movements_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView calls requireView(), so it must run here, after the layout exists, and not
        // inside onCreateView.
        initView()
        
    }

    private fun initView(){
        val locationRepository = LocationRepository.getInstance()
        val location: LocationRepository.LocatedCity? = locationRepository.city
        requireView().findViewById<SmartLayout>(R.id.region).selectView?.setText(location?.cityName)
        // Prices are requested only when a located city exists. Without one, the price text and
        // chart keep their layout defaults until the user picks a city.
        if (location != null) quickSubscribe(ApiManager.Calculator
            .cityPrice(location.cityCode.toString(), ""), mViewModel,
            DslObserver<CityPriceInfo> {
                onSuccess {
                    dismissDialogs()
                    // Only the first history entry is shown; it is treated as last month's
                    // average.
                    if (it?.history != null && it?.history!!.size > 0) {
                        requireView().findViewById<TextView>(R.id.price).setText("上月均价：" + it?.history!!.get(0).unit_price.toString() + "元/m²")
                    }

                    // Without this clear, a second response would append its names after the first
                    // city's, and labels would no longer match the bar indexes.
                    data.clear()
                    // A null or empty region list counts as size 0, which hides the chart instead
                    // of drawing an empty one.
                    if ((it.region?.size ?: 0) > 0) {
                        requireView().findViewById<HorizontalBarChart>(R.id.hBarChart).visibility = View.VISIBLE
                        initHBarChart(it);
                    }else{
                        requireView().findViewById<HorizontalBarChart>(R.id.hBarChart).visibility = View.GONE
                    }
                }
                onStart {
                    showLoadingDialogs("估算中...")
                }
                onError {
                    // Dismissing here as well as in onSuccess makes sure the dialog from onStart
                    // closes however the request ends.
                    ToastHelper.shortToast(it.message.toString())
                    dismissDialogs()
                }
            })
        
        // A located city is shown in the picker; with no location the picker opens without it.
        requireView().findViewById<SmartLayout>(R.id.region).onClick {
            // The repository is read again at tap time, so the picker gets the current location
            // rather than the one read in initView.
            val locationRepository = LocationRepository.getInstance()
            val location: LocationRepository.LocatedCity? = locationRepository.city
            run {
                // A null location gives a null located city, which is what the picker receives in
                // that case.
                val city = location?.run { LocatedCity(cityName, "", cityCode) }
                val picker = CityPicker.from(activity)
                    .setLocatedCity(city)
                    .enableAnimation(true)
                picker.setOnPickListener(object: OnPickListener{
                    override fun onPick(position: Int, city: City?) {
                        if (city != null){
                            requireView().findViewById<SmartLayout>(R.id.region).selectView!!.setText(city.name)
                            // The picked city's code is sent as is. The response goes through the
                            // same success, start and error handling as the initial request.
                            quickSubscribe(ApiManager.Calculator
                                .cityPrice(city.code, ""), mViewModel,
                                DslObserver<CityPriceInfo> {
                                    onSuccess {
                                        dismissDialogs()
                                        if (it?.history != null && it?.history!!.size > 0) {
                                            requireView().findViewById<TextView>(R.id.price).setText("上月均价：" + it?.history!!.get(0).unit_price.toString() + "元/m²")
                                        }

                                        // Same reset as for the initial request, so labels from
                                        // the previous city do not carry over.
                                        data.clear()
                                        if ((it.region?.size ?: 0) > 0) {
                                            requireView().findViewById<HorizontalBarChart>(R.id.hBarChart).visibility = View.VISIBLE
                                            initHBarChart(it);
                                        }else{
                                            requireView().findViewById<HorizontalBarChart>(R.id.hBarChart).visibility = View.GONE
                                        }
                                    }
                                    onStart {
                                        showLoadingDialogs("估算中...")
                                    }
                                    onError {
                                        ToastHelper.shortToast(it.message.toString())
                                        dismissDialogs()
                                    }
                                })

                        }
                    }

                    override fun onCancel(): Boolean {
                        return false
                    }

                    override fun onLocate() {
                        // The picker is handed to the view model along with the locate request.
                        mViewModel.startLocation(picker)
                    }

                })
                picker.show()
            }
        }
    }

    companion object {
        fun newInstance(): HouseMovementsFragment {
            return HouseMovementsFragment()
        }
    }

    /**
     * Builds or refreshes the bar chart from info.region, which must be non-null and non-empty
     * (see the `!!` on the label count) and is reversed in place. The caller must clear `data`
     * first, because this method appends one label per region.
     */
    fun initHBarChart(info: CityPriceInfo){

        requireView().findViewById<HorizontalBarChart>(R.id.hBarChart)?.setDrawBarShadow(false)

        requireView().findViewById<HorizontalBarChart>(R.id.hBarChart)?.setDrawValueAboveBar(true)

        requireView().findViewById<HorizontalBarChart>(R.id.hBarChart)?.getDescription()?.setEnabled(false)

        requireView().findViewById<HorizontalBarChart>(R.id.hBarChart)?.setTouchEnabled(false)

        requireView().findViewById<HorizontalBarChart>(R.id.hBarChart)?.setPinchZoom(true)

        requireView().findViewById<HorizontalBarChart>(R.id.hBarChart)?.setScaleEnabled(false)

        // 是否绘制背景
        requireView().findViewById<HorizontalBarChart>(R.id.hBarChart)?.setDrawGridBackground(false)
        //右侧Y轴
        requireView().findViewById<HorizontalBarChart>(R.id.hBarChart)?.getAxisRight()?.setEnabled(false)
        //左侧Y轴
        requireView().findViewById<HorizontalBarChart>(R.id.hBarChart)?.getAxisLeft()?.setEnabled(false)

        //表格没有数据时显示的文本
        requireView().findViewById<HorizontalBarChart>(R.id.hBarChart)?.setNoDataText("")

        //x坐标轴
        val xAxis = requireView().findViewById<HorizontalBarChart>(R.id.hBarChart)?.getXAxis()

        val yValues1: ArrayList<BarEntry?> = java.util.ArrayList<BarEntry?>()
        // Reverses the caller's list in place. A horizontal bar chart draws x = 0 at the bottom,
        // so for regions [A, B, C] the reversed [C, B, A] places C at x = 0 at the bottom and A at
        // x = 2 at the top, keeping the response order top to bottom.
        info.region?.reverse();
        info.region?.forEachIndexed{ i, region ->
            val y1 = region.unit_price.toFloat()
            // The x value is the list index and the bar length is the unit price. The matching
            // label goes into `data` at the same index.
            yValues1.add(BarEntry(i.toFloat(), y1))
            data.add(region.name)
        }
        xAxis?.valueFormatter = MyXFormatter(data)
        xAxis?.setDrawAxisLine(false); // 不绘制轴线
        xAxis?.setDrawGridLines(false) // 不绘制网格线
        xAxis?.setPosition(XAxis.XAxisPosition.BOTTOM)
        // A granularity of 1 together with a label count equal to the region count gives one label
        // per bar. This avoids repeated labels at fractional positions.
        xAxis?.granularity = 1f;

        xAxis?.setLabelCount(info.region?.size!!)

        val leftAxis = requireView().findViewById<HorizontalBarChart>(R.id.hBarChart)?.getAxisLeft()
        leftAxis?.setDrawAxisLine(false)
        leftAxis?.setDrawGridLines(false)
        // Starting the value axis at 0 makes bar lengths proportional to price.
        leftAxis?.axisMinimum = 0f


        // When the chart already holds a data set, for example after a second city is picked, only
        // its values are replaced. Both notify calls make the chart recompute its ranges for the
        // new entries.
        if (requireView().findViewById<HorizontalBarChart>(R.id.hBarChart)?.getData() != null &&
            requireView().findViewById<HorizontalBarChart>(R.id.hBarChart)?.getData()?.getDataSetCount()!! > 0) {
            val set1 = requireView().findViewById<HorizontalBarChart>(R.id.hBarChart).data.getDataSetByIndex(0) as BarDataSet
            set1.values = yValues1
            requireView().findViewById<HorizontalBarChart>(R.id.hBarChart).data.notifyDataChanged()
            requireView().findViewById<HorizontalBarChart>(R.id.hBarChart).notifyDataSetChanged()
        } else {
            // create a dataset and give it a type
            val set1 = BarDataSet(yValues1, "DataSet 1")
            // A single colour is used for every bar.
            set1.setColors(*intArrayOf(Color.parseColor("#FFF63928")))
            set1.setDrawIcons(false)
            val dataSets = java.util.ArrayList<IBarDataSet>()
            dataSets.add(set1)
            // create a data object with the data sets
            val data = BarData(dataSets)

            // set data
            data.setValueTextSize(10f)
            // Bars sit 1 unit apart, so a width of 0.3 leaves a gap of 0.7 between neighbouring
            // bars.
            data.barWidth = 0.3f
            requireView().findViewById<HorizontalBarChart>(R.id.hBarChart).data = data
        }
        // Pads the x range by half a bar width at each end so the first and last bars are not
        // clipped.
        requireView().findViewById<HorizontalBarChart>(R.id.hBarChart)?.setFitBars(true); // 使两侧的柱图完全显示
        requireView().findViewById<HorizontalBarChart>(R.id.hBarChart)?.invalidate()
        // Bars grow along the value axis over 1500 ms.
        requireView().findViewById<HorizontalBarChart>(R.id.hBarChart)?.animateY(1500)

        // The legend is disabled because the chart has only one unnamed data set.
        requireView().findViewById<HorizontalBarChart>(R.id.hBarChart)?.getLegend()?.setEnabled(false)
    }


}
