/*
 * Carries a mutable list of Article items that starts empty, not null.
 */
package com.finance.bean

import java.io.Serializable

data class RecommendList(var list: ArrayList<Article> = arrayListOf()) : Serializable
