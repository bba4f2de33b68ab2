/*
 * Runs the calculator's server requests (loan repayment, prepayment, LPR rates and car price) and
 * a location lookup for a city picker. Results are published through SingleLiveEvent fields that
 * the UI observes. Each request follows the same shape: a loading dialog on start, then a dismiss
 * plus a field update on success, or a toast plus a dismiss on error. The ViewModel passes itself
 * to quickSubscribe as the Consumer<Disposable>, so the subscriptions it receives are collected in
 * one CompositeDisposable and cleared when the ViewModel is cleared.
 */
package com.finance.calculator.viewmodel

import android.app.Application

import com.finance.api.ApiManager
import com.finance.arch.util.dismissDialogs
import com.finance.arch.util.showLoadingDialogs
import com.finance.arch.vm.BaseModel
import com.finance.arch.vm.BaseViewModel
import com.finance.arch.vm.SingleLiveEvent
import com.finance.base.ext.quickSubscribe
import com.finance.bean.CalculatePreReq
import com.finance.bean.CalculateReq
import com.finance.bean.CalculateResultEntity
import com.finance.bean.HouseNameInfo
import com.finance.bean.LprResult
import com.finance.bean.PrepaymentResult
import com.finance.city.CityPicker
import com.finance.city.model.LocatedCity
import com.finance.http.protocol.DslObserver
import com.finance.location.LocationHelper
import com.finance.location.LocationResult
import com.finance.location.OnLocationListener
import com.finance.util.Logger
import com.finance.util.ToastHelper

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class CalResultViewModel(app: Application) : BaseViewModel<BaseModel>(app),
    Consumer<Disposable> {

    /**
     * Holds every non-null Disposable passed to accept until onCleared clears it, tying the
     * lifetime of requests to this ViewModel.
     */
    private val mComposeDisposable = CompositeDisposable()

    /**
     * Set only on a successful repayment request; a failure leaves the previous value in place and
     * emits nothing.
     */
    val calResult = SingleLiveEvent<CalculateResultEntity>()

    val carPrice = SingleLiveEvent<String>()

    val nameList = SingleLiveEvent<ArrayList<HouseNameInfo>>()

    val preResult = SingleLiveEvent<PrepaymentResult>()

    val lpr = SingleLiveEvent<List<LprResult>>()

    /**
     * Each call sends a new request, and each success overwrites calResult, so the observer sees
     * the result of whichever response arrives last.
     */
    fun doComputation(param: CalculateReq) {
        ApiManager.Calculator.repayment(param)
            .quickSubscribe(this, DslObserver<CalculateResultEntity> {
                onSuccess {
                    dismissDialogs()
                    calResult.value = it
                }
                onStart {
                    showLoadingDialogs("估算中...")
                }
                onError {
                    ToastHelper.shortToast(it.message)
                    dismissDialogs()
                }
            })
    }

    /**
     * Acts as an in-memory cache. Once lpr holds a list, later calls invoke onSuccess at once with
     * that list, skipping both the request and the loading dialog. A failed request leaves lpr
     * null, so the next call asks the server again.
     */
    fun queryLPR(onSuccess: (List<LprResult>) -> Unit) {
        if (lpr.value != null) {
            onSuccess(lpr.value!!)
            return
        }
        ApiManager.Calculator.queryLPR()
            .quickSubscribe(this, DslObserver<List<LprResult>> {
                onSuccess {
                    // The callback runs before the list is stored, so at that moment lpr.value is
                    // still null on the first fetch.
                    onSuccess(it)
                    dismissDialogs()
                    lpr.value = it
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

    fun doPrepaymentComputation(param: CalculatePreReq) {
        ApiManager.Calculator.prepayment(param)
            .quickSubscribe(this, DslObserver<PrepaymentResult> {
                onSuccess {
                    dismissDialogs()
                    preResult.value = it
                }
                onStart {
                    showLoadingDialogs("估算中...")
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

    override fun onCleared() {
        super.onCleared()
        // clear() disposes the collected subscriptions but leaves the composite usable.
        mComposeDisposable.clear()
    }

    /**
     * A null Disposable is ignored; a non-null one is kept until onCleared.
     */
    override fun accept(t: Disposable?) {
        t?.let {
            mComposeDisposable.add(it)
        }
    }

    /**
     * The function shares its name with the carPrice field; inside the observer, carPrice.value
     * refers to the field, which receives the estimated price as a String.
     */
    fun carPrice(price: String, registration_date: String) {
        ApiManager.Calculator.carPrice(price, registration_date)
            .quickSubscribe(this, DslObserver<String> {
                onSuccess {
                    dismissDialogs()
                    carPrice.value = it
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

    // Locate state codes passed to the picker: 132 = located, 321 = failed
    fun startLocation(picker: CityPicker) {
        // Locating starts only when the permission result reports success. Otherwise the picker is
        // told straight away that locating failed, with an empty city.
        getLocationPermission {
            if (it.success) {
                LocationHelper.startLocate(getApplication<Application>(), object : OnLocationListener {
                    override fun onStartLocation() {
                        Logger.e("定位中...")
                    }

                    override fun onLocationSuccess(result: LocationResult) {
                        Logger.e("定位成功..." + result.toString())
                        // LocationHelper is released on success before the city lookup; the
                        // timeout path does not call release.
                        LocationHelper.release()
                        // If the located city name matches an entry in the picker's own data, that
                        // entry is used. Otherwise a LocatedCity is built from the result's raw
                        // city, province and city code, so the picker still receives a city.
                        val city = CityPicker.queryCityByCityName(getApplication<Application>(), result.city)
                        city?.let {
                            picker.locateComplete(
                                it,
                                132
                            )
                        } ?: let {
                            picker.locateComplete(
                                LocatedCity(
                                    result.city,
                                    result.province,
                                    result.cityCode
                                ), 132
                            )
                        }
                    }

                    override fun onLocationTimeout() {
                        // A timeout reports an empty LocatedCity with the failed code, just as a
                        // refused permission does.
                        picker.locateComplete(
                            LocatedCity("", "", ""),
                            321
                        )
                        Logger.e("定位失败...onLocationTimeout")
                    }
                })
            } else {
                picker.locateComplete(LocatedCity("", "", ""), 321)
            }
        }
    }

}
