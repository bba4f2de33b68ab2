/*
 * Holds one page of search hits as a list of SearchAllEntity.
 */
package com.finance.bean

import java.io.Serializable

data class SearchList(val list: ArrayList<SearchAllEntity>) : Serializable
