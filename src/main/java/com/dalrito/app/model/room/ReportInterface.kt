/*
 * Declares a read-only id, category id and publishable flag for report types.
 */
package com.dalrito.app.model.room

interface ReportInterface {

    val id: String

    val categoryId: String

    val isPublishable: Boolean
}
