/*
 * An RxJava error-resume function that toasts the throwable's message, then re-emits it as an
 * error after ApiErrorHelper conversion.
 */
package com.finance.http.protocol

import com.finance.http.ApiErrorHelper
import com.finance.util.ToastHelper

import io.reactivex.Observable
import io.reactivex.functions.Function

class HttpErrorFunc<T> : Function<Throwable, Observable<T>> {

    override fun apply(t: Throwable): Observable<T> {
        ToastHelper.shortToast(t.message)
        return Observable.error(ApiErrorHelper.handleException(t))
    }
}
