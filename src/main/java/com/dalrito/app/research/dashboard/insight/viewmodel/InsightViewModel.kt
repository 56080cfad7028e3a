/*
 * Exposes one InsightLiveData, whose request starts when the view model is built, and retries that
 * request on demand.
 */
package com.dalrito.app.research.dashboard.insight.viewmodel

import androidx.lifecycle.ViewModel
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import javax.inject.Inject

class InsightViewModel @Inject constructor(
    insightId: String,
    profileId: String
) : ViewModel() {

    val insightLiveData: InsightLiveData = InsightLiveData(insightId, profileId)

    fun reloadFailedData() {
        with(insightLiveData) {
            // Only a failed load is retried; a Loading or Success value is left as it is.
            if (value is LoadableResource.Failure<*>) {
                loadData()
            }
        }
    }
}
