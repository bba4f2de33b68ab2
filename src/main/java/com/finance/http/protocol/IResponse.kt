package com.finance.http.protocol

/**
 * description: 网络接口返回数据实体类包装类的顶层接口，通过实现该接口，用于处理成功请求的返回数据是否正确等业务
 */

interface IResponse<out T> {

    /**
     * code属性
     */
    fun code(): Int?

    /**
     * 返回消息
     */
    fun msg(): String?

    /**
     * object属性
     */
    fun data(): T?

    /**
     * 是否是正确的请求
     */
    fun isSuccess(): Boolean

}
