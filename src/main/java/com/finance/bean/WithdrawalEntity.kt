/*
 * Holds a withdrawal request's fields as mutable strings, serializable so instances can go through
 * Java serialization.
 */
package com.finance.bean

import java.io.Serializable

/**
 * Defaults are cdflag "0" and tranType "4", with every other field starting as an empty string.
 */
data class WithdrawalEntity(
        var acctId: String = "",
        var id: String = "",
        var cardNo: String = "",
        var cdflag: String = "0",
        var tranType: String = "4",
        var transPassword: String = "",
        var amt: String = ""
) : Serializable
