/*
 * Splits search results into nullable pages per category, and only productPage can be reassigned.
 */
package com.finance.bean

import java.io.Serializable

data class SearchEntity(
    val contentPage: SearchList?,
    val questionPage: SearchList?,
    val videoPage: SearchList?,

    var productPage: SearchList?
) : Serializable
