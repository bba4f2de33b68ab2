// Stand-in for TUIKit's GroupChatManagerKit (com.tencent.qcloud.tim.uikit), written for this app; not the library's code.
package com.tencent.qcloud.tim.uikit.modules.chat;

/** Group chat events; there is no server here, so getting the instance is all it does. */
public class GroupChatManagerKit {
    private static final GroupChatManagerKit INSTANCE = new GroupChatManagerKit();

    private GroupChatManagerKit() {
    }

    public static GroupChatManagerKit getInstance() {
        return INSTANCE;
    }
}
