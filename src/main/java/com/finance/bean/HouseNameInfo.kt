/*
 * Serializable, mutable pair of a name and an id, both defaulting to empty strings.
 */
package com.finance.bean

import java.io.Serializable

data class HouseNameInfo(var name: String = "", var id: String = "") : Serializable
