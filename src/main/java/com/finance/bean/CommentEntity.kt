/*
 * Collects a comment's good and bad labels, text and type for one order and user.
 */
package com.finance.bean

import java.io.Serializable
import java.util.ArrayList

data class CommentEntity (
    var badLabels: ArrayList<String> = arrayListOf(),
    var goodLabels:ArrayList<String> = arrayListOf(),
    var orderId:String = "",
    var commentType:String = "",
    var content:String = "",
    var userId:String = ""
): Serializable
