package com.finance.bean

import java.io.Serializable

/**
 * 筛选标签
 */
data class Labels(

    val label: String? = "",

    val status: String? = ""

) : Serializable
