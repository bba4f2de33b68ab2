// Stand-in for TUIKit's PopupList (com.tencent.qcloud.tim.uikit), written for this app; not the library's code.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import java.util.List;

/** A popup of text choices anchored to a view, shown as a PopupMenu. */
public class PopupList {

    public interface PopupListListener {
        /** Returns whether the popup may show for this view. */
        boolean showPopupList(View adapterView, View contextView, int contextPosition);

        /** position is the index of the chosen item. */
        void onPopupListClick(View contextView, int contextPosition, int position);
    }

    private final Context context;

    public PopupList(Context context) {
        this.context = context;
    }

    public void show(final View anchorView, List<String> items, final PopupListListener listener) {
        if (listener != null && !listener.showPopupList(anchorView, anchorView, 0)) return;
        PopupMenu menu = new PopupMenu(context, anchorView);
        for (int i = 0; i < items.size(); i++) {
            menu.getMenu().add(0, i, i, items.get(i));
        }
        menu.setOnMenuItemClickListener(item -> {
            if (listener != null) listener.onPopupListClick(anchorView, 0, item.getItemId());
            return true;
        });
        menu.show();
    }
}
