/*
 * Turns a report share id into a public share URL. ReportShareRepository supplies the publication
 * and share ids, and ConfigWrapperRepository supplies the base URI.
 */
package com.dalrito.app.shared.usecase

import com.newrelic.agent.android.NewRelic
import com.dalrito.app.shared.repository.ConfigWrapperRepository
import com.dalrito.app.shared.repository.ReportShareRepository
import com.dalrito.app.t23datasource.common.APIResult

import java.util.Locale

import javax.inject.Inject

class ReportShareUseCase @Inject constructor(
    private val reportShareRepository: ReportShareRepository,
    private val configWrapperRepository: ConfigWrapperRepository,
) {
    /**
     * With base B, publicationId p1 and shareId s9, the result is
     * "B/published/reports/p1/?share_id=s9". A formatting exception is recorded to NewRelic and
     * returned as a Failure, and a repository Failure is passed on with its original exception.
     */
    suspend fun getPublishedURL(id: String): APIResult<String> {
        return when (val shareModelOrException = reportShareRepository.getPublishedURL(id)) {
            is APIResult.Success -> try {
                APIResult.Success(
                    String.format(
                        Locale.getDefault(),
                        "%s/published/reports/%s/?share_id=%s",
                        configWrapperRepository.uYouDotBaseUri,
                        shareModelOrException.data.publicationId,
                        shareModelOrException.data.shareId,
                    )
                )
            } catch (e: Exception) {
                NewRelic.recordHandledException(e)
                APIResult.Failure(e)
            }
            is APIResult.Failure -> APIResult.Failure(shareModelOrException.exception)
        }
    }
}
