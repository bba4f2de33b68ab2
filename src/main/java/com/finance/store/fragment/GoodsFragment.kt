/*
 * One tab page of the store: a bound fragment that is built with a category id and starts a
 * refresh of its list as soon as its data step runs.
 */
package com.finance.store.fragment

import android.os.Bundle
import com.finance.arch.ui.BaseDataBindingFragment
import com.finance.store.BR
import com.finance.store.R
import com.finance.store.databinding.GoodsFragmentBinding
import com.finance.store.viewmodel.GoodsViewModel
import com.finance.widgets.SmartRefresh

internal class GoodsFragment : BaseDataBindingFragment<GoodsFragmentBinding, GoodsViewModel>(
    R.layout.goods_fragment, BR.vm
) {

    override fun initView() {}

    override fun initData() {
        // Starting the refresh drives the first load through the refresh widget. view!! throws if
        // this runs before the fragment has a view.
        view!!.findViewById<SmartRefresh>(R.id.smartRefresh).autoRefresh()
    }

    override fun initLiveData() {}

    companion object {
        fun newInstance(id: String) = GoodsFragment().apply {
            arguments = Bundle().apply {
                // The category id goes into the arguments under this key; code that reads it must
                // use the same key.
                putString("intent_param_key1", id)
            }
        }
    }
}
