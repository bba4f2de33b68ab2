/*
 * Serializable pair of an identifier and its user signature.
 */
package com.finance.bean

import java.io.Serializable

data class UserSignEntity(val identifier: String?, val userSig: String?) : Serializable
