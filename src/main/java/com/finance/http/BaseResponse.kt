/*
 * Gson envelope that reads data, code, message and status under several key spellings and exposes
 * them through IResponse, so HttpHandler can treat it like GatewayResponse.
 */
package com.finance.http

import com.finance.http.protocol.IResponse
import com.google.gson.annotations.SerializedName

class BaseResponse<T>(
    @SerializedName(alternate = ["Data"], value = "data") val data: T? = null,
    @SerializedName(alternate = ["resultCode", "resultcode", "statusCode", "Code"], value = "code") val code: Int = 0,
    @SerializedName(alternate = ["Message", "statusDesc"], value = "message") val message: String? = null,
    @SerializedName(alternate = ["status"], value = "Status") val Status: Boolean = true
) : IResponse<T> {
    override fun code(): Int = code
    override fun msg(): String? = message
    override fun data(): T? = data
    /**
     * Success depends on code alone, so a body with Status false and code 0 still counts as
     * success.
     */
    override fun isSuccess(): Boolean = code == 0
}
