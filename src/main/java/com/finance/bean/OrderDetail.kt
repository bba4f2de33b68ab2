/*
 * Carries a single order id, defaulting to an empty string rather than null.
 */
package com.finance.bean

import java.io.Serializable

data class OrderDetail(var orderId: String? = "") : Serializable
