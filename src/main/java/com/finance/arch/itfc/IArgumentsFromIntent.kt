package com.finance.arch.itfc

import android.content.Intent
import android.os.Parcelable

/**
 * Reads a page's arguments from its intent; null when there is no intent.
 */
interface IArgumentsFromIntent {
    fun getArgumentsIntent(): Intent?

    fun getIntFromIntent(key: String): Int? = getArgumentsIntent()?.getIntExtra(key, 0)

    fun getStringFromIntent(key: String): String? = getArgumentsIntent()?.getStringExtra(key)

    @Suppress("DEPRECATION")
    fun <T : Parcelable> getParcelableArrayListFromIntent(key: String): ArrayList<T>? =
        getArgumentsIntent()?.getParcelableArrayListExtra(key)
}
