package com.finance.im.viewmodel

import android.app.Application
import android.content.Intent
import com.finance.arch.vm.BaseModel
import com.finance.arch.vm.BaseViewModel
import com.finance.arch.vm.SingleLiveEvent
import com.finance.bean.ChatConfig
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

class ChatViewModel(app: Application) : BaseViewModel<BaseModel>(app) {

    val chatInfo = SingleLiveEvent<ChatInfo>()

    fun getChatInfo(intent: Intent? = null) {
        parseIntent(intent ?: getArgumentsIntent())
    }

    /**
     * 获取聊天信息
     */
    private fun parseIntent(intent: Intent?) {
        (intent?.getSerializableExtra("chatInfo") as? ChatInfo)?.apply {
            chatInfo.value = this
        } ?: run {
            (intent?.getSerializableExtra("chatInfo") as? ChatConfig)?.let { config ->
                val info = ChatInfo().apply {
                    id = config.id
                    type = config.type
                    chatName = config.chatName
                }
                chatInfo.value = info
            }
        }
    }
}
