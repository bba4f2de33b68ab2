/*
 * Holds one order record as a flat set of mutable text fields that can be written out and read
 * back whole through Java serialization.
 */
package com.finance.bean

import java.io.Serializable

/**
 * Every property defaults to an empty String, so the JVM also gets a no-argument constructor and
 * unset values read as "" rather than null; since fields are var, equals and hashCode change if
 * one is mutated after insertion into a hash set.
 */
data class OrderEntity(
    var appamt: String = "",
    var createTime: String = "",
    var id: String = "",
    var bussId: String = "",
    var im: String = "",
    var cti: String = "",
    var weixin: String = "",
    var cityCode: String = "",
    var marketChannel: String = "",
    var loanTerm: String = "",
    var useTime: String = "",
    var ssoOpenIdCti: String = "",
    var coLoanAmt: String = "",
    var coLoanTime: String = "",
    var name: String = "",
    var orderStatus: String = "",
    var productId: String = "",
    var haveHouse: String = "",
    var haveCar: String = "",
    var haveEnterprise: String = "",
    var coOrderStatusDesc: String = "",
    var category: String = "",
    var havePolicy: String = "",
    var flow: String = "",
    var isComment: String = "",
    var haveFund: String = "",
    var productName: String = "",
    var remarks: String = "",
    var statusDesc: String = "",
    var userId: String = ""
): Serializable
