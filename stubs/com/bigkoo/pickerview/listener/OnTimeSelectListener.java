// Stand-in for Android-PickerView's OnTimeSelectListener (com.bigkoo.pickerview), written for this app; not the library's code.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Receives the date confirmed in a TimePickerView. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
