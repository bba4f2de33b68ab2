// Stand-in for TUIKit's MessageLayout (com.tencent.qcloud.tim.uikit), written for this app; not the library's code.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.component.PopupList;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The list of a chat's messages, own messages on the right. The list has a header row, so the
 * positions given to the item listener count it: message index = position - 1.
 */
public class MessageLayout extends FrameLayout {

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    private List<MessageInfo> messages = new ArrayList<>();
    private final BaseAdapter adapter;
    private final ListView listView;
    private OnItemClickListener onItemClickListener;
    /**
     * Avatar radius and size are only stored here and never drawn, since each row is bare text; in
     * TUIKit they shape the avatar beside each message.
     */
    private int avatarRadius;
    private int[] avatarSize;

    public MessageLayout(Context context) {
        super(context);
        listView = new ListView(context);
        TextView header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setText("没有更多消息了");
        listView.addHeaderView(header, null, false);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return messages.size();
            }

            @Override
            public MessageInfo getItem(int position) {
                return messages.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
                int pad = ScreenUtil.getPxByDp(10);
                view.setPadding(pad, pad, pad, pad);
                view.setText(getItem(position).getExtra());
                view.setGravity(getItem(position).isSelf() ? Gravity.END : Gravity.START);
                return view;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemLongClickListener((parent, view, position, id) -> {
            if (onItemClickListener == null || position < 1) return false;
            onItemClickListener.onMessageLongClick(view, position, messages.get(position - 1));
            return true;
        });
        int pad = ScreenUtil.getPxByDp(8);
        listView.setPadding(pad, 0, pad, 0);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setAvatarRadius(int radius) {
        avatarRadius = radius;
    }

    public int getAvatarRadius() {
        return avatarRadius;
    }

    public void setAvatarSize(int[] size) {
        avatarSize = size;
    }

    public int[] getAvatarSize() {
        return avatarSize;
    }

    public List<MessageInfo> getMessages() {
        return messages;
    }

    /** Shows this list; later changes to the list show after refresh(). */
    public void setMessages(List<MessageInfo> list) {
        messages = list != null ? list : new ArrayList<>();
        refresh();
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
        listView.setSelection(listView.getCount() - 1);
    }

    /** Offers copy and delete for the message at index (without the header row). */
    public void showItemPopMenu(final int index, final MessageInfo messageInfo, View view) {
        if (index < 0 || index >= messages.size()) return;
        // Only copy and delete are offered, and delete removes the message from this in-memory
        // list alone, whereas TUIKit also offers revoke and deletes through the IM SDK.
        new PopupList(getContext()).show(view, Arrays.asList("复制", "删除"), new PopupList.PopupListListener() {
            @Override
            public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
                return true;
            }

            @Override
            public void onPopupListClick(View contextView, int contextPosition, int position) {
                if (position == 0) {
                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipboard != null) clipboard.setPrimaryClip(ClipData.newPlainText("message", messageInfo.getExtra()));
                } else if (messages.remove(messageInfo)) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
