// Stand-in for FlowLayoutManager's FlowLayoutManager (com.xiaofeng.flowlayoutmanager), written for this app; not the library's code.
package com.xiaofeng.flowlayoutmanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays all items out in lines, left to right, starting a new line when the next item does not fit
 * or the line already holds maxItemsPerLine items. It does not scroll.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {
    private int maxItemsPerLine = Integer.MAX_VALUE;
    private Alignment alignment = Alignment.LEFT;

    public FlowLayoutManager() {
    }

    public FlowLayoutManager maxItemsPerLine(int max) {
        maxItemsPerLine = max > 0 ? max : Integer.MAX_VALUE;
        requestLayout();
        return this;
    }

    public FlowLayoutManager setAlignment(Alignment alignment) {
        this.alignment = alignment == null ? Alignment.LEFT : alignment;
        requestLayout();
        return this;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    /**
     * Every item is bound and laid out on each pass, with no recycling of off-screen views, and
     * the manager cannot scroll. The library's FlowLayoutManager scrolls vertically and fills only
     * the visible lines.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int itemCount = state.getItemCount();
        if (itemCount == 0) return;
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int top = getPaddingTop();
        List<View> line = new ArrayList<>();
        int lineWidth = 0;
        for (int i = 0; i < itemCount; i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int w = widthWithMargins(view);
            boolean full = line.size() >= maxItemsPerLine || (!line.isEmpty() && left + lineWidth + w > right);
            if (full) {
                top += layoutLine(line, lineWidth, left, right, top);
                line.clear();
                lineWidth = 0;
            }
            line.add(view);
            lineWidth += w;
        }
        layoutLine(line, lineWidth, left, right, top);
    }

    /** Places one line's views at top and returns the line's height. */
    private int layoutLine(List<View> line, int lineWidth, int left, int right, int top) {
        int x = left;
        if (alignment == Alignment.RIGHT) x = Math.max(left, right - lineWidth);
        else if (alignment == Alignment.CENTER) x = left + Math.max(0, (right - left - lineWidth) / 2);
        int height = 0;
        for (View view : line) {
            int w = widthWithMargins(view);
            int h = heightWithMargins(view);
            layoutDecoratedWithMargins(view, x, top, x + w, top + h);
            x += w;
            height = Math.max(height, h);
        }
        return height;
    }

    private int widthWithMargins(View view) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
    }

    private int heightWithMargins(View view) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
    }
}
