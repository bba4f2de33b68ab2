/*
 * Turns any Throwable from a network call into an ApiException that carries a numeric code and a
 * Chinese user message. An HTTP failure keeps the server's status code as its code. Parse,
 * connection, SSL, timeout and unknown-host failures get codes from ERROR. An existing
 * ApiException is returned unchanged. Anything else becomes UNKNOWN, with the exception's own
 * message when it has one. isTokenExpired checks a code for 401.
 */
package com.finance.http

import android.net.ParseException

import com.finance.http.protocol.ApiException
import com.github.tellebex.utils.ext.ifEmpty
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.net.ssl.SSLException

import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException

import retrofit2.HttpException

object ApiErrorHelper {

    /**
     * These codes lie between 1000 and 1006, so they can't be mistaken for the HTTP status codes
     * that the HTTP branch uses as codes.
     */
    object ERROR {
        /**
         * 解析错误
         */
        const val PARSE_ERROR = 1001
        /**
         * 网络错误
         */
        const val NETWORD_ERROR = 1002
        /**
         * 协议错误
         */
        const val HTTP_ERROR = 1003
        /**
         * 未知错误
         */
        const val UNKNOWN = 1000
        /**
         * 证书验证失败
         */
        const val SSL_ERROR = 1005
        /**
         * 连接超时
         */
        const val TIMEOUT_ERROR = 1006
    }

    /**
     * 操作未授权
     */
    private const val UNAUTHORIZED = 401
    /**
     * 请求被拒绝
     */
    private const val FORBIDDEN = 403
    /**
     * 资源不存在
     */
    private const val NOT_FOUND = 404
    /**
     * 服务器执行超时
     */
    private const val REQUEST_TIMEOUT = 408
    /**
     * 服务器内部错误
     */
    private const val INTERNAL_SERVER_ERROR = 500
    /**
     * 服务器不可用
     */
    private const val SERVICE_UNAVAILABLE = 503

    fun handleException(e: Throwable): ApiException {
        val err: ApiException
        // This is read up front for the final branch, which falls back to the fixed unknown-error
        // text when the message is empty.
        val msg = e.message
        // The first matching branch wins. Passing an ApiException through means a failure that is
        // handled twice keeps its first code instead of becoming UNKNOWN.
        when (e) {
            is HttpException -> {         //HTTP错误
                val httpException = e
                // A status with no named case still keeps its raw code. For example, 502 gives
                // ApiException(502, "网络错误"), while 404 gives ApiException(404, "资源不存在").
                val errMsg = when (httpException.code()) {
                    UNAUTHORIZED             -> "操作未授权"
                    FORBIDDEN                -> "请求被拒绝"
                    NOT_FOUND                -> "资源不存在"
                    REQUEST_TIMEOUT          -> "服务器执行超时"
                    INTERNAL_SERVER_ERROR    -> "服务器内部错误"
                    SERVICE_UNAVAILABLE      -> "服务器不可用"
                    else                     -> "网络错误"
                }
                err = ApiException(httpException.code(), errMsg, e)
            }
            is JsonParseException,
            is JSONException,
            is ParseException,
            is MalformedJsonException        -> err = ApiException(ERROR.PARSE_ERROR, "解析错误", e)
            is ConnectException              -> err = ApiException(ERROR.NETWORD_ERROR, "连接失败", e)
            is SSLException                  -> err = ApiException(ERROR.SSL_ERROR, "证书验证失败", e)
            /* 连接超时 */
            is ConnectTimeoutException       -> err = ApiException(ERROR.TIMEOUT_ERROR, "连接超时", e)
            is SocketTimeoutException        -> err = ApiException(ERROR.TIMEOUT_ERROR, "连接超时", e)
            is UnknownHostException          -> err = ApiException(ERROR.NETWORD_ERROR, "主机地址未知", e)
            is ApiException                  -> err = e
            else                             -> err = ApiException(ERROR.UNKNOWN, msg.ifEmpty("未知错误"), e)
        }
        return err
    }

    fun isTokenExpired(code:Int?):Boolean {
        // A null code gives false, and only exactly 401 gives true.
        return code!=null && code==UNAUTHORIZED
    }
}
