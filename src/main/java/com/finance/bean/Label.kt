/*
 * Tag record mapped from JSON by Gson; each SerializedName fixes the key name, and every field is
 * nullable.
 */
package com.finance.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Label(
    @SerializedName("id")
    val id: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("updateTime")
    val updateTime: String?
) : Serializable
