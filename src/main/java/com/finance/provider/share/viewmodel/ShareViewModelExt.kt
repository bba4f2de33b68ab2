/*
 * Keeps one ShareViewModel for the process in a top-level variable. It is created from the
 * Application on first access and reused after that. Contexts, fragments and view models all reach
 * it through their Application.
 */
package com.finance.provider.share.viewmodel

import android.app.Application
import android.content.Context

import androidx.fragment.app.Fragment

import com.finance.arch.vm.BaseViewModel
import com.finance.util.ext.globalContext

/**
 * This variable is public and mutable, so any code can replace or clear the shared instance. Once
 * it is null, the next access creates a new one.
 */
var mShareViewModel: ShareViewModel? = null

val Application.shareViewModel: ShareViewModel
    get() = mShareViewModel ?: ShareViewModel(this).also { mShareViewModel = it }

val Context.shareViewModel: ShareViewModel
    get() = (applicationContext as Application).shareViewModel

val Fragment.shareViewModel: ShareViewModel?
    get() = context?.shareViewModel

val BaseViewModel<*>.shareViewModel: ShareViewModel
    get() = getApplication<Application>().shareViewModel

fun requireApplication(context: Context? = null): Application? {
    return (context ?: globalContext)?.applicationContext as? Application
}

/**
 * The shared view model, reached from a context, fragment or view model, or from the app's context
 * when the owner has none.
 */
fun getShareViewModel(owner: Any? = null): ShareViewModel? = when (owner) {
    is Context -> owner.shareViewModel
    is Fragment -> owner.shareViewModel
    is BaseViewModel<*> -> owner.shareViewModel
    else -> globalContext?.shareViewModel
}

@JvmName("getShareViewModelOfViewModel")
fun getShareViewModel(viewModel: BaseViewModel<*>): ShareViewModel = viewModel.shareViewModel

@JvmName("getShareViewModelOf")
fun Context.getShareViewModel(): ShareViewModel = shareViewModel
