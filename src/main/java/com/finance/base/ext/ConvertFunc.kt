/*
 * Maps an IResponse to an Observable for an RxJava chain. A success emits the response data. A
 * failure emits an error instead: TokenExpiredException when ApiErrorHelper recognises the code,
 * and ApiException otherwise, so subscribers can tell an expired token apart from other API
 * failures.
 */
package com.finance.base.ext

import com.finance.http.ApiErrorHelper
import com.finance.http.protocol.ApiException
import com.finance.http.protocol.IResponse
import com.finance.http.protocol.TokenExpiredException
import com.github.tellebex.utils.ext.ifEmpty

import io.reactivex.Observable
import io.reactivex.functions.Function

class ConvertFunc<T : Any?> : Function<IResponse<out T>, Observable<T?>> {
    override fun apply(t: IResponse<out T>): Observable<T?> {
        return if (t.isSuccess()) {
            Observable.just(t.data())
        } else {
            // Both error branches turn a null code into -1 and apply the same fallback message
            // text.
            if (ApiErrorHelper.isTokenExpired(t.code())) {
                Observable.error(
                    TokenExpiredException(
                        t.code() ?: -1,
                        t.msg().ifEmpty("系统异常"))
                )
            } else {
                Observable.error(
                    ApiException(
                        t.code() ?: -1,
                        t.msg().ifEmpty("系统异常"))
                )
            }
        }
    }
}
