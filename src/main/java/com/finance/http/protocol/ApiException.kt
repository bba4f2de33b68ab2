/*
 * Error type that carries a numeric code and a message, and can wrap a cause.
 */
package com.finance.http.protocol

/**
 * description: 请求异常类
 */

open class ApiException(val code: Int, val msg: String, cause: Throwable?) :
    Throwable(msg, cause) {

    constructor(code: Int, msg: String) : this(code, msg, null)
}
