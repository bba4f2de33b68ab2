/*
 * Gson binds each category field to its same-named JSON key.
 */
package com.finance.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Defaults for type (0) and status (1) apply to Kotlin constructor calls that omit them.
 */
data class CategoryItem(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("orderNum")
    val orderNum: Int?,
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("coverUrl")
    val coverUrl: String?,
    @SerializedName("linkUrl")
    val linkUrl: String?,
    @SerializedName("status")
    val status: Int = 1,
): Serializable
