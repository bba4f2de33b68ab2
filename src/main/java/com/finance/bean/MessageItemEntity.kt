package com.finance.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 描述：账户消息
 */

data class MessageItemEntity(
        //唯一索引
        @SerializedName("id")
        val id: String?,
        //发送人id
        @SerializedName("sendId")
        val sendId: String?,
        //发送人姓名
        @SerializedName("sender")
        val sender: String?,
        //接收人id
        @SerializedName("recvId")
        val recvId: String?,
        //接收人姓名
        @SerializedName("recver")
        val recver: String?,
        //消息内容id
        @SerializedName("messageContentId")
        val messageContentId: String?,
        //业务标识
        @SerializedName("objId")
        val objId: String?,
        //标题
        @SerializedName("title")
        val title: String?,
        //消息说明
        @SerializedName("messageDesc")
        val messageDesc: String?,
        //消息类型
        @SerializedName("type")
        val type: Int,
        //消息类型说明
        @SerializedName("typeDesc")
        val typeDesc: String?,
        //消息内容/注释
        @SerializedName("content")
        val content: String?,
        //状态
        @SerializedName("status")
        val status: Int,
        //接收时间
        @SerializedName("intime")
        val intime: String?,
        //阅读时间
        @SerializedName("outtime")
        val outtime: String?,
        //删除状态
        @SerializedName("deleted")
        val deleted: Int
) : Serializable
