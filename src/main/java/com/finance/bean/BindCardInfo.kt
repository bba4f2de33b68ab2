/*
 * Serializable holder of three bank strings, all defaulting to empty.
 */
package com.finance.bean

import java.io.Serializable

data class BindCardInfo(
    var bank: String = "",
    var bankCN: String = "",
    var icon: String = ""
) : Serializable
