package com.finance.arch.itfc

import android.os.Bundle
import java.io.Serializable

/**
 * Reads a page's arguments from its bundle; null when there is no bundle.
 */
interface IArgumentsFromBundle {
    fun getBundle(): Bundle?

    @Suppress("DEPRECATION")
    fun getSerializableFromBundle(key: String): Serializable? = getBundle()?.getSerializable(key)

    fun getBooleanFromBundle(key: String): Boolean? = getBundle()?.getBoolean(key)
}
