/*
 * Pairs a report of any ReportInterface type with an optional publication.
 */
package com.dalrito.app.shared.usecase

import com.dalrito.app.model.api.Publication
import com.dalrito.app.model.room.ReportInterface

class ReportAndPublication<T: ReportInterface>(val report: T, val publication: Publication?)
