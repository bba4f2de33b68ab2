/*
 * Holds paged store-list criteria and turns them into a string query map.
 */
package com.finance.bean.param

import androidx.collection.ArrayMap
import java.io.Serializable

data class StoreFilter(
    var category: String? = "",
    var code: String? = "510100",
    var page: Int = 1,
    var limit: Int = 10
) : Serializable {

    companion object {
        fun getQueryMap(param: StoreFilter): Map<String, String> {
            val ret = ArrayMap<String, String>()
            ret["page"] = param.page.toString()
            ret["limit"] = param.limit.toString()
            // Null or empty values are dropped, so a default filter maps to page, limit and code
            // only.
            if (!param.category.isNullOrEmpty()) ret["category"] = param.category!!
            if (!param.code.isNullOrEmpty()) ret["code"] = param.code!!
            return ret
        }
    }
}
