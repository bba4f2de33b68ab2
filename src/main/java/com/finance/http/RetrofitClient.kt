/*
 * Builds three ICreator instances (default, gateway and tool) once from RetrofitManager. Reified
 * helpers then create a Retrofit API interface from the matching instance.
 */
package com.finance.http

import com.finance.http.retrofit.ICreator
import com.finance.http.retrofit.RetrofitManager

/**
 * Retrofit工具类
 */
object RetrofitClient {

    /**
     * All three are created together on first access to RetrofitClient, even when only one is
     * used.
     */
    private val _mService: ICreator = RetrofitManager.get().create()

    private val _mGatewayService: ICreator = RetrofitManager.get().createGateway()

    private val _mGatewayToolService: ICreator = RetrofitManager.get().createTool()

    inline fun <reified T> createApi(): T {
        return service.createApi(T::class.java)
    }

    inline fun <reified T> createGatewayApi(): T {
        return gatewayService.createApi(T::class.java)
    }

    inline fun <reified T> createToolApi(): T {
        return toolService.createApi(T::class.java)
    }

    /**
     * These public getters are needed because the public inline functions above cannot read the
     * private fields.
     */
    val service: ICreator
        get() = _mService

    val gatewayService: ICreator
        get() = _mGatewayService

    val toolService: ICreator
        get() = _mGatewayToolService

}
