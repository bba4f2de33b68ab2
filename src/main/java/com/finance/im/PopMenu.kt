/*
 * Collects an anchor view, a ConversationLayout and one conversation with its position through
 * chained setters, then builds a PopupMenu in show(). show() returns without effect until both an
 * anchor and a conversation have been set.
 */
package com.finance.im

import android.content.Context
import android.view.View
import android.widget.PopupMenu
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo

/**
 * Long-press menu of a conversation row: pin or unpin it, or delete it, through the conversation
 * layout it belongs to.
 */
class PopMenu(private val context: Context) {
    private var anchor: View? = null
    private var layout: ConversationLayout? = null
    private var info: ConversationInfo? = null
    private var position = 0

    fun anchor(view: View) = apply { anchor = view }

    fun attachTo(layout: ConversationLayout) = apply { this.layout = layout }

    fun conversationInfo(info: ConversationInfo, position: Int) = apply {
        this.info = info
        this.position = position
    }

    fun show() {
        val view = anchor ?: return
        val conversation = info ?: return
        val popup = PopupMenu(context, view)
        // Item ids 0 and 1 are what the click listener switches on; the first label depends on
        // conversation.isTop.
        popup.menu.add(0, 0, 0, if (conversation.isTop) "取消置顶" else "置顶聊天")
        popup.menu.add(0, 1, 1, "删除聊天")
        popup.setOnMenuItemClickListener {
            when (it.itemId) {
                0 -> layout?.setConversationTop(position, conversation)
                1 -> layout?.deleteConversation(position, conversation)
            }
            // Returning true marks every click as handled, even when no layout was attached and
            // nothing runs.
            true
        }
        popup.show()
    }
}
