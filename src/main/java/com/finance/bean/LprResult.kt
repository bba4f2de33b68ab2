/*
 * Gson-mapped entry holding a month and two rate values, all kept as nullable strings, and
 * Serializable.
 */
package com.finance.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LprResult(
        @SerializedName("id") val id: String?,
        @SerializedName("month") val month: String?,
        @SerializedName("rate1") val rate1: String?,
        @SerializedName("rate5") val rate5: String?
) : Serializable
