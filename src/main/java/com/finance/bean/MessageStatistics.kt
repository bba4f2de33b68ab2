/*
 * Carries the message count, latest content and latest send time for system, account and community
 * messages, filled by Gson through the keys in its SerializedName annotations. Counts and times
 * are nullable strings, so callers must parse them, and a time can go through trimTime before
 * display.
 */
package com.finance.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MessageStatistics(
        //注册ID
        @SerializedName("registerId")
        val registerId: String?,

        /**
         * 系统消息:
         */
        //系统消息数量
        @SerializedName("systemMsgCount")
        val systemMsgCount: String?,
        //最新的一条系统消息内容
        @SerializedName("lastSysMessage")
        val lastSysMessage: String?,
        //最新的一条系统消息发送时间
        @SerializedName("lastSysSendTime")
        val lastSysSendTime: String?,

        /**
         * 账户消息:
         */
        //账户消息数量
        @SerializedName("accountMsgCount")
        val accountMsgCount: String?,
        //最新的一条账户消息内容
        @SerializedName("lastAccountMessage")
        val lastAccountMessage: String?,
        //最新的一条账户消息发送时间
        @SerializedName("lastAccountSendTime")
        val lastAccountSendTime: String?,

        /**
         * 社区消息:
         */
        //社区消息数量
        @SerializedName("communityMsgCount")
        val communityMsgCount: String?,
        //最新的一条社区消息内容
        @SerializedName("lastCommunityMessage")
        val lastCommunityMessage: String?,
        //最新的一条社区消息发送时间
        @SerializedName("lastCommunitySendTime")
        val lastCommunitySendTime: String?
) : Serializable{
   fun trimTime(target: String?): String? {
        // Null input gives null through the safe call. A value ending in ".0", such as
        // "12:30:45.0", comes back as "12:30:45", and any other value is returned unchanged.
        return target?.run { if (this.endsWith(".0")) this.replace(".0", "") else this }
    }
}
