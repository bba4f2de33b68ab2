// Stand-in for TUIKit's InputLayout (com.tencent.qcloud.tim.uikit), written for this app; not the library's code.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The chat input: a text box with a send button, and a "+" button that opens the panel of added
 * actions. Messages go to the MessageHandler the chat layout sets. The stand-in has no built-in
 * photo or file actions, so the disable flags only record the choice.
 */
public class InputLayout extends LinearLayout {

    /** Receives each message the input sends. */
    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    private final EditText input;
    private final LinearLayout morePanel;
    private final List<InputMoreActionUnit> actions = new ArrayList<>();
    private MessageHandler messageHandler;
    private boolean sendFileDisabled;
    private boolean sendPhotoDisabled;

    public InputLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        input = new EditText(context);
        row.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button more = new Button(context);
        more.setText("+");
        row.addView(more, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        Button send = new Button(context);
        send.setText("发送");
        row.addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        morePanel = new LinearLayout(context);
        morePanel.setOrientation(HORIZONTAL);
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        scroll.addView(morePanel);
        scroll.setVisibility(GONE);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        more.setOnClickListener(v -> scroll.setVisibility(scroll.getVisibility() == VISIBLE ? GONE : VISIBLE));
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) return;
            send(new MessageInfo(text, true));
            input.setText("");
        });
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    public EditText getInputText() {
        return input;
    }

    public void disableSendFileAction(boolean disable) {
        sendFileDisabled = disable;
    }

    public void disableSendPhotoAction(boolean disable) {
        sendPhotoDisabled = disable;
    }

    public boolean isSendFileDisabled() {
        return sendFileDisabled;
    }

    public boolean isSendPhotoDisabled() {
        return sendPhotoDisabled;
    }

    /** Adds an action to the "more" panel, shown as its icon above its title. */
    public void addAction(final InputMoreActionUnit action) {
        actions.add(action);
        TextView item = new TextView(getContext());
        if (action.getTitleId() != 0) item.setText(action.getTitleId());
        if (action.getIconResId() != 0) item.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
        item.setGravity(Gravity.CENTER);
        int pad = ScreenUtil.getPxByDp(12);
        item.setPadding(pad, pad, pad, pad);
        item.setOnClickListener(v -> {
            if (action.getOnClickListener() != null) action.getOnClickListener().onClick(v);
        });
        morePanel.addView(item);
    }

    public List<InputMoreActionUnit> getActions() {
        return actions;
    }

    /** Sends a picked file or, with isImage, a picture. */
    public void sendMessage(Uri uri, boolean isImage) {
        if (uri == null) return;
        send(new MessageInfo((isImage ? "[图片] " : "[文件] ") + nameOf(uri.getPath()), true));
    }

    /** Sends a video; duration is in milliseconds. */
    public void sendVideoMessage(String videoPath, String snapshotPath, int width, int height, long duration) {
        if (videoPath == null) return;
        send(new MessageInfo("[视频] " + nameOf(videoPath) + " " + (duration / 1000) + "\"", true));
    }

    private void send(MessageInfo msg) {
        if (messageHandler != null) messageHandler.sendMessage(msg);
    }

    private static String nameOf(String path) {
        return path == null ? "" : new File(path).getName();
    }
}
