/*
 * Order list screen reached through its router path. It binds OrderViewModel to its layout and on
 * startup calls loanOrderDetail with "1", leaving view setup and LiveData hooks empty.
 */
package com.finance.my.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.finance.arch.ui.BaseDataBindingActivity
import com.finance.my.BR
import com.finance.my.R
import com.finance.my.databinding.OrderListActivityBinding
import com.finance.my.viewmodel.OrderViewModel

@Route(path = "/my/activity/OrderListActivity")
class OrderListActivity :
    BaseDataBindingActivity<OrderListActivityBinding, OrderViewModel>(
        R.layout.order_list_activity, BR.vm
    ) {
    override fun initView() {

    }

    override fun initData() {
        viewModel?.let {
            it.loanOrderDetail("1")
        }
    }

    override fun initLiveData() {

    }
}
