/*
 * Access to the account table: insert replaces a row with the same primary key, delete removes
 * every row, and get observes the first row through LiveData, which is null while the table is
 * empty.
 */
package com.dalrito.app.dbdatasource.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalrito.app.model.Account

//account dao interface
@Dao
interface AccountDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(account: Account)

    @Query(value = "DELETE FROM account")
    fun delete()

    @Query(value = "SELECT * FROM account")
    fun get(): LiveData<Account>

}
