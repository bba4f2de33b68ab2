/*
 * Wraps one disk cache, named by CACHE_NAME, behind keyed put and get calls. put chooses the cache
 * method from the value's runtime type, and get chooses the reader from the reified type argument.
 * A value should therefore be read back as the same kind it was stored as.
 */
package com.finance.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Parcelable
import com.blankj.utilcode.util.CacheDiskUtils
import java.io.Serializable

object SpUtil {
    const val CACHE_NAME = "moerlife-app"

    private val _deletegator = CacheDiskUtils.getInstance(CACHE_NAME)

    val client: CacheDiskUtils
        get() = _deletegator

    fun put(key: String, value: Any?) {
        // Branch order matters. A value that is both Parcelable and Serializable is stored as
        // Parcelable. Anything else, including null, is stored as its toString text, which is
        // "null" for null.
        when (value) {
            is Bitmap -> client.put(key, value)
            is Drawable -> client.put(key, value)
            is ByteArray -> client.put(key, value)
            is Parcelable -> client.put(key, value)
            is Serializable -> client.put(key, value)
            else -> client.put(key, value.toString())
        }
    }

    inline fun <reified T> get(key: String, defaultValue: T? = null): T? {
        return when {
            T::class == Bitmap::class -> client.getBitmap(key) as T?
            T::class == Drawable::class -> client.getDrawable(key) as T?
            T::class == ByteArray::class -> client.getBytes(key) as T?
            else -> client.getSerializable(key, defaultValue) as? T
        }
    }

    fun <T : Parcelable?> getParcelable(key: String, creator: Parcelable.Creator<T>): T {
        return client.getParcelable(key, creator)
    }

    fun clear() {
        client.clear()
    }

    fun removeKeys(vararg keys: String) {
        keys.forEach {
            client.remove(it)
        }
    }

}
