/*
 * Carries one image value typed as Int, even though its name is imageUrl.
 */
package com.finance.bean

import java.io.Serializable

data class HomeBanner(
    val imageUrl: Int,
):Serializable
