/*
 * Room converter that saves ImageUriEntity lists as Gson JSON text. The TypeToken keeps the
 * element type, so entries parse back as ImageUriEntity objects.
 */
package com.finance.publish.room

import androidx.room.TypeConverter
import com.finance.bean.ImageUriEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ListConverter2 {
    @TypeConverter
    fun stringToList(value: String?): MutableList<ImageUriEntity> {
        val listType = object : TypeToken<List<ImageUriEntity>>() {}.type
        return Gson().fromJson(value.orEmpty(), listType)
    }

    @TypeConverter
    fun listToString(list: MutableList<ImageUriEntity>?): String {
        // A null list is stored as an empty array.
        return Gson().toJson(list ?: emptyList<ImageUriEntity>())
    }
}
