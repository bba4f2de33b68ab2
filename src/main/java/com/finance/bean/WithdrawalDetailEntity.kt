package com.finance.bean

import java.io.Serializable

/**
 * 提现信息
 */
data class WithdrawalDetailEntity(
        var acctId: String = "",
        var id: String = "",
        var cardNo: String = "",
        var bankName: String = "",
        var fee: String = "",
        var amt: String = ""
) : Serializable
