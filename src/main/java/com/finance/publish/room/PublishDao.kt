/*
 * Room DAO for PublishRoomEntity rows. It returns RxJava Maybe values, so each query runs only
 * when a caller subscribes, and it filters by user_id, publish_type or both.
 */
package com.finance.publish.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Maybe

@Dao
interface PublishDao {


    @Query("SELECT * FROM PublishRoomEntity")
    fun getAll(): Maybe<MutableList<PublishRoomEntity>>

    /**
     * Emits the new row id. Under Room's default conflict strategy, a duplicate primary key makes
     * the insert fail.
     */
    @Insert
    fun insert(data: PublishRoomEntity): Maybe<Long>

    @Delete
    fun delete(data: PublishRoomEntity): Maybe<Int>

    @Query("SELECT * FROM PublishRoomEntity WHERE publish_type =:publishType")
    fun loadAllByType(publishType: Int): Maybe<MutableList<PublishRoomEntity>>

    @Query("SELECT * FROM PublishRoomEntity WHERE user_id =:userId AND publish_type =:publishType")
    fun findAllByIdAndType(userId: String, publishType: Int): Maybe<MutableList<PublishRoomEntity>>

    @Query("SELECT * FROM PublishRoomEntity WHERE user_id =:userId")
    fun findAllById(userId: String): Maybe<MutableList<PublishRoomEntity>>

}
