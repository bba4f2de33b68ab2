/*
 * Carries an image's file path and URI as optional strings.
 */
package com.finance.bean

import java.io.Serializable

data class ImageUriEntity(

    val filePath: String? = null,

    val fileUri: String? = null

) : Serializable
