/*
 * Configured only through the nested Builder, whose tags and level are read on every intercept
 * call. Changing the Builder after build() therefore also changes what this interceptor logs.
 */
package com.finance.http.interceptor.logging

import com.finance.util.Logger
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request and its response under their tags; level 0 logs nothing, 1 the lines, 2 the
 * bodies too.
 */
class PrettyLoggingInterceptor private constructor(private val builder: Builder) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (builder.level == 0) return chain.proceed(request)
        Logger.d(builder.requestTag, "${request.method()} ${request.url()}")
        val response = chain.proceed(request)
        // peekBody reads a copy of at most BODY_LIMIT (64 KiB) bytes, so the caller can still
        // consume the full body; longer bodies are logged cut off.
        val body = if (builder.level > 1) "\n" + response.peekBody(BODY_LIMIT).string() else ""
        Logger.d(builder.responseTag, "${response.code()} ${request.url()}$body")
        return response
    }

    class Builder {
        internal var requestTag = "Request"
        internal var responseTag = "Response"
        /**
         * Any level other than 0 logs the lines, so a negative level behaves like 1.
         */
        internal var level = 1

        fun request(tag: String) = apply { requestTag = tag }

        fun response(tag: String) = apply { responseTag = tag }

        fun setLevel(level: Int) = apply { this.level = level }

        fun build() = PrettyLoggingInterceptor(this)
    }

    companion object {
        private const val BODY_LIMIT = 64 * 1024L
    }
}
