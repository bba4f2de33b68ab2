/*
 * Serializable pair of an integer resource id and an optional description.
 */
package com.finance.bean

import java.io.Serializable

data class SimpleDataEntity(
        val resId:Int,
        val desc:String?
):Serializable
