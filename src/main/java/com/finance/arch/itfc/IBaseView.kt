package com.finance.arch.itfc

/**
 * What a page shows: its content, loading, empty and failure states, and a loading dialog.
 */
interface IBaseView {
    fun showContent()

    fun showWaiting()

    fun showEmpty()

    fun showFailure(message: String?)

    fun showError(code: Int, message: String?)

    fun showLoadingDialog(msg: String?, cancelable: Boolean)

    fun hideLoadingDialog()
}
