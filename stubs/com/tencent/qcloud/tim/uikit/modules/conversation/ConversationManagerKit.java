// Stand-in for TUIKit's ConversationManagerKit (com.tencent.qcloud.tim.uikit), written for this app; not the library's code.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the conversations and their messages in memory. There is no chat server, so the list
 * starts empty and holds the chats the user writes in; pinned ones come first, then the latest.
 * Unread watchers hear the total unread count whenever it may have changed.
 */
public class ConversationManagerKit {

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    /** Told when the list changes, so a shown list can redraw. */
    public interface DataChangeListener {
        void onDataChanged(List<ConversationInfo> conversations);
    }

    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    private final List<ConversationInfo> conversations = new ArrayList<>();
    private final Map<String, List<MessageInfo>> messages = new HashMap<>();
    private final List<MessageUnreadWatcher> unreadWatchers = new ArrayList<>();
    private final List<DataChangeListener> listeners = new ArrayList<>();

    private ConversationManagerKit() {
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (watcher == null || unreadWatchers.contains(watcher)) return;
        unreadWatchers.add(watcher);
        watcher.updateUnread(getUnreadTotal());
    }

    public void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        unreadWatchers.remove(watcher);
    }

    public void addDataChangeListener(DataChangeListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeDataChangeListener(DataChangeListener listener) {
        listeners.remove(listener);
    }

    public List<ConversationInfo> getConversations() {
        return conversations;
    }

    public int getUnreadTotal() {
        int total = 0;
        for (ConversationInfo info : conversations) total += info.getUnRead();
        return total;
    }

    /** The messages kept for a conversation, as a live list. */
    public List<MessageInfo> getMessages(String id) {
        String key = String.valueOf(id);
        List<MessageInfo> list = messages.get(key);
        if (list == null) {
            list = new ArrayList<>();
            messages.put(key, list);
        }
        return list;
    }

    /** Keeps a message of this chat and makes it the conversation's latest. */
    public void addMessage(ChatInfo chatInfo, MessageInfo message) {
        getMessages(chatInfo.getId()).add(message);
        ConversationInfo info = find(chatInfo.getId());
        if (info == null) {
            info = new ConversationInfo();
            info.setId(chatInfo.getId());
            conversations.add(info);
        }
        info.setTitle(chatInfo.getChatName());
        info.setGroup(chatInfo.getType() == V2TIMConversation.V2TIM_GROUP);
        info.setLastMessage(message.getExtra());
        info.setLastMessageTime(message.getMsgTime());
        if (!message.isSelf()) info.setUnRead(info.getUnRead() + 1);
        changed();
    }

    public void setConversationTop(ConversationInfo info, boolean top) {
        info.setTop(top);
        changed();
    }

    public void deleteConversation(ConversationInfo info) {
        if (conversations.remove(info)) {
            messages.remove(String.valueOf(info.getId()));
            changed();
        }
    }

    /** Drops every conversation, as at logout. */
    public void destroyConversation() {
        conversations.clear();
        messages.clear();
        changed();
    }

    private ConversationInfo find(String id) {
        for (ConversationInfo info : conversations) {
            if (String.valueOf(info.getId()).equals(String.valueOf(id))) return info;
        }
        return null;
    }

    private void changed() {
        conversations.sort((a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1)
                : Long.compare(b.getLastMessageTime(), a.getLastMessageTime()));
        for (DataChangeListener listener : new ArrayList<>(listeners)) listener.onDataChanged(conversations);
        int total = getUnreadTotal();
        for (MessageUnreadWatcher watcher : new ArrayList<>(unreadWatchers)) watcher.updateUnread(total);
    }
}
