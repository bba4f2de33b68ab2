package com.finance.arch.ui

import androidx.databinding.ViewDataBinding
import com.finance.arch.vm.BaseModel
import com.finance.arch.vm.BaseViewModel

/**
 * A fragment that loads its data the first time it is both resumed and shown, so that pages of a
 * pager load only when they are first seen.
 */
abstract class BaseLazyFragment<V : ViewDataBinding, VM : BaseViewModel<out BaseModel>>(
    layoutId: Int,
    viewModelVariableId: Int? = null
) : BaseDataBindingFragment<V, VM>(layoutId, viewModelVariableId) {
    private var loaded = false

    override fun onResume() {
        super.onResume()
        if (!loaded && !isHidden) {
            loaded = true
            lazyLoadData()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!loaded && !hidden && isResumed) {
            loaded = true
            lazyLoadData()
        }
    }

    open fun lazyLoadData() {}
}
