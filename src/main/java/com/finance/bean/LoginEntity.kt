package com.finance.bean

import java.io.Serializable

//登录对象请求参数
data class LoginEntity(
    val cityCode: String,
    val provinceCode: String,
    val phone: String,
    val deviceNo: String,
    val verificationCode: String? = null,
    val deviceType: String = "android",
    val registryType: String = "2",
) : Serializable
