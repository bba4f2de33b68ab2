/*
 * Category item parsed from JSON; title prefers alias and falls back to name when alias is null or
 * empty.
 */
package com.finance.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CategoryEntity(

    @SerializedName("id") val id: String? = "",
    @SerializedName("name") val name: String? = "",
    @SerializedName("alias") val alias: String? = "",
    @SerializedName("seqNo") val seqNo: String? = "",
    @SerializedName("status") val status: String?

) : Serializable {

    fun title(): String? {
        return if (alias.isNullOrEmpty()) {
            // name is nullable, so title can still return null.
            name
        } else {
            alias
        }
    }

}
