/*
 * Holds identity card verification data, such as photo URLs and validity dates, in a Serializable
 * data class; every field is a mutable String defaulting to empty.
 */
package com.finance.bean

import java.io.Serializable

data class VerifyIdcardEntity(
        var idcard: String = "",
        var realname: String = "",
        var frontIdcardUrl: String = "", // 正面照url
        var birthday: String = "",
        var authority: String = "",
        var ethnicity: String = "", // 民族
        var sex: String = "", // 性别	男或女
        var expireDateStart: String = "", // 证件起始有效期
        var expireDateEnd: String = "", // 证件的终止有效期
        var backIdcardUrl: String = "" // 反面照url
) : Serializable
