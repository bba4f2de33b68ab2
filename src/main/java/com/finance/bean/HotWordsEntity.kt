/*
 * Serializable record of a word, its id and count, all strings that default to empty.
 */
package com.finance.bean

import java.io.Serializable

data class HotWordsEntity(val count: String = "", var id: String = "", val word: String = ""):Serializable
