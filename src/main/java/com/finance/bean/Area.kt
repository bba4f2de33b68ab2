package com.finance.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * An area a product is offered in.
 */
data class Area(
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?
) : Serializable
