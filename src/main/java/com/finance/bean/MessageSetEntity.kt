package com.finance.bean

import java.io.Serializable

/**
 * 描述：消息设置
 */

data class MessageSetEntity(

        //账户消息
        var acctMessage: String = "",
        //评论消息
        var commentMessage: String = "",
        //点赞消息
        var likeMessage: String = "1",
        //新粉丝消息
        var newfanMessage: String = ""
) : Serializable
