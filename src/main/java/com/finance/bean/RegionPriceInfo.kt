/*
 * Names a region with its price and unit price, all kept as strings.
 */
package com.finance.bean

import java.io.Serializable

data class RegionPriceInfo(
        var unit_price: String = "",
        var name: String = "",
        var price: String = ""
) : Serializable
