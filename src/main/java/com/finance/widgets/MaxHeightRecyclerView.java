/*
 * RecyclerView whose height is capped by mMaxHeight.
 */
package com.finance.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述：最大高度rv
 */
public class MaxHeightRecyclerView extends RecyclerView {

    private int mMaxHeight = 536870912;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Always replaces the incoming height spec with AT_MOST mMaxHeight, so even an exact
        // height from the parent is ignored and the list sizes to its content up to that cap.
        heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, heightSpec);
    }
}
