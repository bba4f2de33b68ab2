/*
 * Turns the SDK's location callback into OnLocationListener calls. Each non-null fix is reduced to
 * province, city and city code and passed on as a LocationResult.
 */
package com.finance.location

import android.util.Log
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation

class LocationListener(
    private var listener: OnLocationListener? = null
) : BDAbstractLocationListener() {

    override fun onReceiveLocation(location: BDLocation?) {
        Log.e("gps", "onReceiveLocation")
        // A null location causes no callback, so the caller then hears only the timeout from
        // LocationHelper.
        if (location != null) {
            val province = location.province//当前所在省份
            val city = location.city//当前所在城市
            val cityCode = location.cityCode//当前所在城市区号
            listener?.onLocationSuccess(
                LocationResult(
                    province = province,
                    city = city,
                    cityCode = cityCode
                ))
        }
    }
}
