/*
 * Holds a prepayment calculation parsed by Gson: amounts returned, remaining and saved, plus the
 * monthly payment and remaining periods before and after, all as nullable Strings.
 */
package com.finance.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only oneShot lacks SerializedName, and it is true when the class is built in Kotlin without it.
 */
data class PrepaymentResult(
    @SerializedName("returned_amount")
    val returnedAmount: String?,

    @SerializedName("returned_Interest")
    val returnedInterest: String?,

    @SerializedName("remain_amount")
    val remainAmount: String?,

    @SerializedName("saved_amount")
    val savedAmount: String?,

    @SerializedName("before_month_amount")
    val beforeMonthAmount: String?,

    @SerializedName("bofore_remain_periods")
    val boforeRemainPeriods: String?,

    @SerializedName("after_month_amount")
    val afterMonthAmount: String?,

    @SerializedName("after_remian_periods")
    val afterRemianPeriods: String?,

    var oneShot: Boolean = true
):Serializable
