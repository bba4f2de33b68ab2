/*
 * A message with title, content, a mutable time string and a numeric type that mapTypeText turns
 * into a label.
 */
package com.finance.bean

import java.io.Serializable

data class MessageEntity(
    val title: String? = null,
    val content: String? = null,
    var time: String,
    val type: Int = 0
) : Serializable {
    /**
     * Types 1 and 2 get their own labels; 0, the default, and any other value fall back to the
     * system-message label.
     */
    fun mapTypeText(): String = when (type) {
        1 -> "资金账户"
        2 -> "社区动态"
        else -> "系统消息"
    }
}
