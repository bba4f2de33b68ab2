/*
 * One page of messages parsed by Gson. The paging counters arrive as nullable strings, and list is
 * null rather than empty when the field is absent.
 */
package com.finance.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MessageInfo(
        @SerializedName("total") val total: String?,
        @SerializedName("limit") val limit: String?,
        @SerializedName("totalPage") val totalPage: String?,
        @SerializedName("page") val page: String?,
        @SerializedName("list") val list: List<MessageItemEntity>?
) : Serializable
