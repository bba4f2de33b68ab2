package com.finance.bean

import java.io.Serializable

/**
 *
 * 我的模块中 个人资料 主页 实体
 */
data class MyEntity(
    val attentionNum: String = "",
    var attentionStatus: Boolean = false,
    val fansNum: String = "",
    val id: String = "",
    val likeNum: String = "",
    val name: String = "",
    val phoneNum: String = "",
    val publishNum: String = "",
    val unionId: String = "",
    val userHeadUrl: String = ""
) : Serializable
