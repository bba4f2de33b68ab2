/*
 * Declares the page, button, permission and authentication-result callbacks that OneKeyLogin
 * raises during the one-key login flow.
 */
package com.finance.jverification

interface OnLoginEventListener {

    fun onVerifyCodeBtnClick()

    fun onLoginBtnClick()

    fun onAuthPageOpen()

    fun onAuthPageClose()

    fun onPermissionDeny()

    fun onAuthCancel()

    fun onAuthSuccess(loginToken: String?)

    fun onAuthError(errMsg: String?)

    fun onAuthFailed(errMsg: String?)
}
