/*
 * Describes a city record parsed by Gson, with every field a nullable string.
 */
package com.finance.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * lng and lat are strings, so numeric use needs parsing, and any field stays null when its key is
 * missing.
 */
data class CityEntity (
    @SerializedName("id")
    val id: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("fullName")
    val fullName: String?,
    @SerializedName("parentCode")
    val parentCode: String?,
    @SerializedName("levelType")
    val levelType: String?,
    @SerializedName("remark")
    val remark: String?,
    @SerializedName("pinyin")
    val pinyin: String?,
    @SerializedName("lng")
    val lng: String?,
    @SerializedName("lat")
    val lat: String?
): Serializable
