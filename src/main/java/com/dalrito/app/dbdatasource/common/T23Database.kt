/*
 * Declares the app's single Room database over nine entity tables, registers the Date converter
 * and exposes one DAO accessor per table group for Room to implement. Callers get the shared
 * instance through the companion's getInstance, which builds the database file on first use and
 * caches it so that later calls return the same object. dropDatabase reuses that instance to empty
 * every table in the background while keeping the schema.
 */
package com.dalrito.app.dbdatasource.common

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.dalrito.app.dbdatasource.dao.AccountDao
import com.dalrito.app.dbdatasource.dao.ConfigDao
import com.dalrito.app.dbdatasource.dao.KitStatusDao
import com.dalrito.app.dbdatasource.dao.KitSummaryDao
import com.dalrito.app.dbdatasource.dao.ProfileDao
import com.dalrito.app.dbdatasource.dao.ProfileImageDao
import com.dalrito.app.dbdatasource.dao.ProfileLegalDocumentDao
import com.dalrito.app.dbdatasource.dao.ProfilePostalCodeDao
import com.dalrito.app.dbdatasource.dao.ProfileServiceDao
import com.dalrito.app.model.Account
import com.dalrito.app.model.Config
import com.dalrito.app.model.KitStatus
import com.dalrito.app.model.KitSummary
import com.dalrito.app.model.Profile
import com.dalrito.app.model.ProfileImage
import com.dalrito.app.model.ProfileLegalDocument
import com.dalrito.app.model.ProfilePostalCode
import com.dalrito.app.model.ProfileService
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * defines the room database type and a companion object to get an instance of database
 */
@Database(entities = [Account::class,
                     Profile::class,
                     KitSummary::class,
                     ProfilePostalCode::class,
                     ProfileService::class,
                     ProfileImage::class,
                     ProfileLegalDocument::class,
                     KitStatus::class,
                     Config::class],
                     version = 1, exportSchema = false)
/**
 * Registered database-wide, so any entity field or DAO parameter of type Date is stored as a Long
 * column.
 */
@TypeConverters(T23Converter::class)
abstract class T23Database : RoomDatabase() {
    abstract fun accountDao() : AccountDao
    abstract fun profileDao() : ProfileDao
    abstract fun kitSummaryDao() : KitSummaryDao
    abstract fun profilePostalCodeDao() : ProfilePostalCodeDao
    abstract fun profileServiceDao(): ProfileServiceDao
    abstract fun profileImageDao(): ProfileImageDao
    abstract fun profileLegalDocumentDao(): ProfileLegalDocumentDao
    abstract fun kitStatusDao(): KitStatusDao
    abstract fun configDao(): ConfigDao

    companion object {
        /**
         * Volatile makes the cached instance written by one thread visible to the others.
         */
        @Volatile private var instance: T23Database? = null


        /**
         * Synchronized on the companion, so two concurrent first calls cannot both build a
         * database; the application context keeps the singleton from holding an Activity.
         */
        @Synchronized
        fun getInstance(context: Context) =
            instance ?: Room.databaseBuilder(
                context.applicationContext,
                T23Database::class.java,
                "t23.db")
                .build().also {
                    instance = it
                }

        //clears all tables of the database in the background
        @JvmStatic
        fun dropDatabase(context: Context) {
            // Room rejects clearAllTables on the main thread, so it runs in a coroutine; this call
            // returns before the tables are actually empty.
            GlobalScope.launch {
                getInstance(context).clearAllTables()
            }
        }
    }
}
