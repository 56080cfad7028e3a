/*
 * Inserts profile legal documents, replacing any row with the same primary key, and observes the
 * whole table as a LiveData list that is empty when there are no rows and re-emits after each
 * change.
 */
package com.dalrito.app.dbdatasource.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalrito.app.model.ProfileLegalDocument

//profile legal document dao interface
@Dao
interface ProfileLegalDocumentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(profileLegalDocument: ProfileLegalDocument)

    @Query(value = "SELECT * FROM profile_legal_document")
    fun get(): LiveData<List<ProfileLegalDocument>>
}
