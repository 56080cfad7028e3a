/*
 * Room entity for the Account table, keyed by a non-null id, holding email, names, an optional
 * birth date and account flags.
 */
package com.dalrito.app.model.room

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "Account")
data class Account(
        @PrimaryKey @NonNull @ColumnInfo(name = "id") val id: String,
        @ColumnInfo(name = "email") val email: String,
        @ColumnInfo(name = "birth") val birthDate: String?,
        @ColumnInfo(name = "first") val firstName: String,
        @ColumnInfo(name = "last") val lastName: String,
        @ColumnInfo(name = "emailVerified") val emailVerified: Boolean = false,
        @ColumnInfo(name = "isYouDotEnabled") val isYouDotEnabled: Boolean = false,
        @ColumnInfo(name = "isEuCustomer") val isEuCustomer: Boolean,
        @ColumnInfo(name = "profiles") @Ignore var profiles : List<Profile> = listOf()
) {
}
