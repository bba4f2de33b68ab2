/*
 * Serializable data class holding one integer limit named maxNum.
 */
package com.finance.publish

import java.io.Serializable

data class Footer(val maxNum: Int) : Serializable
