/*
 * OkHttp interceptor that rewrites each request with FORCE_CACHE whenever TDevice.isConnected
 * reports false, and passes online requests through unchanged.
 */
package com.finance.http.interceptor

import android.content.Context
import com.finance.http.TDevice
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Offline, answers from the cache only.
 */
class CacheInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!TDevice.isConnected(context)) {
            // When nothing is cached, OkHttp answers 504.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        }
        return chain.proceed(request)
    }
}
