/*
 * A ScrollView that reports reaching its top or bottom to a listener from onScrollChanged. With no
 * listener set, it only scrolls.
 */
package com.finance.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Tells when it is scrolled to its top or to its bottom.
 */
public class CustomScrollView extends ScrollView {
    public interface OnScrollViewListener {
        void onTop();

        void onBottom();
    }

    private OnScrollViewListener listener;

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollViewListener(OnScrollViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener == null) return;
        // t is the new vertical offset, and any offset at or below 0 counts as the top.
        if (t <= 0) {
            listener.onTop();
        } else if (getChildCount() > 0 && t + getHeight() >= getChildAt(0).getHeight()) {
            listener.onBottom();
        }
    }
}
