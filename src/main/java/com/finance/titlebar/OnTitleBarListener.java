/*
 * Click listener for a title bar. It has a separate callback for the title, the left and right
 * titles, the left and right buttons, the back button and the right icon, and each callback
 * receives the clicked view.
 */
package com.finance.titlebar;

import android.view.View;

public interface OnTitleBarListener {

    /**
     * 标题栏点击事件回调
     */
    void onTitleClick(View view);

    /**
     * 左边标题被点击
     */
    void onLeftTitleClick(View view);

    /**
     * 左按钮被点击
     */
    void onLeftClick(View view);

    /**
     * 返回按钮被点击
     */
    void onBackClick(View view);

    /**
     * 右按钮标题被点击
     */
    void onRightTitleClick(View view);

    /**
     * 右图标被点击
     */
    void onRightIconClick(View view);

    /**
     * 右按钮被点击
     */
    void onRightClick(View view);
}
