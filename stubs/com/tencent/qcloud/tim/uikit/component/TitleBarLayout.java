// Stand-in for TUIKit's TitleBarLayout (com.tencent.qcloud.tim.uikit), written for this app; not the library's code.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

/** A title bar: left icon, title and right icon in a row. */
public class TitleBarLayout extends LinearLayout {
    private final ImageView leftIcon;
    private final TextView title;
    private final ImageView rightIcon;

    public TitleBarLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = ScreenUtil.getPxByDp(44);
        leftIcon = new ImageView(context);
        leftIcon.setScaleType(ImageView.ScaleType.CENTER);
        addView(leftIcon, new LayoutParams(size, size));
        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setGravity(Gravity.CENTER);
        title.setSingleLine();
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightIcon = new ImageView(context);
        rightIcon.setScaleType(ImageView.ScaleType.CENTER);
        addView(rightIcon, new LayoutParams(size, size));
    }

    public void setLeftIcon(int resId) {
        leftIcon.setImageResource(resId);
    }

    public ImageView getLeftIcon() {
        return leftIcon;
    }

    public ImageView getRightIcon() {
        return rightIcon;
    }

    /**
     * This stub has only a middle title; TUIKit's title bar takes a position (left, middle or
     * right) with the title text.
     */
    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public TextView getMiddleTitle() {
        return title;
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        leftIcon.setOnClickListener(listener);
    }
}
