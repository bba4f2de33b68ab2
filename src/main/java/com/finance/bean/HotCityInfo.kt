/*
 * One page of CityEntity results, along with the paging counts Gson reads beside it.
 */
package com.finance.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * If a count's key is missing, Gson leaves that Int at 0, while list stays null.
 */
data class HotCityInfo(
    @SerializedName("total")
    val total: Int,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("totalPage")
    val totalPage: Int,
    @SerializedName("page")
    val page: Int,
    @SerializedName("list")
    val list: List<CityEntity>?,
) : Serializable
