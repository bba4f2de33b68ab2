/*
 * Screen that only binds preferential_activity with ChangeNickViewModel through the base class;
 * its three lifecycle hooks are empty.
 */
package com.finance.my.activity

import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.my.BR
import com.finance.my.R
import com.finance.my.databinding.PreferentialActivityBinding
import com.finance.my.viewmodel.ChangeNickViewModel

class PreferentialActivity : BaseDataBindingActivity<PreferentialActivityBinding, ChangeNickViewModel>(R.layout.preferential_activity, BR.preferential) {

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initLiveData() {
    }
}
