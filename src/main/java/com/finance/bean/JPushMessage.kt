/*
 * Serializable push notification summary; a positive count marks new messages, and type defaults
 * to "jpush".
 */
package com.finance.bean

import java.io.Serializable

data class JPushMessage(

    val count: Int = 0,

    val sendtime: String?,

    val subType: String?,

    val title: String?,

    val type: String = "jpush"
) : Serializable {

    fun hasNewMessage(): Boolean = count > 0

}
