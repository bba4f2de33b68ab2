/*
 * Serializable holder for a list of Article items that starts out empty.
 */
package com.finance.bean

import java.io.Serializable
import java.util.ArrayList

data class AttentionList(
    var list: ArrayList<Article> = arrayListOf()
) : Serializable {

}
