/*
 * Picture status, URL and type, each nullable and empty by default, and with no SerializedName
 * Gson matches keys to property names.
 */
package com.finance.bean

import java.io.Serializable

data class Pics(
    val status: String? = "",
    val url: String? = "",
    val type: String? = ""
):Serializable
