/*
 * Room DAO for MediaEntity. It reads all rows, inserts while skipping existing primary keys, and
 * updates or deletes by primary key.
 */
package com.obrinex.calculator.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.obrinex.calculator.room.entity.MediaEntity

@Dao
interface MediaEntityDao {
    @Query("SELECT * FROM MediaEntity")
    fun getAllItem(): List<MediaEntity>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertModel(model: MediaEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertModels(models: List<MediaEntity>)

    /**
     * Matches the row by primary key only; other field values in the passed object are not
     * compared.
     */
    @Delete
    suspend fun deleteMedia(model: MediaEntity)
    @Update
    fun updateTheModel(model: MediaEntity)
    @Update
    fun updateList(model: List<MediaEntity>)

}
