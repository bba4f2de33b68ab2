/*
 * Gives every OnLoginEventListener callback an empty body, so a subclass overrides only the events
 * it needs. OneKeyLogin.start and its helpers take this type rather than the interface.
 */
package com.finance.jverification

abstract class DefaultEventListener : OnLoginEventListener {

    override fun onVerifyCodeBtnClick() {

    }

    override fun onLoginBtnClick() {
        
    }

    override fun onAuthPageOpen() {
        
    }

    override fun onAuthPageClose() {
        
    }

    override fun onPermissionDeny() {
        
    }

    override fun onAuthCancel() {
    }

    override fun onAuthSuccess(loginToken: String?) {
    }

    override fun onAuthError(errMsg: String?) {
    }

    override fun onAuthFailed(errMsg: String?) {
    }
}
