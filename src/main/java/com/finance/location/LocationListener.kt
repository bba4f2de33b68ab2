package com.finance.location

import android.util.Log
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation

class LocationListener(
    private var listener: OnLocationListener? = null
) : BDAbstractLocationListener() {

    /**
     * A null location is dropped with no callback. With scanSpan set, this repeats every second
     * until release.
     */
    override fun onReceiveLocation(location: BDLocation?) {
        Log.e("gps", "onReceiveLocation")
        if (location != null) {
            // These fields are declared as nullable String, since the SDK may return null for them
            // before the listener is called.
            val addrStr: String? = location.addrStr
            val country: String? = location.country
            // Despite their names, these hold province, city and city code.
            val latitude = location.province//当前所在省份
            val longitude = location.city//当前所在城市
            val address = location.cityCode//当前所在城市区号
            val district: String? = location.district
            val street: String? = location.street
            val adCode: String? = location.adCode
            val town: String? = location.town
            listener?.onLocationSuccess(
                LocationResult(
                    province = latitude,
                    city = longitude,
                    cityCode = address
                ))
        }
    }
}
