/*
 * Backs a form where the user checks qualification tags shown in a three-column grid, chooses a
 * city and submits a demand request. Each tag's checked state lives on its KeyAndValue item.
 * FillDataBinder flips that state on click and reports through qualificationChangedEvent whether
 * any tag is still checked. currentCity starts from LocationRepository and is replaced by a pick
 * in the city picker. addUserDemand combines the current city with the checked tags into a
 * UserDemandReq and posts the outcome to addSuccessResult.
 */
package com.finance.main.viewmodel

import android.app.Application
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.finance.arch.util.DefaultDslObserver
import com.finance.arch.vm.BaseViewModel
import com.finance.arch.vm.SingleLiveEvent
import com.finance.bean.LocationRepository
import com.finance.bean.UserRepository
import com.finance.bean.param.UserDemandReq
import com.finance.binding.viewadapter.recyclerview.LayoutManagers
import com.finance.city.CityPicker
import com.finance.city.adapter.OnPickListener
import com.finance.city.model.City
import com.finance.city.model.LocatedCity
import com.finance.location.LocationHelper
import com.finance.location.LocationResult
import com.finance.location.OnLocationListener
import com.finance.util.ext.dip
import com.finance.widgets.QuickBindingAdapter
import com.finance.widgets.SpaceDecoration
import java.io.Serializable

class FillDataViewModel(app: Application) : BaseViewModel<HomeModel>(app) {

    val fillLayoutMa = LayoutManagers.grid(app, 3)

    val fillDecoration = SpaceDecoration(app.dip(11))

    /**
     * Created with true, in step with haveHouse being the one tag preselected in fillList; after
     * that it carries whether at least one tag is checked.
     */
    val qualificationChangedEvent = SingleLiveEvent(true)

    val currentCity = SingleLiveEvent<LocationRepository.LocatedCity>()

    val addSuccessResult = SingleLiveEvent<Boolean>()


    //填写资格信息
    val fillList: ArrayList<KeyAndValue> =
        arrayListOf(
            KeyAndValue("haveHouse", "有房", true),
            KeyAndValue("haveCar", "有车"),
            KeyAndValue("haveEnterprise", "有企业"),
            KeyAndValue("haveFund", "有社保/公积金"),
            KeyAndValue("havePolicy", "有保单")
        )

    /**
     * Kept as a field because addUserDemand asks it for the checked entries; its callback forwards
     * the any-checked flag.
     */
    val fillBinder = FillDataBinder().apply {
        setOnCheckedChange {
            qualificationChangedEvent.value = it
        }
    }

    val fillAdapter = QuickBindingAdapter().apply {
        addItemBinder(KeyAndValue::class.java, fillBinder)
        // getSelectedList scans the adapter's data, which is filled here from fillList.
        setList(fillList)
    }

    init {
        // If the repository has no city, the value stays null and showCityPicker shows nothing.
        currentCity.value = LocationRepository.getInstance().city
    }

    fun addUserDemand(name: String, amount: String) {
        val userId = UserRepository.getInstance().userId
        // Code and name are null when no city is set, and they go into the request as they are.
        val cityCode = currentCity.value?.cityCode
        val cityName = currentCity.value?.cityName
        val req = UserDemandReq(amount, cityCode, cityName, userId, name)

        // Only checked entries are visited, so convert2Int yields 1 for each field set here.
        // Unchecked fields keep whatever UserDemandReq gives them, and keys not listed are
        // ignored.
        fillBinder.getSelectedList().forEach {
            when (it.key) {
                "haveHouse" -> req.haveHouse = it.convert2Int()
                "haveEnterprise" -> req.haveEnterprise = it.convert2Int()
                "havePolicy" -> req.havePolicy = it.convert2Int()
                "haveFund" -> req.haveFund = it.convert2Int()
                "haveCar" -> req.haveCar = it.convert2Int()
            }
        }
        // The lambda receives the Boolean result and republishes it on addSuccessResult for the
        // screen to observe.
        mModel.addUserDemand(req, DefaultDslObserver(this) {
            addSuccessResult.value = it
        })
    }

    /**
     * Both callbacks are optional. onFail runs when permission is denied or locating times out,
     * and onSuccess runs when a result arrives.
     */
    fun startLocation(
        onFail: (() -> Unit)? = null,
        onSuccess: ((LocationResult) -> Unit)? = null
    ) {
        getLocationPermission {
            if (it.success) {
                LocationHelper.startLocate(getApplication<Application>(), object : OnLocationListener {
                    override fun onStartLocation() {
                        //do nothing
                    }

                    override fun onLocationSuccess(result: LocationResult) {
                        onSuccess?.invoke(result)
                        LocationHelper.release()
                    }

                    override fun onLocationTimeout() {
                        onFail?.invoke()
                    }

                })
            } else {
                onFail?.invoke()
            }
        }
    }

    /**
     * The picker opens only when a current city exists. Its located city is built from that city,
     * with an empty second field.
     */
    fun showCityPicker(activity: FragmentActivity) {
        val locatedCity = currentCity.value?.let {
            LocatedCity(it.cityName, "", it.cityCode)
        }
        locatedCity?.let {
            val picker = CityPicker.from(activity)
                .setLocatedCity(it)
                .enableAnimation(true)
                .apply {
                    setOnPickListener(object : OnPickListener {
                        override fun onPick(position: Int, data: City?) {
                            data?.let {
                                // A pick replaces currentCity, which is the city that
                                // addUserDemand submits.
                                currentCity.value = LocationRepository.LocatedCity(it.name, it.code)
                            }
                        }

                        override fun onCancel(): Boolean {
                            return false
                        }

                        override fun onLocate() {
                            // Handles a relocate request from the picker. Failure reports an empty
                            // city with 321. Success reports 132, with the picker's own city
                            // matching the located name when one exists, or else a city built from
                            // the location result.
                            startLocation(onFail = { locateComplete(LocatedCity("", "", ""), 321) },
                                onSuccess = {
                                    val city = CityPicker.queryCityByCityName(activity, it.city)
                                    if (city != null) {
                                        locateComplete(city, 132)
                                    } else {
                                        locateComplete(
                                            LocatedCity(it.city, it.province, it.cityCode), 132
                                        )
                                    }
                                })
                        }
                    })
                }

            picker.show()
        }
    }

    /**
     * Renders each KeyAndValue as a checkable label and keeps the checked state on the item
     * itself, so convert restores it whenever the row is bound again.
     */
    class FillDataBinder : QuickItemBinder<KeyAndValue>() {
        override fun getLayoutId(): Int = com.finance.main.R.layout.item_rectangle_round

        private var onCheckedChange: ((Boolean) -> Unit)? = null

        override fun convert(holder: BaseViewHolder, data: KeyAndValue) {
            holder.getViewOrNull<AppCompatCheckedTextView>(com.finance.main.R.id.label)?.apply {
                text = data.value
                isChecked = data.selected
                // Toggles the view, copies the new state into the item, then reports whether any
                // item is still checked; for example, unchecking the only checked tag sends false.
                setOnClickListener {
                    isChecked = !this.isChecked
                    data.selected = isChecked
                    onCheckedChange?.invoke(this@FillDataBinder.getSelectedList().isNotEmpty())
                }
            }
        }

        /**
         * Keeps adapter entries that are KeyAndValue with selected set, in adapter order, and
         * returns an empty list when none are checked.
         */
        fun getSelectedList(): List<KeyAndValue> {
            val list = mutableListOf<KeyAndValue>()
            data.forEach {
                if (it is KeyAndValue && it.selected) {
                    list.add(it)
                }
            }
            return list
        }

        fun setOnCheckedChange(action: (Boolean) -> Unit) {
            onCheckedChange = action
        }

    }

    /**
     * key is the field name matched in addUserDemand, value is the label text, and selected is the
     * mutable check state shared with the binder.
     */
    data class KeyAndValue(val key: String, val value: String, var selected: Boolean = false) : Serializable {
        fun convert2Int(): Int {
            return if (selected) 1 else 0
        }
    }

}
