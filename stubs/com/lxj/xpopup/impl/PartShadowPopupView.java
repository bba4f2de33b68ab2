// Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup.impl), written for this app; not the library's code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

/**
 * A popup attached to its anchor view: with PopupPosition.Top it fills the part of the window
 * above the anchor and its content rests on the anchor; otherwise it fills the part below the
 * anchor and its content hangs from it. Only that part is dimmed, so the anchor stays usable.
 */
public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent(ViewGroup root, View content) {
        int[] rootXY = new int[2];
        root.getLocationInWindow(rootXY);
        int top = 0;
        int bottom = root.getHeight();
        boolean above = popupPosition == PopupPosition.Top;
        if (anchorView != null) {
            int[] xy = new int[2];
            anchorView.getLocationInWindow(xy);
            int anchorTop = xy[1] - rootXY[1];
            if (above) bottom = anchorTop;
            else top = anchorTop + anchorView.getHeight();
        }
        FrameLayout.LayoutParams clp = (FrameLayout.LayoutParams) content.getLayoutParams();
        clp.gravity = above ? Gravity.BOTTOM : Gravity.TOP;
        content.setLayoutParams(clp);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, Math.max(bottom - top, 0));
        lp.topMargin = top;
        lp.gravity = Gravity.TOP;
        root.addView(this, lp);
    }
}
