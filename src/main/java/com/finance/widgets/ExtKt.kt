/*
 * Context extensions that look up one enum-type entry by its type string and return its keys, its
 * values, its description or a single mapped entry. Each one first asks the App instance built
 * from the application context, and falls back to EmuType.getEnumTypeItem when that returns null.
 * The item's list is used as a key-to-value map.
 */
package com.finance.widgets

import android.content.Context
import com.finance.widgets.bean.EmuType

/**
 * 获取所有的键值key
 */
fun Context.getAllKey(type: String): List<String> {
    var enumTypeItem =
        App.getInstance(this.applicationContext).getEnumTypeItem(type)
    if (enumTypeItem == null) {
        enumTypeItem = EmuType.getEnumTypeItem(type, applicationContext)
    }
    // If neither source knows the type, a null order is passed to EmuType.getValueKey.
    return EmuType.getValueKey(enumTypeItem?.order)
}

/**
 * 获取标题
 */
fun Context.getTitle(type: String): String? {
    var enumTypeItem =
        App.getInstance(this.applicationContext).getEnumTypeItem(type)
    if (enumTypeItem == null) {
        enumTypeItem = EmuType.getEnumTypeItem(type, applicationContext)
    }
    return enumTypeItem?.desc
}

/**
 * 获取所有的Value
 */
fun Context.getAllValues(type: String): List<String> {
    var enumTypeItem =
        App.getInstance(this.applicationContext).getEnumTypeItem(type)
    if (enumTypeItem == null) {
        enumTypeItem = EmuType.getEnumTypeItem(type, applicationContext)
    }
    return EmuType.getValues(EmuType.getValueKey(enumTypeItem?.order), enumTypeItem?.list)
}

/**
 * 通过value获取key
 */
fun Context.getKeyByValue(type: String, value: String): String? {
    var enumTypeItem =
        App.getInstance(this.applicationContext).getEnumTypeItem(type)
    if (enumTypeItem == null) {
        enumTypeItem = EmuType.getEnumTypeItem(type, applicationContext)
    }
    // Linear scan: when several entries share the value, the first one in iteration order wins,
    // and no match returns null.
    enumTypeItem?.list?.forEach {
        if (it.value == value) {
            return it.key
        }
    }
    return null
}

/**
 * 通过key获取value
 */
fun Context.getValueByKey(type: String, key: String): String? {
    var enumTypeItem =
        App.getInstance(this.applicationContext).getEnumTypeItem(type)
    if (enumTypeItem == null) {
        enumTypeItem = EmuType.getEnumTypeItem(type, applicationContext)
    }
    // An unknown type gives an empty string, while a known type without the key gives null from
    // the map lookup.
    return if (enumTypeItem != null) enumTypeItem.list[key] else ""
}
