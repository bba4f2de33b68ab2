/*
 * An RxJava Observer whose callbacks are set through a Kotlin builder lambda, at construction or
 * later via setDslBuilder, and both paths write into one shared Builder. On subscribe it checks
 * connectivity, then runs the start callback or shows a no-network toast. Each emitted item goes
 * to the success callback. Errors are converted by ApiErrorHelper for the error callback, and a
 * token-expired event may follow.
 */
package com.finance.http.protocol

import android.widget.Toast

import com.finance.http.ApiErrorHelper
import com.finance.http.TDevice
import com.finance.http.TokenExpiredHelper
import com.finance.util.ext.globalContext

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * description: 包裹Observer
 */

open class DslObserver<T>(dsl: (Builder<T>.() -> Unit)? = null) : Observer<T> {

    /** 配置Builder对象 */
    private val _dslBuilder = Builder<T>()

    init {
        dsl?.invoke(_dslBuilder)
    }

    /**
     * Configures the same builder again: callbacks set here replace earlier ones, and the others
     * stay as they were.
     */
    fun setDslBuilder(dsl: Builder<T>.() -> Unit) {
        dsl.invoke(_dslBuilder)
    }

    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {
        if (TDevice.isConnected() || TDevice.isConnected()) {
            _dslBuilder._onStart?.invoke() ?: return
        } else {
            // When offline the start callback is skipped, but the subscription itself is not
            // cancelled.
            globalContext?.let {
                val toast = Toast.makeText(it, "无网络连接", Toast.LENGTH_SHORT)
                toast.show()
            }
        }
    }

    override fun onNext(t: T) {
        _dslBuilder._onSuccess?.invoke(t)
    }

    override fun onError(e: Throwable) {
        // The callback gets the converted exception, while the token-expiry check below still
        // tests the original e.
        val handleException = ApiErrorHelper.handleException(e)
        _dslBuilder._onError?.invoke(handleException)

        //token过期，发送token过期事件
        if (globalContext != null && e is TokenExpiredException) {
            TokenExpiredHelper.sendTokenExpiredEvent(globalContext!!, e.msg)
        }
    }

    /**
     * 配置 onStart，onError，onSuccess 回调事件
     */
    class Builder<T> {
        /**
         * 开始执行请求回调
         */
        internal var _onStart: (() -> Unit)? = null

        /**
         * 请求错误回调
         */
        internal var _onError: ((ApiException) -> Unit)? = null

        /**
         * 请求成功回调
         */
        internal var _onSuccess: ((T) -> Unit)? = null

        fun onStart(onStart: (() -> Unit)? = null) {
            this._onStart = onStart
        }

        fun onError(onError: ((ApiException) -> Unit)?) {
            this._onError = onError
        }

        fun onSuccess(onSuccess: ((T) -> Unit)?) {
            this._onSuccess = onSuccess
        }
    }
}
