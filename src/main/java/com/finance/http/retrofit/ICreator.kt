/*
 * Abstraction for turning a service interface class into a callable implementation.
 */
package com.finance.http.retrofit

/**
 * description: 通过实现该接口来创建网络请求Api接口类
 */

interface ICreator {

    fun <T> createApi(api: Class<T>): T
}
