package com.github.tellebex.utils

import android.content.Context
import java.util.UUID

/**
 * A random id made once per installation and kept in preferences.
 */
object DeviceUuid {
    private const val KEY = "device_uuid"

    @JvmStatic
    fun getDeviceUuid(context: Context): UUID {
        val sp = context.getSharedPreferences(KEY, Context.MODE_PRIVATE)
        val saved = sp.getString(KEY, null)
        if (saved != null) return UUID.fromString(saved)
        return UUID.randomUUID().also { sp.edit().putString(KEY, it.toString()).apply() }
    }
}
