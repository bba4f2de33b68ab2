/*
 * Collects data binding variables, keyed by variable id, for a binding.
 */
package com.finance.arch.vm

import android.util.SparseArray

/**
 * databinding 的所有variables配置参数
 */
class DataBindingConfig {
    val bindingParams: SparseArray<Any> = SparseArray(32)
    /**
     * The first non-null value for an id wins. Null values and repeats are ignored, and the method
     * returns this for chaining.
     */
    fun addBindingParam(variableId: Int, variable: Any?): DataBindingConfig {
        if (bindingParams.get(variableId) == null && variable != null) {
            bindingParams.put(variableId, variable)
        }
        return this
    }
}
