/*
 * Holds article query parameters. getQueryMap flattens one filter into a string map of page,
 * limit, code and userId, so authorId is never sent.
 */
package com.finance.bean.param

import androidx.collection.ArrayMap
import com.github.tellebex.utils.ext.ifEmpty
import java.io.Serializable

/**
 * 文章接口查询参数
 */
data class ArticleFilter(
    var code: String? = "100000",
    var userId: String? = null,
    var authorId: String? = "",
    var page: Int = 1,
    var limit: Int = 10
) : Serializable {

    companion object {
        fun getQueryMap(param: ArticleFilter): Map<String, String> {
            return ArrayMap<String, String>().apply {
                put("page", "${param.page}")
                put("limit", "${param.limit}")
                put("code", "${param.code.ifEmpty("100000")}")
                // A null userId is sent as an empty string rather than the text null.
                put("userId", "${param.userId ?: ""}")
            }
        }
    }
}
