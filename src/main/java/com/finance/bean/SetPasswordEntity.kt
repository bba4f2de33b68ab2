/*
 * Serializable mutable holder for phone, SMS code and transaction password.
 */
package com.finance.bean

import java.io.Serializable

data class SetPasswordEntity(
        var phone : String = "",
        var smsCode : String = "",
        var tranPassword : String = ""
):Serializable
