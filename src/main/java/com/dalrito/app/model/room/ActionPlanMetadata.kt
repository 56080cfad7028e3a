/*
 * Room entity that keeps an action plan's bundles, tasks and content in the ActionPlanMetadata
 * table, with further members inherited from BaseEntity.
 */
package com.dalrito.app.model.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.dalrito.app.model.ActionPlanMetadataBundle
import com.dalrito.app.model.ActionPlanMetadataContent
import com.dalrito.app.model.ActionPlanMetadataTask
import com.dalrito.app.model.BaseEntity

/**
 * These columns hold lists and objects, so Room can persist them only through type converters
 * registered for the database.
 */
@Entity(tableName = "ActionPlanMetadata")
class ActionPlanMetadata(
        @ColumnInfo(name = "bundles") var bundles: List<ActionPlanMetadataBundle>,
        @ColumnInfo(name = "tasks") var tasks: List<ActionPlanMetadataTask>,
        @ColumnInfo(name = "content") var content: ActionPlanMetadataContent
) : BaseEntity() {
}
