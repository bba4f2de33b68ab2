/*
 * Collects a city, an optional building name and a floor area, then requests a price estimate and
 * opens the result screen with the answer. initView wires every listener once the view exists. The
 * region row opens a city picker that writes cityCode. The name field opens a bottom sheet that
 * searches names within that cityCode and writes nameId. The next button validates the input and
 * chooses between a region-level request (empty nameId) and a per-building request.
 */
package com.finance.calculator.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.finance.api.ApiManager
import com.finance.arch.util.dismissDialogs
import com.finance.arch.util.showLoadingDialogs
import com.finance.base.ext.onClick
import com.finance.base.ext.quickSubscribe
import com.finance.bean.HouseNameInfo
import com.finance.bean.LocationRepository
import com.finance.calculator.R
import com.finance.calculator.viewmodel.CalResultViewModel
import com.finance.city.CityPicker
import com.finance.city.adapter.OnPickListener
import com.finance.city.model.City
import com.finance.city.model.LocatedCity
import com.finance.http.protocol.DslObserver
import com.finance.util.ToastHelper
import com.finance.widgets.SmartLayout
import com.finance.widgets.lljjcoder.style.citypickerview.CityPickerView
import com.github.tellebex.utils.ext.onDebounceClick
import com.google.android.material.bottomsheet.BottomSheetDialog

class HouseEvaluateFragment : Fragment() {
    companion object {
        /**
         * Takes no arguments; the form starts from the stored location and is otherwise filled by
         * the user.
         */
        fun newInstance() = HouseEvaluateFragment()
    }

    private val mPicker = CityPickerView()
    /**
     * Empty until a stored city or a picker choice sets it; the next button and the name search
     * both do nothing useful while it is empty.
     */
    var cityCode = ""
    /**
     * Set only when a row is chosen from the search list and cleared when typed text is committed;
     * it decides which price request the next button sends.
     */
    var nameId = ""
    /**
     * Replaced each time the name sheet opens, so it always belongs to the latest sheet.
     */
    var mAdapter: NameListAdapter? = null
    private val mViewModel: CalResultViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.house_evaluate_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView calls requireView throughout, so it has to run here, after the view has been
        // created.
        initView()
    }

    private fun initView() {
        // The name field takes no focus or keyboard, so a tap only opens the search sheet, which
        // is the one place the name is changed.
        requireView().findViewById<SmartLayout>(R.id.name).editText?.isFocusable = false
        requireView().findViewById<SmartLayout>(R.id.name).editText?.isFocusableInTouchMode = false
        requireView().findViewById<SmartLayout>(R.id.name).editText?.onClick {
            activity?.let { it1 -> KeyboardUtils.hideSoftInput(it1) }
            activity?.let { it1 -> showSelectNameDialog(it1) }
        }
        // Allows digits with a decimal point, such as 89.5.
        requireView().findViewById<SmartLayout>(R.id.area).editText?.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        // Prefills the region from the stored city; with none stored, the label is empty and
        // cityCode stays empty until a pick.
        val city = LocationRepository.instance.getCity()
        requireView().findViewById<SmartLayout>(R.id.region).selectView?.text = city?.cityName
        city?.cityCode?.let {
            cityCode = it
        }
        requireView().findViewById<SmartLayout>(R.id.region).onClick {
            // A stored city is shown as the located city; without one the picker opens without it.
            LocationRepository.instance.getCity().let {
                val locatedCity = it?.run { LocatedCity(cityName, "", cityCode) }
                //实例化城市选择器，设置各种参数
                val cityPicker = CityPicker.from(activity)
                    .setLocatedCity(locatedCity)
                    .enableAnimation(true)
                // The picker reports back through this listener; onLocate passes the picker itself
                // to the view model's startLocation.
                cityPicker.setOnPickListener(object : OnPickListener {
                    override fun onLocate() {
                        //开始定位
                        mViewModel.startLocation(cityPicker)
                    }

                    // A null pick leaves the previous region label and cityCode unchanged.
                    override fun onPick(position: Int, data: City?) {
                        data?.let { item ->
                            requireView().findViewById<SmartLayout>(R.id.region).selectView!!.text =
                                item.name

                            cityCode = item.code
                        }
                    }

                    override fun onCancel(): Boolean {
                        return false
                    }
                })
                cityPicker.show()
            }
        }
        requireView().findViewById<AppCompatTextView>(R.id.next).onDebounceClick {
            // The checks run city first, then area, so only the first missing value is reported
            // per tap.
            if (cityCode.isEmpty()) {
                ToastHelper.shortToast("请选择所在城市")
                return@onDebounceClick
            }
            // The area is only checked for emptiness; its text is sent as typed, without parsing.
            var area = requireView().findViewById<SmartLayout>(R.id.area).editText?.text.toString()

            if (area.isEmpty()) {
                ToastHelper.shortToast("请输入房产面积")
                return@onDebounceClick
            }

            // Without a chosen list row, the estimate uses only city and area; with one, the
            // building id is added.
            if (nameId.isEmpty()) {
                ApiManager.Calculator.regionPrice(cityCode, area)
                    .quickSubscribe(mViewModel, DslObserver {
                        onSuccess {
                            dismissDialogs()
                            // The price and unit price come from the response, while name, area
                            // and region are read from the views when the response arrives, not
                            // when the button was tapped.
                            activity?.let { it1 ->
                                HouseEvaluateResultActivity.start(
                                    it1, it.price,
                                    requireView().findViewById<SmartLayout>(R.id.name).editText?.text.toString(),
                                    requireView().findViewById<SmartLayout>(R.id.area).editText?.text.toString(),
                                    it.unit_price,
                                    requireView().findViewById<SmartLayout>(R.id.region).selectView?.text.toString()
                                )
                            }
                        }
                        // The loading dialog shown here is closed on both the success path and the
                        // error path.
                        onStart {
                            showLoadingDialogs("估算中...")
                        }
                        onError {
                            ToastHelper.shortToast(it.message.toString())
                            dismissDialogs()
                        }
                    })
            } else {
                // Same handling as the region branch; only the request differs.
                ApiManager.Calculator.housePrice(cityCode, nameId, area)
                    .quickSubscribe(mViewModel, DslObserver {
                        onSuccess {
                            dismissDialogs()
                            activity?.let { it1 ->
                                HouseEvaluateResultActivity.start(
                                    it1, it.price,
                                    requireView().findViewById<SmartLayout>(R.id.name).editText?.text.toString(),
                                    requireView().findViewById<SmartLayout>(R.id.area).editText?.text.toString(),
                                    it.unit_price,
                                    requireView().findViewById<SmartLayout>(R.id.region).selectView?.text.toString()
                                )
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

    }

    /**
     * Builds a new sheet and adapter on every tap; only nameId and the text copied into the form
     * outlive it.
     */
    private fun showSelectNameDialog(context: Context) {
        val dialogLayout =
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.select_build_name,
                null
            )

        val dialog = BottomSheetDialog(context, R.style.BottomSheetEdit)
        dialogLayout.findViewById<TextView>(R.id.close).onClick {
            dialog.dismiss()
        }
        dialogLayout.findViewById<TextView>(R.id.commit).onClick {
            // Committing typed text clears nameId, so a typed name leads to the region-only
            // estimate even if it matches a listed building.
            nameId = ""
            requireView().findViewById<SmartLayout>(R.id.name).editText?.setText(dialogLayout.findViewById<AppCompatEditText>(R.id.name).text)
            dialog.dismiss()
        }
        dialogLayout.findViewById<RecyclerView>(R.id.mRecycler).apply {
            layoutManager = LinearLayoutManager(activity)
        }

        mAdapter = NameListAdapter()
        dialogLayout.findViewById<RecyclerView>(R.id.mRecycler).adapter = mAdapter

        // Choosing a row fills the search box, records that row's id, copies the name into the
        // form and closes the sheet in one step.
        mAdapter?.setOnItemClickListener { _, _, position ->
            dialogLayout.findViewById<AppCompatEditText>(R.id.name).setText(
                mAdapter?.getItem(
                    position
                )?.name
            )
            nameId = mAdapter?.getItem(position)?.id.toString()
            requireView().findViewById<SmartLayout>(R.id.name).editText?.setText(dialogLayout.findViewById<AppCompatEditText>(R.id.name).text)
            dialog.dismiss()
        }
        dialogLayout.findViewById<AppCompatEditText>(R.id.name).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Clearing the box sends no request and leaves the last list on screen.
                if (s.isNotEmpty()) {
                    // The search is scoped by cityCode, so nothing is requested until a city is
                    // known. Every non-empty keystroke sends its own request, and a successful
                    // result for the text still in the field replaces the whole list.
                    if (cityCode.isNotEmpty()) {
                        // The text is captured now so the success handler can compare it with what
                        // the box holds later.
                        val query = s.toString()
                        ApiManager.Calculator.buildName(query, cityCode)
                            .quickSubscribe(mViewModel, DslObserver {
                                onSuccess {
                                    // Drops stale answers. For example, typing a and then ab sends
                                    // two requests; if the answer for a arrives while the box
                                    // holds ab, it is ignored.
                                    if (query == dialogLayout.findViewById<AppCompatEditText>(R.id.name).text.toString()) {
                                        mAdapter?.setList(it)
                                    }
                                }
                                onStart {

                                }
                                // A failed search shows the error message as a toast; the list
                                // keeps its previous rows.
                                onError {
                                    ToastHelper.shortToast(it.message.toString())
                                    dismissDialogs()
                                }
                            })
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        // The content is set only after every listener is attached, so the sheet is complete when
        // shown.
        dialog.setContentView(dialogLayout)
        dialog.show()
    }

    /**
     * Shows each result's name as one row; the id stays in the item and is read by the click
     * handler.
     */
    class NameListAdapter :
        BaseQuickAdapter<HouseNameInfo, BaseViewHolder>(R.layout.adapter_item) {

        override fun convert(holder: BaseViewHolder, item: HouseNameInfo) {
            holder.setText(R.id.content, item.name)
        }

    }


}
