package com.finance.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 *
 * 月份详情实体类
 */
data class MonthlyDetail(

    @SerializedName(value = "month_amount")
    val monthAmount:String?,

    @SerializedName(value = "month_benAmount")
    val monthBenAmount:String?,

    @SerializedName(value = "month_interest")
    val monthInterest:String?,

    @SerializedName(value = "balance_amount")
    val balanceAmount:String?
):Serializable
