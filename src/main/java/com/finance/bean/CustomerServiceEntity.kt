/*
 * Wraps one nullable Life object that Gson reads from the JSON key life.
 */
package com.finance.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CustomerServiceEntity(
    @SerializedName("life")
    val life: Life?,
) : Serializable
