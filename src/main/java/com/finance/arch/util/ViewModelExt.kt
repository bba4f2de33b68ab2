/*
 * Gives any BaseViewModel its Application and ready-made request callbacks: start callbacks open
 * the loading dialog, and error callbacks close it and may toast the exception message.
 */
package com.finance.arch.util

import android.app.Application
import com.finance.arch.R
import com.finance.arch.vm.BaseViewModel
import com.finance.http.protocol.ApiException

val BaseViewModel<*>.application: Application get() = getApplication()

/**
 * Unlike createOnStartCmd, this dialog uses fixed text and cannot be cancelled.
 */
val <T : BaseViewModel<*>> T.defaultOnStartCmd: () -> Unit
    get() = { showLoadingDialog("请稍后...", false) }

/**
 * Always toasts; createOnErrorCmd(false) closes the dialog without a message.
 */
val <T : BaseViewModel<*>> T.defaultOnErrorCmd: (e: ApiException) -> Unit
    get() = {
        dismissLoadingDialog()
        toast(it.message)
    }

/**
 * 弹出Loading框，作为start回调
 */
inline fun <T : BaseViewModel<*>> T.createOnStartCmd(
    msg: Any = R.string.please_wait, cancelable: Boolean = true
): () -> Unit = {
    val content = if (msg is Int) {
        // An Int msg is read as a string resource id; any other value is shown through toString().
        application.getString(msg)
    } else {
        msg.toString()
    }
    showLoadingDialog(content, cancelable)
}

/**
 * 默认提供关闭Loading框方法，作为error回调
 * @param showErrorInfo 是否显示报错信息，默认true显示
 */
inline fun <T : BaseViewModel<*>> T.createOnErrorCmd(
    showErrorInfo: Boolean = true
): (e: ApiException) -> Unit = {
    dismissLoadingDialog()
    if (showErrorInfo) toast(it.message)
}
