package com.finance.widgets.magic;

/**
 * Selection callbacks for one tab title, receiving the same index and totalCount passed to the
 * title view.
 */
public interface TabSelectListener {

    /**
     * Triggers when the indicator enter a pagerTitleView
     *
     * @param index      index of indicator
     * @param totalCount total count
     */
    void onSelect(int index, int totalCount);

    /**
     * Triggers when the indicator leave a pagerTitleView
     *
     * @param index      index of indicator
     * @param totalCount total count
     */
    void onDeselected(int index, int totalCount);
}
