/*
 * Fetches the startup-screen ad list from the home API, passing the request, this model and the
 * caller's observer to quickSubscribe.
 */
package com.finance.moerlong.ui

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickSubscribe
import com.finance.bean.StartupScreenEntity
import com.finance.http.protocol.DslObserver

class AdvertiseModel : BaseModel() {

    fun getAdvertiseList(observer: DslObserver<StartupScreenEntity>) {
        val service = ApiManager.Home.getStartupScreenList()
        service.quickSubscribe(this, observer)
    }

}
