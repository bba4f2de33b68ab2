/*
 * Carries a user's demand request as a serializable record whose fields Gson writes under the
 * names given in each SerializedName annotation.
 */
package com.finance.bean.param

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserDemandReq(
    @SerializedName("appamt") val appamt: String?,
    @SerializedName("cityCode") val cityCode: String?,
    @SerializedName("cityName") val cityName: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("userName") val userName: String?,
    @SerializedName("haveCar") var haveCar: Int = 0,
    @SerializedName("haveEnterprise") var haveEnterprise: Int = 0,
    @SerializedName("haveFund") var haveFund: Int = 0,
    @SerializedName("haveHouse") var haveHouse: Int = 0,
    @SerializedName("havePolicy") var havePolicy: Int = 0
) : Serializable
