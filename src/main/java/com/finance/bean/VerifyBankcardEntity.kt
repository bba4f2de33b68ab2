/*
 * Holds bank card verification data in a Serializable data class whose fields are mutable Strings;
 * all default to empty except bankcardType, which starts as "1".
 */
package com.finance.bean

import java.io.Serializable

data class VerifyBankcardEntity(
        var bankName: String = "",
        var bankCN: String = "",
        var bankCode: String = "",
        var bank: String = "",
        var logo: String = "",
        var bankcard: String = "",
        var bankcardType: String = "1",
        var bankPicUrl: String = "", // 图片
        var idcard: String = "",
        var mobile: String = "",
        var verificationCode: String = "",
        var realname: String = "") : Serializable
