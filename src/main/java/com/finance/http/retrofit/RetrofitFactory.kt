/*
 * Builds one Retrofit instance per base URL on an OkHttp client. The client sends fixed JSON
 * headers, uses two logging interceptors, a cache interceptor and a disk cache, and has 60-second
 * timeouts. Requests pass through the interceptors in the order they were added. createApi hands
 * service interfaces to that Retrofit, which parses bodies with Gson and returns RxJava2 types.
 */
package com.finance.http.retrofit

import androidx.collection.arrayMapOf

import com.finance.http.interceptor.CacheInterceptor
import com.finance.http.interceptor.HeaderInterceptor
import okhttp3.logging.HttpLoggingInterceptor
import com.finance.http.interceptor.logging.PrettyLoggingInterceptor
import com.finance.http.protocol.HttpConfig
import com.finance.util.ext.globalContext

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * description: Retrofit接口方法工厂类，用于创建网络请求Api接口
 */

class RetrofitFactory(baseUrl: String) : ICreator {

    private val retrofit: Retrofit

    init {
        val headers = arrayMapOf(
            "Content-Type" to "application/json",
            "charset" to "utf-8"
        )

        val interceptor = HeaderInterceptor(headers)

        // The disk cache lives in a subfolder named by CACHE_FILE_NAME under the app's cache
        // directory.
        val file = File(globalContext?.cacheDir, HttpConfig.CACHE_FILE_NAME)

        // Disk cache limit: 100 * 1024 * 1024 = 104,857,600 bytes (100 MiB).
        val cache = Cache(file, 100 * 1024 * 1024.toLong())

        val interceptor1 = PrettyLoggingInterceptor.Builder()
            .request(HttpConfig.REQUEST_TAG)
            .response(HttpConfig.RESPONSE_TAG)
            .setLevel(1)
            .build()

        val interceptor2 = HttpLoggingInterceptor()
        interceptor2.setLevel(HttpLoggingInterceptor.Level.BODY)
        // Application interceptors run in the order added, so HeaderInterceptor sees each request
        // first and CacheInterceptor sees it last, before the network.
        val okHttpClient = OkHttpClient
            .Builder()
            .addInterceptor(interceptor)
            .addInterceptor(interceptor2)
            .addInterceptor(interceptor1)
            .addInterceptor(CacheInterceptor(globalContext!!))
            .retryOnConnectionFailure(true) // 连接失败后是否重新连接
            .connectTimeout(HttpConfig.CONN_TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(HttpConfig.WRITE_TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(HttpConfig.READ_TIME_OUT, TimeUnit.SECONDS)
            .cache(cache)
            .build()

        // The base URL passes through HttpConfig.backend, so setting the system property redirects
        // its scheme and host. Retrofit requires the resulting URL to end in a slash.
        retrofit = Retrofit.Builder()
            // 设置请求URL
            .baseUrl(HttpConfig.backend(baseUrl))
            .client(okHttpClient)
            // 使用Gson解析
            .addConverterFactory(GsonConverterFactory.create())
            // 使用RxJava2适配请求
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    override fun <T> createApi(api: Class<T>): T = retrofit.create(api)
}
