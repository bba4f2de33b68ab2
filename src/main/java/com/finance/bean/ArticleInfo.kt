/*
 * Carries one page of a paged article list, mapped from JSON keys by Gson's SerializedName
 * annotations.
 */
package com.finance.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only list is nullable, so callers must handle a missing list.
 */
data class ArticleInfo(
        @SerializedName("total")
        val total: Int,//总条数
        @SerializedName("limit")
        val limit: Int,//每页条数
        @SerializedName("totalPage")
        val totalPage: Int,//总页数
        @SerializedName("page")
        val page: Int,//页数
        @SerializedName("list")
        val list: List<ArticleItemEntity>?
)  : Serializable
