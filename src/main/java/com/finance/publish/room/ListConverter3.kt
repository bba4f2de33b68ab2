/*
 * Room converter for ProductEntity list columns, written as Gson JSON text and parsed back through
 * a TypeToken that keeps the element type.
 */
package com.finance.publish.room

import androidx.room.TypeConverter
import com.finance.bean.ProductEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ListConverter3 {
    @TypeConverter
    fun stringToList(value: String?): MutableList<ProductEntity> {
        val listType = object : TypeToken<List<ProductEntity>>() {}.type
        return Gson().fromJson(value.orEmpty(), listType)
    }

    @TypeConverter
    fun listToString(list: MutableList<ProductEntity>?): String {
        // A null list and an empty list both store the same empty-array text.
        return Gson().toJson(list ?: emptyList<ProductEntity>())
    }
}
