/*
 * Keeps the system soft keyboard away from an EditText so that input can come from another source.
 * It hides any keyboard already shown for the field's window, then turns off show-on-focus through
 * reflection, and falls back to TYPE_NULL input where that method cannot be used.
 */
package com.finance.keyboard;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BoardUtil {

    /**
     * If the context yields no input method service, the method returns at once and leaves the
     * EditText unchanged.
     */
    public static void hideSystemKeyBoard(Context context, EditText edit) {
        final InputMethodManager imm = ((InputMethodManager) context.getSystemService(
                Context.INPUT_METHOD_SERVICE));
        if (null == imm) {
            return;
        }
        // 如果输入法在窗口上已经显示，则隐藏
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(edit.getWindowToken(), 0);
        }
        // API 16 and later look up setShowSoftInputOnFocus, and API 14 and 15 look up the older
        // name. Below 14 no name is chosen, so TYPE_NULL is used instead.
        int sdkInt = Build.VERSION.SDK_INT;
        String methodName = null;
        if (sdkInt >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";  // API 16
        } else if (sdkInt >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";  // API 14
        }

        if (methodName == null) {
            edit.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(edit, false);
            } catch (NoSuchMethodException e) {
                // TYPE_NULL also stops the keyboard, but it changes how the field accepts input.
                // Other reflection failures are only printed and leave the field as it was.
                edit.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            } catch (IllegalAccessException | InvocationTargetException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

}
