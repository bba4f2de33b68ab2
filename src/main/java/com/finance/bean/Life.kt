package com.finance.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 人生阶段
 */
data class Life(

    @SerializedName("config")
    val config: Config?

) : Serializable
