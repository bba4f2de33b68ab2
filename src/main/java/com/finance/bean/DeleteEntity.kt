/*
 * Mutable phone and SMS code pair, both empty strings until assigned.
 */
package com.finance.bean

import java.io.Serializable

data class DeleteEntity(
    var phone: String = "",
    var smsCode: String = "",
) : Serializable
