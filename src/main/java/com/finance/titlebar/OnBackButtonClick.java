/*
 * Callback given the clicked back-button view, which returns a boolean.
 */
package com.finance.titlebar;

import android.view.View;

public interface OnBackButtonClick {
    boolean onBackClick(View view);
}
