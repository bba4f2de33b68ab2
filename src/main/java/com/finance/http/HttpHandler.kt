/*
 * Turns IResponse results and request exceptions into callbacks. handleResult checks the envelope
 * in order (null entity, null code, then isSuccess) and reports the first failure through onFailed
 * with a code and message. handleException maps an HttpException to its HTTP status and any other
 * exception to notHttpException with a stack trace.
 */
package com.finance.http

import android.util.Log

import com.finance.http.protocol.IResponse

import retrofit2.HttpException

/**
 * HTTP 请求处理类
 */
object HttpHandler {

    /**
     * These local codes are negative, so they cannot clash with the HTTP statuses that
     * handleException passes on.
     */
    const val entityNullable = -1

    const val msgEntityNullable = "实体为 null"

    const val entityCodeNullable = -2

    const val msgEntityCodeNullable = "实体状态码为 null"

    const val notHttpException = -100

    const val msgNotHttpException = "网络请求发生错误，但错误不是 HttpException！"

    const val tokenInvalid = 401

    /**
     * （统一）接口返回会进入此处理方法
     *
     * @param entity  网络请求返回的实体，泛型
     * @param onResult      由分支自定义结果成功最终处理
     */
    inline fun <T> handleResult(
        entity: IResponse<T>?,
        noinline onSuccess: (() -> Unit)? = null,
        onResult: ((entity: T) -> Unit),
        noinline onFailed: ((code: Int?, msg: String?) -> Unit)? = null
    ) {
        if (entity == null) {
            // 如果后台返回的实体都是 null，分支需要处理一下，这里只是提供的一个处理方法，业务根据实际需要！
            onFailed?.invoke(
                entityNullable, msgEntityNullable
            )
            return
        }
        val entityCode = entity.code()
        val entityMsg = entity.msg()
        // This branch is only reached by IResponse implementations whose code() can return null,
        // because GatewayResponse maps null to 0 and BaseResponse holds a plain Int.
        if (entityCode == null) {
            // 如果实体状态码都是 null，分支需要处理一下，这里只是提供的一个业务错误处理示例，业务根据实际需要！
            onFailed?.invoke(
                entityCodeNullable, msgEntityCodeNullable
            )
            return
        }
        if (!entity.isSuccess()) {
            // 状态码非 normal, 运行结果失败处理。
            onFailed?.invoke(entityCode, entityMsg)
            return
        }
        // onSuccess runs before data is checked, so a successful envelope with null data calls
        // onSuccess but never onResult.
        onSuccess?.invoke()
        entity.data()?.let { onResult(it) }
    }

    /**
     * 接口请求出现异常时，此方法会被调用
     * @param e 异常
     */
    fun handleException(e: Exception, onFailed: (code: Int?, msg: String?) -> Unit) {
        if (e is HttpException) {
            // 系统预留的 HttpException 异常，后台规范接口后应该走下面分支
            val errorCode = e.code()
            val errorMsg = e.message()
            onFailed(errorCode, errorMsg)
        } else {
            // 如果不是 HttpException 异常，不是预期的，这种情况项目内也时常出现，请分支注意处理
            val logE = Log.getStackTraceString(e)
            // Log.getStackTraceString returns an empty string for UnknownHostException chains, and
            // in that case the exception message is used instead.
            val errorDetail = if (logE.isNullOrEmpty()) e.message else logE
            onFailed(notHttpException, "$msgNotHttpException, 具体错误是\n$errorDetail")
        }
    }
}
