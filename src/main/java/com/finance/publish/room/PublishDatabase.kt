/*
 * Room database holding only PublishRoomEntity, with converters that let its list fields persist
 * as JSON text. Any schema change needs a version bump.
 */
package com.finance.publish.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [PublishRoomEntity::class], version = 3, exportSchema = false)
@TypeConverters(ListConverter::class, ListConverter2::class, ListConverter3::class)
abstract class PublishDatabase : RoomDatabase() {
    abstract fun publishDao(): PublishDao
}
