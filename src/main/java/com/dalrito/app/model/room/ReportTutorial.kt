/*
 * Room entity for a tutorial tied to a profile. It holds a title, an optional body, icon URLs
 * under five suffixes and an optional completion date.
 */
package com.dalrito.app.model.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.dalrito.app.model.BaseEntity

@Entity(tableName = "report_tutorial")
class ReportTutorial(
    val id: String,
    @ColumnInfo(name = "profile_id") val profileId: String,
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "body") val body: String?,
    @ColumnInfo(name = "icon_png_x_1_url") val iconPngX1Url: String?,
    @ColumnInfo(name = "icon_png_x_1_5_url") val iconPngX1_5Url: String?,
    @ColumnInfo(name = "icon_png_x_2_url") val iconPngX2Url: String?,
    @ColumnInfo(name = "icon_png_x_3_url") val iconPngX3Url: String?,
    @ColumnInfo(name = "icon_png_x_4_url") val iconPngX4Url: String?,
    @ColumnInfo(name = "date_completed") val dateCompleted: String?
) : BaseEntity()
