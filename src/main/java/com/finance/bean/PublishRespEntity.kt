/*
 * Holds one published content item as parsed from JSON by Gson, where each SerializedName key maps
 * a JSON field to a property, and Serializable lets the whole item be passed as one object.
 */
package com.finance.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PublishRespEntity(
    @SerializedName("contentId") val contentId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("titleImg") val titleImg: String?,
    @SerializedName("contentType") val contentType: Int = 0,
    @SerializedName("isAuthor") val isAuthor: Boolean?,
    @SerializedName("content") val content: String?,
    @SerializedName("introduction") val introduction: String?,
    @SerializedName("userId") val userId: String?,
    @SerializedName("products") val products: List<String>?,
    @SerializedName("publishedTime") val publishedTime: String?,
    @SerializedName("codes") val codes: List<String>?,
    @SerializedName("accessNum") val accessNum: String?,
    @SerializedName("shareNum") val shareNum: String?,
    @SerializedName("commentNum") val commentNum: String?,
    @SerializedName("likeNum") val likeNum: String?,
    @SerializedName("likeStatus") val likeStatus: Boolean = false
) : Serializable
