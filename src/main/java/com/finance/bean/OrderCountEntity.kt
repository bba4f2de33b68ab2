/*
 * Wraps an order count; existOrder is true only for a count above zero.
 */
package com.finance.bean

import java.io.Serializable

data class OrderCountEntity(var orderCount:Int = 0):Serializable{

    fun existOrder(): Boolean {
        return orderCount > 0
    }
}
