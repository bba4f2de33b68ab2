/*
 * Six numbered string keys, so the sending and receiving screens look up extras by the same text.
 */
package com.finance.base

object Constant {
    const val INTENT_KEY1 = "intent_param_key1"
    const val INTENT_KEY2 = "intent_param_key2"
    const val INTENT_KEY3 = "intent_param_key3"
    const val INTENT_KEY4 = "intent_param_key4"
    const val INTENT_KEY5 = "intent_param_key5"
    const val INTENT_KEY6 = "intent_param_key6"



}
