/*
 * Room converter that stores a string list column as Gson JSON text and reads it back.
 */
package com.finance.publish.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ListConverter {
    @TypeConverter
    fun stringToList(value: String?): MutableList<String> {
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(value.orEmpty(), listType)
    }

    @TypeConverter
    fun listToString(list: MutableList<String>?): String? {
        // A null list is written as an empty JSON array.
        return Gson().toJson(list ?: emptyList<String>())
    }
}
