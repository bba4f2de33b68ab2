/*
 * Gives activities a data-binding base with the view-model type fixed to BaseViewModel<*>, so
 * subclasses declare only the binding type V. The layout id and optional view-model variable id go
 * straight to BaseDataBindingActivity, and the init hooks default to empty bodies.
 */
package com.finance.arch.ui

import androidx.databinding.ViewDataBinding
import com.finance.arch.vm.BaseViewModel
import com.finance.arch.vm.DataBindingConfig

/**
 * 为什么增加此几类？
 * 因为数据绑定模式下需要同时声明V和VM数据类型，在实际工作中有时并不需要对应的ViewModel，所以造冗余代码，此类不需要VM类型。
 *
 * 基类 Activity
 */
abstract class BaseViewBindingActivity<V : ViewDataBinding>(
    private val layoutId: Int,
    private val viewModelVariableId: Int? = null
) : BaseDataBindingActivity<V, BaseViewModel<*>>(layoutId, viewModelVariableId) {

    /**
     * 初始化配置信息
     */
    override fun getDataBindingConfig(): DataBindingConfig? {
        // Returns the parent's configuration unchanged, so subclasses that don't override get the
        // base behavior.
        return super.getDataBindingConfig()
    }

    /**
     * 初始化view
     */
    open override fun initView() {

    }

    /**
     * 初始化数据或加载数据
     */
    open override fun initData() {
    }

    /**
     * 绑定ViewModel liveData回调
     */
    open override fun initLiveData() {
    }
}
