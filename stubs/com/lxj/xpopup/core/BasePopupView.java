// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core), written for this app; not the library's code.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * A popup laid over the activity's window: a dimmed layer holding the content inflated from
 * getImplLayoutId(). Touching the layer outside the content, or the back key, dismisses it.
 */
public abstract class BasePopupView extends FrameLayout {
    protected View anchorView;
    protected PopupPosition popupPosition;
    private View contentView;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#66000000"));
        setClickable(true);
        setFocusableInTouchMode(true);
    }

    public void setAnchor(View anchorView, PopupPosition position) {
        this.anchorView = anchorView;
        this.popupPosition = position;
    }

    /** Layout of the popup's content; 0 means none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the content is inflated and before onCreate. */
    protected void initPopupContent() {
    }

    /** Called once, after the content is inflated. */
    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    public View getContentView() {
        return contentView;
    }

    /** Places the content and this layer in the window's root; subclasses decide where. */
    protected abstract void placeContent(ViewGroup root, View content);

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (activity == null || getParent() != null) return this;
        if (!created) {
            int layoutId = getImplLayoutId();
            contentView = layoutId != 0
                    ? LayoutInflater.from(getContext()).inflate(layoutId, this, false)
                    : new View(getContext());
            contentView.setClickable(true);
            addView(contentView);
            initPopupContent();
            onCreate();
            created = true;
        }
        placeContent((ViewGroup) activity.getWindow().getDecorView(), contentView);
        requestFocus();
        return this;
    }

    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
            onDismiss();
        }
    }

    public boolean isShow() {
        return getParent() != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches that reach the layer itself fell outside the content.
        if (event.getAction() == MotionEvent.ACTION_UP) dismiss();
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
