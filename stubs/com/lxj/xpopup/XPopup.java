// Stand-in for XPopup's XPopup entry point (com.lxj.xpopup), written for this app; not the library's code.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

/** Builds popups: an optional anchor view and position, then a custom popup view. */
public class XPopup {

    public static class Builder {
        private final Context context;
        private View atView;
        private PopupPosition position;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View view) {
            this.atView = view;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            this.position = position;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setAnchor(atView, position);
            return popupView;
        }
    }
}
