/*
 * Room DAO for DocumentsEntity. It reads all rows, inserts while skipping existing primary keys,
 * and updates or deletes by primary key.
 */
package com.obrinex.calculator.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.obrinex.calculator.room.entity.DocumentsEntity

@Dao
interface DocumentsEntityDao {
    @Query("SELECT * FROM DocumentsEntity")
    fun getAllItem(): List<DocumentsEntity>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertModel(model: DocumentsEntity)

    /**
     * Elements whose key already exists are skipped, and the rest of the list is still written.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertModels(models: List<DocumentsEntity>)

    @Delete
    suspend fun deleteMedia(model: DocumentsEntity)
    @Update
    fun updateTheModel(model: DocumentsEntity)
    @Update
    fun updateList(model: List<DocumentsEntity>)

}
