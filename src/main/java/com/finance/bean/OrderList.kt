/*
 * Holds orders in one mutable list so they travel as a single Serializable object.
 */
package com.finance.bean

import java.io.Serializable

data class OrderList(var list: ArrayList<OrderEntity> = ArrayList()) : Serializable
