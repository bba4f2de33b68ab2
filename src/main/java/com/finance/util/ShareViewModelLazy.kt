/*
 * Gives activities lazily created view models that live in one shared ViewModelStore, so every
 * activity using crossPageViewModels gets the same instance for a given class rather than one per
 * activity. getModelStore reads that store from storePool. crossPageViewModels passes it to
 * createViewModelLazy, which uses the activity's default factory when none is given. ViewModelLazy
 * then builds the model on first access.
 */
package com.finance.util

import android.content.Context
import android.util.ArrayMap
import androidx.annotation.MainThread
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass

// A single store shared by all activities, so view models outlive a single page
val storePool = ArrayMap<String, ViewModelStore>(1).also {
    it["store"] = ViewModelStore()
}

fun Context.getModelStore(): ViewModelStore {
    // If the "store" entry is missing, each call returns a new, unshared store, so models would no
    // longer be shared across pages.
    return storePool["store"] ?: ViewModelStore()
}

@MainThread
inline fun <reified VM : ViewModel> FragmentActivity.crossPageViewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> = createViewModelLazy(VM::class, { this.getModelStore() },
    factoryProducer ?: { defaultViewModelProviderFactory })

fun <VM : ViewModel> FragmentActivity.createViewModelLazy(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> {
    val factoryPromise = factoryProducer ?: {
        defaultViewModelProviderFactory
    }

    return ViewModelLazy(viewModelClass, storeProducer, factoryPromise)
}
