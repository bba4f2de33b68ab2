package com.finance.im.viewmodel

import com.finance.api.ApiManager
import com.finance.arch.vm.BaseModel
import com.finance.base.ext.quickBooleanSubscribe
import com.finance.base.ext.quickSubscribe
import com.finance.bean.MessageInfo
import com.finance.bean.MessageItemEntity
import com.finance.bean.MessageStatistics
import com.finance.bean.param.MessageFilter
import com.finance.http.protocol.DslObserver
import com.google.common.collect.ImmutableMap

class MessageModel : BaseModel() {
    /**
     * 获取消息列表
     */
    fun getMessageList(messageFilter: MessageFilter, observer: DslObserver<MessageInfo>) {
        val map = ImmutableMap.of(
            "type", messageFilter.type.toString(),
            "page", messageFilter.page.toString(),
            "limit", messageFilter.limit.toString()
        )
        quickSubscribe(ApiManager.Message.getMessageList(map), this, observer)
    }

    /**
     * 消息详情
     */
    fun getMessageList(messageId: String, observer: DslObserver<MessageItemEntity>) {
        quickSubscribe(ApiManager.Message.getMessageDetail(messageId), this, observer)
    }

    /**
     * 删除消息
     */
    fun deleteMessage(messageId: String, observer: DslObserver<Boolean>) {
        quickBooleanSubscribe(ApiManager.Message.deleteMessage(messageId), this, observer)
    }

    /**
     * 清空未读消息
     */
    fun clearUnread(type: String, observer: DslObserver<Boolean>) {
        quickBooleanSubscribe(ApiManager.Message.clearUnread(type), this, observer)
    }

    /**
     * 获取未读消息数量
     */
    fun getUnreadMessageCount(observer: DslObserver<MessageStatistics>) {
        quickSubscribe(ApiManager.Message.getUnreadMessageCount(), this, observer)
    }
}
