/*
 * Lists, publishes and shares a profile's report publications, and updates a publication's status,
 * through T23Service. Each method returns getResult's APIResult for the response without
 * remapping.
 */
package com.dalrito.app.t23datasource

import com.dalrito.app.model.PublishReportRequest
import com.dalrito.app.model.api.GetPublicationsResponse
import com.dalrito.app.model.api.Publication
import com.dalrito.app.model.api.PublicationStatus
import com.dalrito.app.model.api.ShareEvent
import com.dalrito.app.model.api.ShareEventResponse
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.T23Service
import com.dalrito.app.t23datasource.common.getResult
import javax.inject.Inject

class PublicationsApi @Inject constructor(
  private val service: T23Service
) {

  suspend fun fetchPublications(profileId: String): APIResult<GetPublicationsResponse> =
    service.getPublications(profileId).getResult()

  /**
   * Wraps reportId in a PublishReportRequest, so the service receives a request body rather than a
   * bare id.
   */
  suspend fun publishReport(profileId: String, reportId: String): APIResult<Publication> =
    service.publishReport(profileId, PublishReportRequest(reportId)).getResult()

  /**
   * The body is a ShareEvent built from its defaults, so callers supply only the two ids.
   */
  suspend fun shareReport(profileId: String, publicationId: String): APIResult<ShareEventResponse> =
    service.shareReport(profileId, publicationId, ShareEvent()).getResult()

  /**
   * Sends a default PublicationStatus, so the class's defaults decide the status that is sent, not
   * the caller.
   */
  suspend fun updatePublicationStatus(profileId: String, publicationId: String): APIResult<Publication> =
    service.patchPublicationStatus(profileId, publicationId, PublicationStatus())
      .getResult()
}
