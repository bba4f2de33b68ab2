// Stand-in for SecurityEditText (com.gs.keyboard), written for this app; not the library's code.
package com.gs.keyboard;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A password field: its text can't be selected, copied or pasted through the long-press menu.
 * Typing goes through the app's own keyboard, attached by the caller.
 */
public class SecurityEditText extends AppCompatEditText {

    public SecurityEditText(Context context) {
        this(context, null);
    }

    public SecurityEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLongClickable(false);
        setTextIsSelectable(false);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        return false;
    }
}
