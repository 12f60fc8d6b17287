/*
 * Room DAO for AudioEntity. It reads the whole table, inserts while ignoring primary-key
 * conflicts, and updates or deletes rows matched by primary key.
 */
package com.obrinex.calculator.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.obrinex.calculator.room.entity.AudioEntity

@Dao
interface AudioEntityDao {
    /**
     * This function is not suspend, so the query runs synchronously on the calling thread.
     */
    @Query("SELECT * FROM AudioEntity")
    fun getAllItem(): List<AudioEntity>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertModel(model: AudioEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertModels(models: List<AudioEntity>)

    @Delete
    suspend fun deleteMedia(model: AudioEntity)

    @Update
    fun updateTheModel(model: AudioEntity)
    @Update
    fun updateList(model: List<AudioEntity>)

}
