package com.finance.http.interceptor

import androidx.collection.ArrayMap
import com.finance.bean.UserRepository
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the given headers to every request, and the user's token while logged in.
 */
class HeaderInterceptor(private val headers: ArrayMap<String, String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        headers.forEach { (name, value) -> builder.header(name, value) }
        UserRepository.instance.getToken()?.takeIf { it.isNotEmpty() }?.let { builder.header("token", it) }
        return chain.proceed(builder.build())
    }
}
