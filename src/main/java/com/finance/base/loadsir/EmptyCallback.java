/*
 * Supplies the layout LoadSir inflates when a page switches to its empty state.
 */
package com.finance.base.loadsir;

import com.finance.base.R;
import com.kingja.loadsir.callback.Callback;

/**
 * 回调：布局加载为Empty的时候回调
 *
 */

public class EmptyCallback  extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.base_layout_empty;
    }

}
