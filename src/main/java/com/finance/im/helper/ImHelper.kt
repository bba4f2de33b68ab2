package com.finance.im.helper

import android.util.Log
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit
import com.tencent.qcloud.tim.uikit.utils.FileUtil

/**
 *@Description: IM帮助类
 */
object ImHelper {

    private const val TAG = "ImHelper"

    @JvmStatic
    fun addUnreadWatcher(updateCount: ((Int) -> Unit)?): ConversationManagerKit.MessageUnreadWatcher {
        FileUtil.initPath()

        //会话界面未读紧凑监听设置
        val watcher = object : ConversationManagerKit.MessageUnreadWatcher {
            override fun updateUnread(count: Int) {
                updateCount?.invoke(count)
            }
        }
        ConversationManagerKit.getInstance().addUnreadWatcher(watcher)

        //启动群聊管理相关的监听
        GroupChatManagerKit.getInstance()
        return watcher
    }

    /**
     * 负责登出 SDK
     */
    @JvmStatic
    fun logout() {
        TUIKit.logout(object : IUIKitCallBack {
            override fun onSuccess(data: Any?) {
                Log.e(TAG, "logout success")
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                Log.e(TAG, "logout error")
            }
        })
    }

    @JvmStatic
    fun destroyConversation() {
        ConversationManagerKit.getInstance().destroyConversation()
    }
}
