/*
 * Lets Room store a Date as its epoch-millisecond Long and rebuild it on read; null maps to null
 * in both directions.
 */
package com.dalrito.app.dbdatasource.common

import androidx.room.TypeConverter
import java.util.Date

/**
 * Used for database Query
 */
class T23Converter {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return if (value==null)
            null
        else
            Date(value)
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

}
