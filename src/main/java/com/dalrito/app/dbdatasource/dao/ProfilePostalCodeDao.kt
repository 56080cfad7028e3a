/*
 * Inserts profile postal codes, replacing any row with the same primary key, and observes the
 * whole table as a LiveData list that is empty without rows and re-emits after every change.
 */
package com.dalrito.app.dbdatasource.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalrito.app.model.ProfilePostalCode

//profile postal code dao interface
@Dao
interface ProfilePostalCodeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(profilePostalCode: ProfilePostalCode)

    @Query(value = "SELECT * FROM profile_postal_code")
    fun get(): LiveData<List<ProfilePostalCode>>
}
