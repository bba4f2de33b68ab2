package com.finance.widgets.magic;

import android.view.View;

/**
 * <p>
 * onTabClick listeners
 */
public interface OnTabClickListener {
    /**
     * callback this method when tab click
     *
     * @param view     from View
     * @param position position
     */
    void onTabClick(View view, int position);
}
