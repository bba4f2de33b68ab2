/*
 * Holds an order result parsed by Gson, and every field is a String that starts empty when not
 * set.
 */
package com.finance.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OrderResultEntity(
        @SerializedName("id")
        var id: String = "",
        @SerializedName("im")
        var im: String = "",
        @SerializedName("weixin")
        var weixin: String = "",
        @SerializedName("orderStatus")
        var orderStatus: String = "",
        @SerializedName("cti")
        var ssoOpenIdCti: String = "",
        @SerializedName("bussId")
        var bussId: String = ""
) : Serializable
