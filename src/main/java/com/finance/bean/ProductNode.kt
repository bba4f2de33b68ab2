/*
 * Serializable product record; every field is nullable, with string fields defaulting to empty and
 * status to false.
 */
package com.finance.bean

import java.io.Serializable

data class ProductNode(
        val channelId: String? = "",
        val code: String? = "",
        val fullName: String? = "",
        val loanTypeId: String? ="",
        val name: String? = "",
        val remark: String? = "",
        val status: Boolean? = false,
        val updateDate: String? = "",
        val createDate: String? = ""
) : Serializable
