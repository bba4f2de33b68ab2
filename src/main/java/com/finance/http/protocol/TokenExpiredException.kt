/*
 * ApiException subtype that DslObserver checks for before sending a token-expired event.
 */
package com.finance.http.protocol

class TokenExpiredException(errorCode: Int, errorMsg: String, e: Throwable?) :
    ApiException(errorCode, errorMsg, e) {

    constructor(code: Int, msg: String) : this(code, msg, null)
}
