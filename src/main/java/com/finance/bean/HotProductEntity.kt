/*
 * Holds one product record decoded from JSON by Gson, where each SerializedName annotation binds a
 * property to the JSON key of the same spelling. Every property is nullable, so callers must
 * handle absent keys or JSON nulls. The amount, rate, fee and scale values stay as text and are
 * never parsed here.
 */
package com.finance.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of an instance also writes the areas, pics and labels lists, so it fails
 * unless their Area, Pic and Label elements are serializable.
 */
data class HotProductEntity(
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("category")
        val category: String?,
        @SerializedName("status")
        val status: Int?,
        @SerializedName("seqNo")
        val seqNo: Int?,
        @SerializedName("areas")
        val areas: List<Area>?,
        @SerializedName("amount")
        val amount: String?,
        @SerializedName("rate")
        val rate: String?,
        @SerializedName("fee")
        val fee: String?,
        @SerializedName("scale")
        val scale: String?,
        @SerializedName("flag")
        val flag: Int?,
        @SerializedName("appUrl")
        val appUrl: String?,
        @SerializedName("cover")
        val cover: String?,
        @SerializedName("ishot")
        val ishot: Int?,
        @SerializedName("pics")
        val pics: List<Pic>?,
        @SerializedName("labels")
        val labels: List<Label>?,
        @SerializedName("shareTitle")
        val shareTitle: String?,
        @SerializedName("shareIcon")
        val shareIcon: String?,
        @SerializedName("shareSummary")
        val shareSummary: String?,
        @SerializedName("createTime")
        val createTime: String?,
        @SerializedName("updateTime")
        val updateTime: String?
) : Serializable
