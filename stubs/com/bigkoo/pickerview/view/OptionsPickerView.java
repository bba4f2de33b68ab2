// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview), written for this app; not the library's code.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** A one-column options picker: a NumberPicker under the app's own layout, in a Dialog. */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private final LinearLayout root;
    private final NumberPicker picker;
    private final Dialog dialog;
    private List<T> items = new ArrayList<>();

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        picker = new NumberPicker(builder.context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        // Text colour and size are applied only from API 29, where NumberPicker has setters for
        // them. The builder's line spacing, alpha gradient and divider colour are never applied,
        // unlike the library's own wheel.
        if (Build.VERSION.SDK_INT >= 29) {
            picker.setTextColor(builder.textColorCenter);
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize,
                    builder.context.getResources().getDisplayMetrics()));
        }
        if (builder.layoutRes != 0) {
            // The app's layout (title bar with its own finish/cancel buttons) goes above the wheel.
            View custom = LayoutInflater.from(builder.context).inflate(builder.layoutRes, root, false);
            root.addView(custom);
            if (builder.customListener != null) builder.customListener.customLayout(custom);
        } else {
            TextView ok = new TextView(builder.context);
            ok.setText(android.R.string.ok);
            ok.setGravity(Gravity.END);
            ok.setPadding(32, 24, 32, 24);
            ok.setOnClickListener(v -> { returnData(); dismiss(); });
            root.addView(ok);
        }
        root.addView(picker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(builder.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        Window window = dialog.getWindow();
        if (window != null && !builder.isDialog) {
            // Not a centred dialog: a full-width sheet at the bottom of the screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Sets the items (shown by getPickerViewText() if they have one, else toString()). */
    public void setPicker(List<T> options) {
        items = options == null ? new ArrayList<>() : new ArrayList<>(options);
        String[] labels = new String[Math.max(1, items.size())];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) labels[i] = label(items.get(i));
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(Math.max(0, Math.min(builder.selectOption, labels.length - 1)));
    }

    /**
     * The animate flag is ignored and the dialog just appears, while the library animates the
     * picker in when asked.
     */
    public void show(boolean animate) {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Reports the current selection to the OnOptionsSelectListener (nothing if there are no items). */
    public void returnData() {
        if (builder.listener != null && !items.isEmpty()) {
            builder.listener.onOptionsSelect(picker.getValue(), 0, 0, root);
        }
    }

    /**
     * Reflection finds any public getPickerViewText method, whereas the library calls it only on
     * items that implement its IPickerViewData interface.
     */
    private static String label(Object item) {
        if (item == null) return "";
        try {
            Method m = item.getClass().getMethod("getPickerViewText");
            return String.valueOf(m.invoke(item));
        } catch (ReflectiveOperationException e) {
            return item.toString();
        }
    }
}
