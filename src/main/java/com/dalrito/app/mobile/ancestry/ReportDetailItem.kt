/*
 * Describes one report entry: its title, url, optional publication, lock state and report id.
 */
package com.dalrito.app.mobile.ancestry

import com.dalrito.app.model.GetPublicationsResponse

data class ReportDetailItem(val title:String, val url:String, val publication: GetPublicationsResponse.Publication?,
val isReportLocked:Boolean, val reportId:String)
