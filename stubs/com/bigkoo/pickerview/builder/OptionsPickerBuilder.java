// Stand-in for Android-PickerView's OptionsPickerBuilder (com.bigkoo.pickerview), written for this app; not the library's code.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/** Collects the options picker's settings; fields are read by OptionsPickerView. */
public class OptionsPickerBuilder {
    public final Context context;
    public final OnOptionsSelectListener listener;
    public int layoutRes;
    public CustomListener customListener;
    public boolean isDialog;
    public int textColorCenter = 0xFF2A2A2A;
    public int contentTextSize = 18;
    public float lineSpacingMultiplier = 1.6f;
    public boolean alphaGradient;
    public int dividerColor = 0xFFD5D5D5;
    public boolean outSideCancelable = true;
    public int selectOption;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The layout inflated as the picker's own part (buttons); customListener wires it up. */
    public OptionsPickerBuilder setLayoutRes(int res, CustomListener customListener) {
        this.layoutRes = res;
        this.customListener = customListener;
        return this;
    }

    public OptionsPickerBuilder isDialog(boolean isDialog) { this.isDialog = isDialog; return this; }
    public OptionsPickerBuilder setTextColorCenter(int color) { this.textColorCenter = color; return this; }
    public OptionsPickerBuilder setContentTextSize(int sizeSp) { this.contentTextSize = sizeSp; return this; }
    public OptionsPickerBuilder setLineSpacingMultiplier(float m) { this.lineSpacingMultiplier = m; return this; }
    public OptionsPickerBuilder isAlphaGradient(boolean gradient) { this.alphaGradient = gradient; return this; }
    public OptionsPickerBuilder setDividerColor(int color) { this.dividerColor = color; return this; }
    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) { this.outSideCancelable = cancelable; return this; }
    public OptionsPickerBuilder setSelectOptions(int option1) { this.selectOption = option1; return this; }

    /** Raw type on purpose: callers cast to OptionsPickerView of their item type. */
    @SuppressWarnings("rawtypes")
    public OptionsPickerView build() {
        return new OptionsPickerView<>(this);
    }
}
