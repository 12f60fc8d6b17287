/*
 * Room DAO for NoteEntity with a full-table read, an insert that ignores an existing key, and
 * update and delete by primary key.
 */
package com.obrinex.calculator.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.obrinex.calculator.room.entity.NoteEntity

@Dao
interface NoteEntityDao {
    @Query("SELECT * FROM NoteEntity")
    fun getListNote(): List<NoteEntity>

    /**
     * A note whose key already exists is skipped silently, so changing an existing note needs
     * update instead.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(noteEntity: NoteEntity)

    @Update
    fun update(noteEntity: NoteEntity)

    @Delete
    suspend fun delete(noteEntity: NoteEntity)
}
