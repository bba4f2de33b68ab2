/*
 * Immutable address fields of one fix. It is Serializable so it can be put in a Bundle.
 */
package com.finance.location

import java.io.Serializable

data class LocationResult(
    val province: String,//当前所在省份
    val city: String,//当前所在城市
    val cityCode: String//当前所在城市区号
) : Serializable
