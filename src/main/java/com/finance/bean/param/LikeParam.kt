/*
 * Pairs a user ID with a content ID for a like request.
 */
package com.finance.bean.param

import java.io.Serializable

data class LikeParam(
    val userId: String? = "",
    val contentId: String? = ""
) : Serializable
