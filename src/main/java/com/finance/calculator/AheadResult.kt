/*
 * Serializable record of a value before and after, labelled by a type name.
 */
package com.finance.calculator

import java.io.Serializable

data class AheadResult(val typeName: String, val valueBefore: String, val valueAfter: String) :
    Serializable
