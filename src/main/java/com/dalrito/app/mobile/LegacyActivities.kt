/*
 * An injectable wrapper forwards both startReportShareProgressActivity overloads unchanged to the
 * injected LegacyActivitiesInterface. The overloads differ only in whether the call starts from an
 * Activity or from a Fragment. Both default the pending-report flag and the animation options to
 * null.
 */
package com.dalrito.app.mobile

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dalrito.app.model.GetPublicationsResponse
import javax.inject.Inject

class LegacyActivities @Inject constructor(
    private val delegate: com.dalrito.app.mobile.LegacyActivitiesInterface
) {
    fun startReportShareProgressActivity(
        originActivity: Activity,
        publication: GetPublicationsResponse.Publication,
        firstPendingReport: Boolean? = null,
        animOptions: Bundle? = null
    ) {
        // The wrapper's own defaults are passed explicitly, so the interface's default values
        // never apply to calls made through this class.
        delegate.startReportShareProgressActivity(
            originActivity,
            publication,
            firstPendingReport,
            animOptions
        )
    }

    fun startReportShareProgressActivity(
        originFragment: Fragment,
        publication: GetPublicationsResponse.Publication,
        firstPendingReport: Boolean? = null,
        animOptions: Bundle? = null
    ) {
        delegate.startReportShareProgressActivity(
            originFragment,
            publication,
            firstPendingReport,
            animOptions
        )
    }
}
