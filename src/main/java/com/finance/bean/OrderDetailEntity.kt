/*
 * Carries one order's details, such as appamt, city, loan term, product and user, plus the
 * have-style fields for car, house, fund, policy and enterprise.
 */
package com.finance.bean

import java.io.Serializable

/**
 * Every field is a mutable nullable String defaulting to empty, so numeric-looking values such as
 * houseYear and loanTerm are held as text.
 */
data class OrderDetailEntity(
        var appamt: String? = "",
        var cityCode: String? = "",
        var haveCar: String? = "",
        var haveEnterprise: String? = "",
        var haveFund: String? = "",
        var haveHouse: String? = "",
        var havePolicy: String? = "",
        var houseArea: String? = "",
        var houseName: String? = "",
        var houseYear: String? = "",
        var loanTerm: String? = "",
        var productId: String? = "",
        var productName: String? = "",
        var useTime: String? = "",
        var id: String? = "",
        var orderId: String? = "",
        var userName: String? = "",
        var userId: String? = "") : Serializable
