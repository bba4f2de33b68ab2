// Stand-in for Android-PickerView's CustomListener (com.bigkoo.pickerview), written for this app; not the library's code.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Lets the app wire up its own picker layout (given by setLayoutRes) once it is inflated. */
public interface CustomListener {
    void customLayout(View v);
}
