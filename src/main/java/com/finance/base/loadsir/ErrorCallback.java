/*
 * Supplies the layout LoadSir inflates when a page switches to its error state.
 */
package com.finance.base.loadsir;

import com.finance.base.R;
import com.kingja.loadsir.callback.Callback;

/**
 * 布局加载为Error的时候回调
 *
 */

public class ErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.base_layout_error;
    }

}
