/*
 * Keeps the library's color transition for a navigator tab title and, after each base select or
 * deselect, passes the same index and count on to an optional TabSelectListener.
 */
package com.finance.widgets.magic;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    /**
     * Null until set, and each callback checks it, so with no listener only the base behavior
     * runs.
     */
    private TabSelectListener tabSelectListener;

    public void setTabSelectListener(TabSelectListener tabSelectListener) {
        this.tabSelectListener = tabSelectListener;
    }


    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }


    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        if (tabSelectListener != null) {
            tabSelectListener.onSelect(index, totalCount);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        if (tabSelectListener != null) {
            tabSelectListener.onDeselected(index, totalCount);
        }
    }
}
