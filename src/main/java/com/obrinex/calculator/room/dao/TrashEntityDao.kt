/*
 * Room DAO for TrashEntity. It reads all rows, inserts single items or lists while skipping
 * existing keys, and updates or deletes single items or lists by primary key.
 */
package com.obrinex.calculator.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.obrinex.calculator.room.entity.TrashEntity

@Dao
interface TrashEntityDao {
    @Query("SELECT * FROM TrashEntity")
    fun getAllItem(): List<TrashEntity>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertModel(model: TrashEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertModels(models: List<TrashEntity>)

    @Delete
    suspend fun deleteItem(model: TrashEntity)
    /**
     * Removes every row whose primary key matches an element of the list; elements with no
     * matching row are ignored.
     */
    @Delete
    suspend fun deleteList(model: List<TrashEntity>)
    @Update
    fun updateTheModel(model: TrashEntity)
    @Update
    fun updateList(model: List<TrashEntity>)

}
