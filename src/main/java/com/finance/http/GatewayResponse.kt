/*
 * Gson envelope for gateway replies, where the result code arrives as a string and success can
 * come from either the status flag or that code.
 */
package com.finance.http

import com.finance.http.protocol.IResponse
import com.google.gson.annotations.SerializedName

/**
 * 网关返回模型
 */
class GatewayResponse<T>(
    @SerializedName(alternate = ["status"], value = "Status") val Status: Boolean,
    @SerializedName(alternate = ["message","statusDesc"], value = "Message") val Message: String?,
    @SerializedName(alternate = ["data"], value = "Data") val Data: T?,
    @SerializedName(
        alternate = ["resultCode", "resultcode", "statusCode", "code", "Code"], value = "ResultCode"
    ) val ResultCode: String?,
) : IResponse<T> {
    /**
     * A missing or non-numeric ResultCode such as "E01" becomes 0, so code() never yields null
     * here.
     */
    override fun code(): Int? = ResultCode?.toIntOrNull() ?: 0
    override fun msg(): String? = Message
    override fun data(): T? = Data
    override fun isSuccess(): Boolean {
        // Either signal is enough: Status true with ResultCode "500" is still success, while
        // Status false needs exactly "0", not "00".
        return Status || ResultCode == "0"
    }
}
