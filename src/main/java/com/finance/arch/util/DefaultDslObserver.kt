/*
 * Builds a DslObserver that ties a request to the view model's loading dialog: start shows it,
 * while error and success dismiss it. Caller-supplied handlers run inside the error and success
 * callbacks.
 */
package com.finance.arch.util

import com.finance.arch.R
import com.finance.arch.vm.BaseViewModel
import com.finance.http.protocol.ApiException
import com.finance.http.protocol.DslObserver

/**
 * [createOnStartCmd]
 * [createOnErrorCmd]
 */
class DefaultDslObserver<T, VM : BaseViewModel<*>>(
    vm: VM,
    msg: Any = R.string.please_wait,
    showError: Boolean = true,
    onError: ((e: ApiException) -> Unit)? = null,
    onSuccess: ((T) -> Unit)? = null
) : DslObserver<T>() {
    init {
        setDslBuilder {
            onStart {
                // An Int is read as a string resource id, so R.string.please_wait becomes its
                // localized text; any other value uses toString().
                val content = if (msg is Int) {
                    vm.application.getString(msg)
                } else {
                    msg.toString()
                }
                vm.showLoadingDialog(content)
            }
            onError {
                // The caller's handler runs before the dialog is dismissed and before the optional
                // toast.
                onError?.invoke(it)
                vm.dismissLoadingDialog()
                if (showError) vm.toast(it.message)
            }
            onSuccess {
                vm.dismissLoadingDialog()
                onSuccess?.invoke(it)
            }
        }
    }
}
