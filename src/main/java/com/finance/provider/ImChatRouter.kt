/*
 * Opens the chat screen by its ARouter path, passing the ChatConfig as the serializable extra
 * "chatInfo".
 */
package com.finance.provider

import com.alibaba.android.arouter.launcher.ARouter
import com.finance.bean.ChatConfig

object ImChatRouter {
    const val PATH = "/im/activity/ChatActivity"

    fun navigate(config: ChatConfig) {
        ARouter.getInstance().build(PATH).withSerializable("chatInfo", config).navigation()
    }
}
