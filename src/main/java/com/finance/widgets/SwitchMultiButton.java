/*
 * A horizontal tab bar built from texts. setText makes one equal-width TextView per text, and
 * setSelectedTab recolors them. A click selects its tab and then notifies the listener with the
 * position and text. Tabs can come from android:entries in XML or be set in code, and the setters
 * that return this can be chained.
 */
package com.finance.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of tabs of which one is selected; the selected one is filled.
 */
public class SwitchMultiButton extends LinearLayout {
    public interface OnSwitchListener {
        void onSwitch(int position, String tabText);
    }

    /**
     * The selected tab is filled with this color and has white text; every other tab is white with
     * text in this color.
     */
    private static final int SELECTED = Color.parseColor("#F63928");
    private int selectedTab;
    private OnSwitchListener listener;

    public SwitchMultiButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Tabs may be given in the layout as android:entries.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        // Null when the attribute is absent, which leaves the bar empty until setText is called.
        CharSequence[] entries = a.getTextArray(0);
        a.recycle();
        if (entries != null) {
            String[] texts = new String[entries.length];
            for (int i = 0; i < entries.length; i++) texts[i] = entries[i].toString();
            setText(texts);
        }
    }

    public SwitchMultiButton setText(String... texts) {
        removeAllViews();
        for (int i = 0; i < texts.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(texts[i]);
            tab.setGravity(Gravity.CENTER);
            // These padding values are raw pixels, not dp.
            tab.setPadding(24, 12, 24, 12);
            final int position = i;
            tab.setOnClickListener(v -> {
                setSelectedTab(position);
                // listener is read at click time, so it can be set after setText.
                if (listener != null) listener.onSwitch(position, texts[position]);
            });
            // Width 0 with weight 1 splits the row evenly among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Keeps the previous selection inside the new tab count: going from 5 tabs to 3 moves a
        // selection of 4 to 2. With no texts, the selection becomes 0.
        setSelectedTab(Math.min(selectedTab, Math.max(texts.length - 1, 0)));
        return this;
    }

    public int getSelectedTab() {
        return selectedTab;
    }

    public void setSelectedTab(int selectedTab) {
        // There is no range check, so an index that matches no tab leaves every tab unselected.
        this.selectedTab = selectedTab;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setBackgroundColor(i == selectedTab ? SELECTED : Color.WHITE);
            tab.setTextColor(i == selectedTab ? Color.WHITE : SELECTED);
        }
    }

    public SwitchMultiButton setOnSwitchListener(OnSwitchListener listener) {
        this.listener = listener;
        return this;
    }
}
