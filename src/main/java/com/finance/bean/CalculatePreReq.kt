/*
 * Holds an early-repayment calculation request and flattens it into a string map of parameters,
 * always sending the six fixed fields and adding the optional ones only when set.
 */
package com.finance.bean

import android.util.ArrayMap
import java.io.Serializable

data class CalculatePreReq(
    var amount: String,
    var periods: String,
    var rate: String,
    var mode: String = "1",//还款方式
    var prepayment_periods: String,//提前还款期数
    var prepayment_amount: String?,//提前还款金额
    var remain_mode: String? = null,
    var amount_unit: String = "0" //金额单位
) : Serializable {

    fun toMap(): ArrayMap<String, String> {
        val map = ArrayMap<String, String>()
        map["amount"] = amount
        map["periods"] = periods
        map["amount_unit"] = amount_unit
        map["rate"] = rate
        map["mode"] = mode
        map["prepayment_periods"] = prepayment_periods

        // Null or empty optional values are left out of the map rather than sent as blank entries,
        // so the `!!` cannot fail.
        if (!prepayment_amount.isNullOrEmpty()) {
            map["prepayment_amount"] = prepayment_amount!!
        }

        if (!remain_mode.isNullOrEmpty()) {
            map["remain_mode"] = remain_mode!!
        }
        return map
    }

}
