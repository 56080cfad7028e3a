/*
 * Holds a list of reports together with a mutable list of publications as one value.
 */
package com.dalrito.app.shared.usecase

import com.dalrito.app.model.GetPublicationsResponse
import com.dalrito.app.model.room.Report

data class ReportsPublishedData(
    val reports: List<Report>,
    val publications: ArrayList<GetPublicationsResponse.Publication>,
)
