/*
 * Groups a city's unit price with per-region prices and a price history.
 */
package com.finance.bean

import java.io.Serializable
import java.util.ArrayList

data class CityPriceInfo (
    var unit_price:String = "",
    var region:ArrayList<RegionPriceInfo>,
    var history:ArrayList<HousePrice>
): Serializable
