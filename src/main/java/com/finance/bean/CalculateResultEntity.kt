/*
 * Parsed loan calculation result with display helpers that append 元 to amounts and describe the
 * schedule length from the number of monthly entries.
 */
package com.finance.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CalculateResultEntity(
    @SerializedName("mode") val mode: String?,
    @SerializedName("amount") val amount: String?,//借款金额
    @SerializedName("interest") val interest: String?,//总利息
    @SerializedName("detail") val detail: List<MonthlyDetail>?//月度明细
) : Serializable {
    fun amountString(): String {
        return "${amount}元"
    }

    fun interestString(): String {
        return "${interest}元"
    }

    fun getTermString(): String {
        if (detail.isNullOrEmpty()) {
            return ""
        } else {
            // Each detail entry counts as one period, so 24 entries give "2年(24)期" and 18 entries
            // give "18 期".
            val year = detail.size / 12
            return if (detail.size % 12 == 0) {
                "${year}年(${detail.size})期"
            } else {
                "${detail.size} 期"
            }
        }
    }

}
