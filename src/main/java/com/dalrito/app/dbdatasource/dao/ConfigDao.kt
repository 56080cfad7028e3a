/*
 * Stores name/value configuration rows, replacing one whose primary key exists, and looks up a
 * single value by name with a synchronous query that must run off the main thread.
 */
package com.dalrito.app.dbdatasource.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalrito.app.model.Config

//config value dao interface
@Dao
interface ConfigDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(config: Config)

    @Query(value = "SELECT value FROM config WHERE name = :name")
    fun getConfigValueByName(name : String): String

}
