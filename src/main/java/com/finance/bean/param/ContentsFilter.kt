/*
 * Converts query parameters for the user's favorites list into a string map, always sending page,
 * limit and userId.
 */
package com.finance.bean.param

import androidx.collection.ArrayMap
import java.io.Serializable

/**
 * 我的收藏查询参数
 */
data class ContentsFilter(
    var authorId: String? = "",
    var userId: String? = null,
    var page: Int = 1,
    var limit: Int = 10
) : Serializable {

    companion object {
        fun getQueryMap(param: ContentsFilter): Map<String, String> = ArrayMap<String, String>().apply {
            param.run {
                put("page", "${page}")
                put("limit", "${limit}")
                put("userId", "${userId ?: ""}")
                // authorId is added only when it is non-null and non-empty, so the default empty
                // authorId leaves the key out.
                if (authorId.isNullOrEmpty().not()) put("authorId", "${authorId}")
            }
        }
    }
}
