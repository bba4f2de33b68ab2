/*
 * Keeps one lazily created instance per BaseModel class, built by reflection through its
 * no-argument constructor, so repeated cached getRepo calls for one class return the same object.
 */
package com.finance.arch.util

import androidx.collection.ArrayMap
import com.finance.arch.vm.BaseModel

/**
 * 缓存Model类
 */
object RepositoryManager {
    private lateinit var mRepoMap: ArrayMap<Class<out BaseModel>, BaseModel>
    /**
     * 提供以下方法的原因：
     * 1. 减少不必要的实例化工作。
     * 2. 避免重复实例化耗时
     */
    fun <M : BaseModel> getRepo(clz: Class<out M>, isCache: Boolean = true): M {
        // An uncached request returns a new instance and never stores it.
        if (!isCache) return clz.newInstance()
        if (!::mRepoMap.isInitialized) mRepoMap = ArrayMap<Class<out BaseModel>, BaseModel>()
        var model: BaseModel? = mRepoMap[clz]
        if (null == model) {
            model = clz.newInstance()
            mRepoMap[clz] = model
        }
        return model as M
    }
}
