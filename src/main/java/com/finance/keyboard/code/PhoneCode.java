/*
 * Keeps the typed code as a string capped at six characters and redraws six equal-width boxes from
 * it on each change. setText trims the text, redraws and then notifies the listener: onCodeFinish
 * when exactly six characters are held, onCodeInput otherwise, so a shorter or cleared code is
 * reported too. setShowPwd only redraws.
 */
package com.finance.keyboard.code;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six boxes showing a code as it is typed, or dots in its place; it reports each change and the
 * full code.
 */
public class PhoneCode extends LinearLayout implements IPhoneCode {
    private static final int LENGTH = 6;
    private String input = "";
    private boolean showPwd;
    private OnCodeInputListener listener;

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.BLACK);
            box.setBackgroundColor(Color.parseColor("#EEEEEE"));
            LayoutParams lp = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            lp.setMargins(8, 8, 8, 8);
            addView(box, lp);
        }
    }

    public void setShowPwd(boolean showPwd) {
        this.showPwd = showPwd;
        show();
    }

    public void setOnCodeCompleteListener(OnCodeInputListener listener) {
        this.listener = listener;
    }

    public String getInput() {
        return input;
    }

    public void setText(String text) {
        // Longer text is cut, so 1234567 is held as 123456 and reported as finished.
        input = text.length() > LENGTH ? text.substring(0, LENGTH) : text;
        show();
        if (listener == null) return;
        if (input.length() == LENGTH) listener.onCodeFinish(input);
        else listener.onCodeInput(input);
    }

    /**
     * Assumes children 0 to 5 are the boxes added in the constructor, and blanks each box past the
     * input's length.
     */
    private void show() {
        for (int i = 0; i < LENGTH; i++) {
            String c = i < input.length() ? (showPwd ? "●" : String.valueOf(input.charAt(i))) : "";
            ((TextView) getChildAt(i)).setText(c);
        }
    }
}
