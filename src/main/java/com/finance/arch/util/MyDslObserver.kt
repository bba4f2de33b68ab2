/*
 * Builds a DslObserver that forwards success and error to optional caller handlers and can toast
 * the error message through the view model; it shows and dismisses no loading dialog.
 */
package com.finance.arch.util

import com.finance.arch.R
import com.finance.arch.vm.BaseViewModel
import com.finance.http.protocol.ApiException
import com.finance.http.protocol.DslObserver

class MyDslObserver<T, VM : BaseViewModel<*>>(
    vm: VM,
    msg: Any = R.string.please_wait,
    showError: Boolean = true,
    onError: ((e: ApiException) -> Unit)? = null,
    onSuccess: ((T) -> Unit)? = null
) : DslObserver<T>() {
    init {
        setDslBuilder {
            onStart {
                if (msg is Int) {
                    vm.application.getString(msg)
                } else {
                    msg.toString()
                }
            }
            onError {
                // The caller's error handler runs first, then the toast only when showError is
                // true.
                onError?.invoke(it)
                if (showError) vm.toast(it.message)
            }
            onSuccess {
                onSuccess?.invoke(it)
            }
        }
    }
}
