// Stand-in for TUIKit's ConversationListLayout (com.tencent.qcloud.tim.uikit), written for this app; not the library's code.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/** The list of conversations: title and latest message per row, an empty note when there is none. */
public class ConversationListLayout extends FrameLayout {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo conversationInfo);
    }

    private List<ConversationInfo> data = new ArrayList<>();
    private final BaseAdapter adapter;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    /**
     * Only stored: rows here have no avatar, whereas TUIKit rounds each row's avatar by this
     * radius.
     */
    private int itemAvatarRadius;

    public ConversationListLayout(Context context) {
        super(context);
        ListView listView = new ListView(context);
        TextView empty = new TextView(context);
        empty.setText("暂无会话");
        empty.setGravity(Gravity.CENTER);
        addView(empty, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        listView.setEmptyView(empty);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public ConversationInfo getItem(int position) {
                return data.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                LinearLayout row = convertView instanceof LinearLayout ? (LinearLayout) convertView : newRow(parent.getContext());
                ConversationInfo info = getItem(position);
                String title = info.getTitle() != null ? info.getTitle() : info.getId();
                ((TextView) row.getChildAt(0)).setText(info.getUnRead() > 0 ? title + " (" + info.getUnRead() + ")" : title);
                ((TextView) row.getChildAt(1)).setText(info.getLastMessage());
                return row;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(view, position, data.get(position));
        });
        listView.setOnItemLongClickListener((parent, view, position, id) -> {
            if (onItemLongClickListener == null) return false;
            onItemLongClickListener.OnItemLongClick(view, position, data.get(position));
            return true;
        });
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private static LinearLayout newRow(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        int pad = ScreenUtil.getPxByDp(12);
        row.setPadding(pad, pad, pad, pad);
        row.addView(new TextView(context));
        TextView last = new TextView(context);
        last.setSingleLine();
        row.addView(last);
        return row;
    }

    public void setData(List<ConversationInfo> conversations) {
        data = conversations != null ? conversations : new ArrayList<>();
        adapter.notifyDataSetChanged();
    }

    public void setItemAvatarRadius(int radius) {
        itemAvatarRadius = radius;
    }

    public int getItemAvatarRadius() {
        return itemAvatarRadius;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        onItemLongClickListener = listener;
    }
}
