// Stand-in for Android-PickerView's OnOptionsSelectListener (com.bigkoo.pickerview), written for this app; not the library's code.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Receives the selected option indexes (options2/options3 are 0: one column only). */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
