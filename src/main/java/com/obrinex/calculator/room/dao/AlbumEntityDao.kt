/*
 * Room DAO for AlbumEntity rows. It offers a full-table read, inserts that skip rows whose primary
 * key already exists, and updates and deletes matched by primary key.
 */
package com.obrinex.calculator.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.obrinex.calculator.room.entity.AlbumEntity

@Dao
interface AlbumEntityDao {
    @Query("SELECT * FROM AlbumEntity")
    fun getAllItem(): List<AlbumEntity>

    /**
     * Returns the new row id, or -1 when the insert is ignored because the key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertModel(albumEntity: AlbumEntity): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertModels(albumEntity: List<AlbumEntity>)

    @Update
    fun updateTheModel(albumEntity: AlbumEntity)

    @Update
    fun updateList(albumEntity: List<AlbumEntity>)

    @Delete
    suspend fun deleteAlbum(albumEntity: AlbumEntity)
}
