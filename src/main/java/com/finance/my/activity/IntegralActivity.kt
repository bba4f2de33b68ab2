/*
 * Binds integral_activity to a ChangeNickViewModel under BR.integral. All three setup hooks are
 * empty, so the screen shows only what the layout and its binding provide.
 */
package com.finance.my.activity

import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.my.BR
import com.finance.my.R
import com.finance.my.databinding.IntegralActivityBinding
import com.finance.my.viewmodel.ChangeNickViewModel

class IntegralActivity : BaseDataBindingActivity<IntegralActivityBinding, ChangeNickViewModel>(R.layout.integral_activity, BR.integral) {
    override fun initData() {

    }
    override fun initLiveData() {
    }
    override fun initView() {

    }
}
