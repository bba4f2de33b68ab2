/*
 * Backs the add-product screen: it keeps the chosen city and submits the loan order. currentCity
 * starts from the city stored in LocationRepository and changes when the user picks one from
 * CityPicker. The picker's locate button runs startLocation, which asks for location permission
 * before reporting a position. loanOrderDetail sends the order through StoreModel and publishes
 * the result in loanOrderResult, or reports the error.
 */
package com.finance.store.viewmodel

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.finance.arch.util.DefaultDslObserver
import com.finance.arch.vm.BaseViewModel
import com.finance.arch.vm.SingleLiveEvent
import com.finance.bean.LocationRepository
import com.finance.bean.OrderDetailEntity
import com.finance.bean.OrderResultEntity
import com.finance.city.CityPicker
import com.finance.city.adapter.OnPickListener
import com.finance.city.model.City
import com.finance.city.model.LocatedCity
import com.finance.http.protocol.ApiException
import com.finance.location.LocationHelper
import com.finance.location.LocationResult
import com.finance.location.OnLocationListener
import com.finance.provider.dialog.CommonAlertDialog
import com.finance.store.model.StoreModel

class AddProductViewModel(
    app: Application
) : BaseViewModel<StoreModel>(app) {

    val currentCity: SingleLiveEvent<LocationRepository.LocatedCity> = SingleLiveEvent()
    val loanOrderResult = MutableLiveData<OrderResultEntity>()

    init {
        // Seeds the event with the repository's stored city so the picker has a starting point.
        currentCity.value= LocationRepository.getInstance().getCity()
    }

    fun startLocation(
        onFail: (() -> Unit)? = null,
        onSuccess: ((LocationResult) -> Unit)? = null
    ) {
        // A refused permission reports failure at once, without starting LocationHelper.
        getLocationPermission {
            if (it.success) {
                LocationHelper.startLocate(getApplication(), object : OnLocationListener {
                    override fun onStartLocation() {
                    }

                    override fun onLocationSuccess(result: LocationResult) {
                        onSuccess?.invoke(result)
                        // Only the success path releases LocationHelper, and only after the result
                        // has been handed on.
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

    fun showCityPicker(activity: FragmentActivity) {
        // With no current city the picker is not shown at all.
        currentCity.value?.let {
            val location = LocatedCity(it.cityName, "", it.cityCode)
            val picker = CityPicker.from(activity).setLocatedCity(location).enableAnimation(true)
            picker.setOnPickListener(object : OnPickListener {
                override fun onLocate() {
                    startLocation({
                        // On failure the picker gets an empty located city and state 321.
                        picker.locateComplete(
                            LocatedCity("", "", ""),
                            321
                        )
                    }, {
                        // The located city name is first matched against the picker's own city
                        // data. If nothing matches, a LocatedCity is built from the raw result,
                        // and both paths pass state 132.
                        CityPicker.queryCityByCityName(activity, it.city)?.let { city ->
                            picker.locateComplete(city, 132)
                        } ?: picker.locateComplete(
                            LocatedCity(it.city, it.province, it.cityCode),
                            132
                        )
                    })
                }

                override fun onPick(position: Int, city: City?) {
                    // A null pick is ignored. Otherwise the picked name and code replace
                    // currentCity.
                    city?.let { c ->
                        currentCity.value = LocationRepository.LocatedCity(c.name, c.code)
                    }
                }

                override fun onCancel(): Boolean {
                    return false
                }
            })
            picker.show()
        }
    }

    fun loanOrderDetail(param: OrderDetailEntity) {
        // The lambda is an extension on ApiException, so code, msg and message belong to the
        // failed request. Codes 2001 and 2002 open an error dialog with msg, and any other code
        // shows a toast with message.
        val onFail: (ApiException.() -> Unit) = {
            if (this.code == 2001 || this.code == 2002) {
                CommonAlertDialog.showErrorDialog(this.msg)
            } else {
                toast(message)
            }
        }
        mModel.loanOrderDetail(param,
            DefaultDslObserver<OrderResultEntity, AddProductViewModel>(
                this,
                onError = onFail,
                onSuccess = {
                    loanOrderResult.value = it
                }
            )
        )
    }
}
