/*
 * Room DAO for ContactEntity with a full-table read, an insert that ignores an existing primary
 * key, and update and delete by primary key.
 */
package com.obrinex.calculator.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.obrinex.calculator.room.entity.ContactEntity

@Dao
interface ContactEntityDao {
    @Query("SELECT * FROM ContactEntity")
    fun getListContact(): List<ContactEntity>
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(contactEntity: ContactEntity)
    /**
     * This function is not suspend. An entity whose key matches no row leaves the table unchanged.
     */
    @Update
    fun update(contactEntity: ContactEntity)
    @Delete
    suspend fun delete(contactEntity: ContactEntity)

}
