// Stand-in for TUIKit's ChatLayout (com.tencent.qcloud.tim.uikit), written for this app; not the library's code.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

/**
 * A chat screen: title bar, message list and input. There is no chat server here: sent messages
 * are kept by ConversationManagerKit under the chat's conversation and shown in the list.
 */
public class ChatLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private ChatInfo chatInfo;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageLayout = new MessageLayout(context);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputLayout(context);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Wires the default behaviour: back closes the screen, sent messages go to the list. */
    public void initDefault() {
        titleBar.setOnLeftClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) activity.finish();
        });
        inputLayout.setMessageHandler(msg -> {
            if (chatInfo == null) return;
            ConversationManagerKit.getInstance().addMessage(chatInfo, msg);
            messageLayout.refresh();
        });
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /** Opens the chat with this peer and shows the messages kept for it; null changes nothing. */
    public void setChatInfo(ChatInfo info) {
        if (info == null) return;
        chatInfo = info;
        titleBar.setTitle(info.getChatName());
        messageLayout.setMessages(ConversationManagerKit.getInstance().getMessages(info.getId()));
    }

    public void exitChat() {
        chatInfo = null;
        messageLayout.setMessages(null);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
