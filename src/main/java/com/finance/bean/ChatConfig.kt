/*
 * Names a chat by id; type defaults to 1 when omitted.
 */
package com.finance.bean

import java.io.Serializable

data class ChatConfig (
    val id:String,
    val chatName:String,
    val type:Int = 1,
): Serializable
