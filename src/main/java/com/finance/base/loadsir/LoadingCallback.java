/*
 * A LoadSir state view for loading, inflated from base_layout_loading.
 */
package com.finance.base.loadsir;

import com.finance.base.R;
import com.kingja.loadsir.callback.Callback;

/**
 * 回调：布局加载中的时候回调
 */
public class LoadingCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.base_layout_loading;
    }
}
