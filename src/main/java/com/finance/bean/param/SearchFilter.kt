/*
 * Holds paged search criteria and flattens them into a string map of query parameters; page, limit
 * and type are always included, while keyword and code appear only when set.
 */
package com.finance.bean.param

import androidx.collection.ArrayMap
import java.io.Serializable

data class SearchFilter(
    var keyword: String? = "",
    var code: String? = "510100",
    var page: Int = 1,
    var type: String? = "1",
    var limit: Int = 10
) : Serializable {

    companion object {
        fun getQueryMap(param: SearchFilter): Map<String, String> {
            val ret = ArrayMap<String, String>()
            ret["page"] = param.page.toString()
            ret["limit"] = param.limit.toString()
            ret["type"] = param.type.toString()
            // An empty keyword, which is the default, adds no key.
            if (!param.keyword.isNullOrEmpty()) ret["keyword"] = param.keyword!!
            if (!param.code.isNullOrEmpty()) ret["code"] = param.code!!
            return ret
        }
    }
}
