/*
 * Loads the startup-screen ads through AdvertiseModel and publishes one of them in ad, which
 * SplashActivity reads when it decides where to go next.
 */
package com.finance.moerlong.ui

import android.app.Application
import com.finance.arch.vm.BaseViewModel
import com.finance.arch.vm.SingleLiveEvent
import com.finance.bean.StartupScreen
import com.finance.bean.StartupScreenEntity
import com.finance.http.protocol.DslObserver

class AdvertiseViewModel(app: Application) : BaseViewModel<AdvertiseModel>(app) {

    val ad = SingleLiveEvent<StartupScreen>()

    fun getAdvertise() {
        mModel.getAdvertiseList(DslObserver<StartupScreenEntity> {
            onSuccess {
                val list = it.list
                if (!list.isNullOrEmpty()) {
                    // The last entry is the one shown; a null or empty list leaves ad unset.
                    val last = list.last()
                    ad.value = last
                }
            }
        })
    }
}
