/*
 * Pairs each user report with the publication made from it and exposes the publication list as
 * LiveData. fetchReportsWithPublications fetches publications and reports concurrently on the IO
 * dispatcher, then hands both results to buildReportsWithPublications, which passes any failure
 * from merge on as a Failure. refresh is the only writer of the LiveData: it publishes Loading
 * first, then the fetch result.
 */
package com.dalrito.app.shared.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalrito.app.model.api.Publication
import com.dalrito.app.model.room.ReportInterface
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import com.dalrito.app.shared.extensions.toLoadableResource
import com.dalrito.app.shared.repository.ConfigWrapperRepository
import com.dalrito.app.shared.repository.PublicationsRepository
import com.dalrito.app.shared.repository.ReportsRepositoryInterface
import com.dalrito.app.t23datasource.common.APIResult
import com.dalrito.app.t23datasource.common.merge
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Use cases to relate existing publications and user reports.
 */
abstract class PublicationsUseCase<T : ReportInterface, U : ReportsRepositoryInterface<T>>(
    private val publicationsRepository: PublicationsRepository,
    private val reportsRepository: U,
    private val configWrapperRepository: ConfigWrapperRepository
) {

    /**
     * Backing state for publicationsLiveData, written only by refresh.
     */
    private val mutablePublications = MutableLiveData<LoadableResource<List<Publication>>>()

    val publicationsLiveData: LiveData<LoadableResource<List<Publication>>>
        get() = mutablePublications

    /**
     * Each report keeps its order and is paired with the first publication whose entityId equals
     * its id, or with null when none matches.
     */
    private fun buildReportsWithPublications(
        existingPublicationsResult: APIResult<List<Publication>>,
        reportsResult: APIResult<List<T>>
    ): APIResult<List<ReportAndPublication<T>>> =
        when (val merged = merge(existingPublicationsResult, reportsResult)) {
            is APIResult.Success -> {
                val (existingPublications, reports) = merged.data
                APIResult.Success(reports.map { report ->
                    ReportAndPublication(report, existingPublications.forReport(report))
                })
            }
            is APIResult.Failure -> APIResult.Failure(merged.exception)
        }

    suspend fun fetchExistingPublications(): APIResult<List<Publication>> =
        publicationsRepository.fetchPublications()

    /**
     * Both async blocks start before either await, so the two requests overlap, and awaiting
     * publications first does not delay the reports request.
     */
    suspend fun fetchReportsWithPublications() = withContext(Dispatchers.IO) {
        val publicationsResultDeffered = async { publicationsRepository.fetchPublications() }
        val reportsResultDeffered = async { reportsRepository.fetchReports() }

        val publicationsResult = publicationsResultDeffered.await()
        val reportsResult = reportsResultDeffered.await()

        return@withContext buildReportsWithPublications(publicationsResult, reportsResult)
    }

    /**
     * The arguments fill the format in this order: base URI, publicationId, then shareId. For
     * example, base B, publicationId "p1" and shareId "s9" give
     * "B/published/reports/p1/?share_id=s9".
     */
    fun getPublicationShareUrl(shareId: String, publicationId: String): String =
        String.format(
            Locale.getDefault(),
            SHARING_URL_FORMATTED,
            configWrapperRepository.uYouDotBaseUri,
            publicationId,
            shareId
        )

    suspend fun refresh() {
        // Loading is set through value on Main, so observers get it before the result, which
        // postValue delivers from any thread.
        withContext(Dispatchers.Main) { mutablePublications.value = LoadableResource.Loading() }
        mutablePublications.postValue(fetchExistingPublications().toLoadableResource())
    }

    companion object {
        const val SHARING_URL_FORMATTED = "%s/published/reports/%s/?share_id=%s"
        const val DISPLAY_URL_FORMATTED = "%s/published/reports/%s/"
    }
}
