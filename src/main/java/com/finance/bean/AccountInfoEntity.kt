/*
 * Serializable account summary: balances, id, statuses and creator, all kept as strings that
 * default to empty.
 */
package com.finance.bean

import java.io.Serializable

data class AccountInfoEntity(
    var bal: String = "",
    var drawableBal: String = "",
    var frozenBal: String = "",
    var id: String = "",
    var passWordStatus: String = "",
    var status: String = "",
    var createBy: String = ""
) : Serializable
