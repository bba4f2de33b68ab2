/*
 * Holds nullable string settings that Gson reads from the JSON keys named in each SerializedName
 * annotation. A key missing from the JSON leaves its field null.
 */
package com.finance.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Config(
    @SerializedName("im")
    val im: String?,
    @SerializedName("crm")
    val crm: String?,
    @SerializedName("cti")
    val cti: String?,
    @SerializedName("changeVersion")
    val changeVersion: String?,
    @SerializedName("weixin")
    val weixin: String?,
) : Serializable
