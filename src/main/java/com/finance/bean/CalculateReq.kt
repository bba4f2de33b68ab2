/*
 * Holds a basic loan calculation request; toMap copies all five fields, defaults included, into a
 * string map keyed by the parameter names.
 */
package com.finance.bean

import android.util.ArrayMap
import java.io.Serializable

data class CalculateReq(
    var amount: String,
    var periods: String,
    var rate: String,
    var mode: String = "1",//还款方式
    var amount_unit: String = "0" //金额单位
) : Serializable {

    fun toMap(): ArrayMap<String, String> {
        val map = ArrayMap<String, String>()
        map["amount"] = amount
        map["periods"] = periods
        map["amount_unit"] = amount_unit
        map["rate"] = rate
        map["mode"] = mode
        return map
    }

}
