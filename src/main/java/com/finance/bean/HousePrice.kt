/*
 * Serializable, mutable pair of a month and a unit price, both strings defaulting to empty.
 */
package com.finance.bean

import java.io.Serializable

data class HousePrice( var month: String = "", var unit_price: String = "") : Serializable
