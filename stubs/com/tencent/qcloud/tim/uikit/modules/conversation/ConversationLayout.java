// Stand-in for TUIKit's ConversationLayout (com.tencent.qcloud.tim.uikit), written for this app; not the library's code.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;


/** The conversations screen part: a title bar over the list kept by ConversationManagerKit. */
public class ConversationLayout extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final ConversationListLayout conversationList;
    private final ConversationManagerKit.DataChangeListener dataListener;
    private boolean initialized;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        dataListener = conversationList::setData;
    }

    /** Titles the bar and shows the kit's conversations, following their changes while attached. */
    public void initDefault() {
        titleBar.setTitle("会话");
        // Unlike TUIKit, which loads the list from the IM SDK, this shows only the conversations
        // ConversationManagerKit keeps in memory.
        conversationList.setData(ConversationManagerKit.getInstance().getConversations());
        initialized = true;
        if (isAttachedToWindow()) ConversationManagerKit.getInstance().addDataChangeListener(dataListener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (initialized) {
            ConversationManagerKit.getInstance().addDataChangeListener(dataListener);
            conversationList.setData(ConversationManagerKit.getInstance().getConversations());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        ConversationManagerKit.getInstance().removeDataChangeListener(dataListener);
        super.onDetachedFromWindow();
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    /**
     * The position argument is ignored here; the conversation object alone picks the row.
     */
    public void setConversationTop(int position, ConversationInfo conversation) {
        ConversationManagerKit.getInstance().setConversationTop(conversation, !conversation.isTop());
    }

    public void deleteConversation(int position, ConversationInfo conversation) {
        ConversationManagerKit.getInstance().deleteConversation(conversation);
    }
}
