/*
 * Wraps the list of bound cards and reads the first card's desc or cardNo, returning an empty
 * string when the list is empty.
 */
package com.finance.bean

import java.io.Serializable

data class BindCardList(
    var list: ArrayList<BindCardEntity> = ArrayList()
) : Serializable {

    fun getFirstCardDesc(): String =
        list.firstOrNull()?.desc.orEmpty()

    fun getFirstCardNo(): String =
        list.firstOrNull()?.cardNo.orEmpty()

}
