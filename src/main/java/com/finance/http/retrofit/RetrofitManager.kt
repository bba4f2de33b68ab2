/*
 * Hands out ICreator instances for three fixed base URLs. Each RetrofitFactory is created on first
 * request and reused afterwards. The cache sits in the companion object, so every RetrofitManager
 * returned by get() shares it.
 */
package com.finance.http.retrofit

import androidx.collection.SimpleArrayMap

import com.finance.http.protocol.HttpConfig

/**
 * 由于项目可能会含有多个BaseUrl，因此在RetrofitManager统一管理
 * retrofit的创建操作。
 */
class RetrofitManager private constructor() {
    companion object {
        /**
         * Returns a new manager on each call; caching does not depend on reusing it.
         */
        fun get() = RetrofitManager()

        private val retrofitMap: SimpleArrayMap<String, ICreator> by lazy {
            SimpleArrayMap<String, ICreator>(8)
        }
    }

    private fun getRetrofitFactory(baseUrl: String): RetrofitFactory {
        return RetrofitFactory(baseUrl)
    }

    fun create(): ICreator {
        // The map key is the configured URL itself, before any backend override.
        var retrofit = retrofitMap[HttpConfig.BASE_URL]

        if (retrofit == null) {
            retrofit = getRetrofitFactory(HttpConfig.BASE_URL)
            retrofitMap.put(HttpConfig.BASE_URL, retrofit)
        }
        return retrofit
    }

    fun createGateway(): ICreator {
        var retrofit = retrofitMap[HttpConfig.GATEWAY]

        if (retrofit == null) {
            retrofit = getRetrofitFactory(HttpConfig.GATEWAY)
            retrofitMap.put(HttpConfig.GATEWAY, retrofit)
        }
        return retrofit
    }

    fun createTool(): ICreator {
        var retrofit = retrofitMap[HttpConfig.TOOL]

        if (retrofit == null) {
            retrofit = getRetrofitFactory(HttpConfig.TOOL)
            retrofitMap.put(HttpConfig.TOOL, retrofit)
        }
        return retrofit
    }
}
