/*
 * Serializable configuration of four non-null strings with no defaults, so every value must be
 * supplied when constructing it.
 */
package com.finance.bean

import java.io.Serializable

data class ImConfigEntity (
    val appId:String,
    val appSecret:String,
    val expire:String,
    val identifier:String
):Serializable
