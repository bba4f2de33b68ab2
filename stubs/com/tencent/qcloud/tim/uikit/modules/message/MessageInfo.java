// Stand-in for TUIKit's MessageInfo (com.tencent.qcloud.tim.uikit), written for this app; not the library's code.
package com.tencent.qcloud.tim.uikit.modules.message;

/** One chat message: its text (or a label for a media message), sender side and time. */
public class MessageInfo {
    private final String extra;
    private final boolean self;
    private final long msgTime;

    public MessageInfo(String extra, boolean self) {
        this.extra = extra;
        this.self = self;
        this.msgTime = System.currentTimeMillis();
    }

    public String getExtra() {
        return extra;
    }

    public boolean isSelf() {
        return self;
    }

    public long getMsgTime() {
        return msgTime;
    }

    @Override
    public String toString() {
        return extra;
    }
}
