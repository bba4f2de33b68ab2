/*
 * Carries the target and source user IDs of a follow request.
 */
package com.finance.bean.param

import java.io.Serializable

data class FollowParam(val toUserId: String? = "",
                       val fromUserId: String? = "") : Serializable
