/*
 * Swipe-refresh layout that can start and stop its indicator from code and can be told to stop
 * intercepting touches. autoRefresh shows the indicator from the view's message queue, then sets
 * the private notify flag by reflection.
 */
package com.finance.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;

public class AutoSwipeRefreshLayout extends SwipeRefreshLayout {

    private boolean intercept = false;

    public AutoSwipeRefreshLayout(Context context) {
        super(context);
    }

    public AutoSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void autoRefresh() {
        post(() -> {
            setRefreshing(true);
            setNotifiedByReflection();
        });
    }

    // 使刷新监听在自动刷新时也被回调
    private void setNotifiedByReflection() {

        try {
            Field notifyField = SwipeRefreshLayout.class.getDeclaredField("mNotify");
            notifyField.setAccessible(true);
            // If the field lookup or write fails, the error is printed and the indicator shows
            // without the flag being set.
            notifyField.setBoolean(this, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void autoRefresh(long delay) {
        postDelayed(this::autoRefresh, delay);
    }

    public void finishRefresh() {
        post(() -> setRefreshing(false));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While intercept is true this always returns false, so touches pass to children.
        return !intercept && super.onInterceptTouchEvent(ev);
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }
}
