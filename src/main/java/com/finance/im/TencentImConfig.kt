/*
 * Configures the TUIKit chat UI and connects its screens. init fills TUIKit's shared configs and
 * starts the SDK, and login signs in with a signature. initConversationLayout wires the
 * conversation list so that a tap builds a ChatInfo and opens ChatActivity, while initChatLayout
 * styles the chat screen. Both toChatLayout overloads end in the same ChatActivity.start call.
 */
package com.finance.im

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.finance.bean.UserRepository
import com.finance.im.activity.ChatActivity
import com.finance.util.Logger
import com.finance.util.ext.getGlobalContext
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.qcloud.tim.uikit.TUIKit
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig
import com.tencent.qcloud.tim.uikit.config.GeneralConfig
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil

/**
 * 腾讯TIM配置
 */
object TencentImConfig {
    /**
     * Avatar corner radius in dp for both the conversation list and chat messages; each use
     * converts it to pixels with ScreenUtil.getPxByDp.
     */
    const val AVATAR_RADIUS = 35f


    /**
     * Runs initDefault before customizing. A tap on a row opens that chat, and a long press shows
     * PopMenu anchored at the row view.
     */
    fun initConversationLayout(layout: ConversationLayout) {
        layout.initDefault()
        layout.titleBar.visibility = View.GONE
        layout.conversationList.setItemAvatarRadius(ScreenUtil.getPxByDp(AVATAR_RADIUS))
        layout.conversationList.setOnItemClickListener(object : ConversationListLayout.OnItemClickListener {
            override fun onItemClick(view: View, position: Int, conversationInfo: ConversationInfo) {
                toChatLayout(layout.context, conversationInfo)
            }
        })
        layout.conversationList.setOnItemLongClickListener(object : ConversationListLayout.OnItemLongClickListener {
            override fun OnItemLongClick(view: View, position: Int, conversationInfo: ConversationInfo) {
                PopMenu(layout.context).anchor(view).attachTo(layout).conversationInfo(conversationInfo, position).show()
            }

        })
    }


    /**
     * Gives the title bar a white background and a black back icon and hides its right icon. A
     * long press on a message shows the item pop menu, and avatar taps do nothing.
     */
    fun initChatLayout(layout: ChatLayout) {
        layout.initDefault()
        //自定义标题栏
        val titleBarLayout = layout.titleBar
        //顶部栏背景色
        titleBarLayout.setBackgroundColor(ContextCompat.getColor(layout.context, R.color.white))
        titleBarLayout.setLeftIcon(R.drawable.bar_icon_back_black)
        //隐藏右侧按钮
        titleBarLayout.rightIcon.visibility = View.GONE
        //自定义消息区域
        val messageLayout = layout.messageLayout
        messageLayout.setOnItemClickListener(object : MessageLayout.OnItemClickListener {
            override fun onMessageLongClick(
                view: View,
                position: Int,
                messageInfo: MessageInfo
            ) {
                layout.messageLayout.showItemPopMenu(position - 1, messageInfo, view)
            }

            override fun onUserIconClick(view: View, position: Int, messageInfo: MessageInfo) {

            }

        })
        messageLayout.avatarRadius = ScreenUtil.getPxByDp(AVATAR_RADIUS)
        messageLayout.setAvatarSize(intArrayOf(50, 50))
    }

    fun toChatLayout(context: Context, chatInfo: ChatInfo) {
        ChatActivity.start(context, chatInfo)
    }

    fun toChatLayout(context: Context, conversationInfo: ConversationInfo) {
        // Group conversations open as group chats, and every other conversation opens as C2C,
        // using the conversation id and title as the chat id and name.
        val type = if (conversationInfo.isGroup) V2TIMConversation.V2TIM_GROUP else V2TIMConversation.V2TIM_C2C
        toChatLayout(context, newC2CChatInfo(conversationInfo.id, conversationInfo.title, type))
    }

    /**
     * type only defaults to C2C, and toChatLayout passes the group constant for group
     * conversations.
     */
    fun newC2CChatInfo(id: String, chatName: String, type: Int = V2TIMConversation.V2TIM_C2C): ChatInfo {
        return ChatInfo().also {
            it.type = type
            it.id = id
            it.chatName = chatName
        }
    }


    fun login(account: String, signature: String?, onError: (() -> Unit)? = null, onSuccess: ((Any?) -> Unit)? = null) {
        // A null or empty signature fails at once: onError runs on the calling thread and
        // TUIKit.login is never reached.
        if (signature.isNullOrEmpty()) {
            Logger.w("imLogin signature is empty,thread=${Thread.currentThread().name}")
            onError?.invoke()
            return
        }
        TUIKit.login(account, signature, object : IUIKitCallBack {
            // errorCode and errorInfo are only logged, because onError takes no arguments.
            override fun onError(module: String, errorCode: Int, errorInfo: String) {
                Logger.w("imLogin errorCode = $errorCode, errorInfo = $errorInfo,thread=${Thread.currentThread().name}")
                onError?.invoke()
            }

            // onSuccess gets the SDK's data unchanged and runs before the success log.
            override fun onSuccess(data: Any?) {
                onSuccess?.invoke(data)
                Logger.w("imLogin success thread=${Thread.currentThread().name}")
            }
        });
    }

    /**
     * The three configs go onto TUIKit's shared config object before it is passed to TUIKit.init.
     * With no arguments and no id stored in UserRepository, TUIKit starts with the global context
     * and appId 0.
     */
    fun init(context: Context?, appId: Int? = null) {
        val configs: TUIKitConfigs = TUIKit.getConfigs()
        configs.setSdkConfig(V2TIMSDKConfig())
        configs.setCustomFaceConfig(CustomFaceConfig())
        configs.setGeneralConfig(GeneralConfig())
        // 0 为 SDKAppID 占位值
        TUIKit.init(context?.applicationContext ?: getGlobalContext(), appId ?: UserRepository.getInstance().getImAppId()
        ?: 0, configs)
    }

}
