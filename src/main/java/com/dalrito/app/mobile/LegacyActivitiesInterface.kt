/*
 * Declares how the report share progress call is made from an Activity or a Fragment.
 * Implementations inherit the null defaults declared here, since Kotlin does not let overriding
 * functions redeclare them.
 */
package com.dalrito.app.mobile

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dalrito.app.model.GetPublicationsResponse

interface LegacyActivitiesInterface {
    fun startReportShareProgressActivity(
        originActivity: Activity,
        aPublication: GetPublicationsResponse.Publication,
        firstPendingReport: Boolean? = null,
        animOptions: Bundle? = null,
    )

    fun startReportShareProgressActivity(
        originFragment: Fragment,
        aPublication: GetPublicationsResponse.Publication,
        firstPendingReport: Boolean? = null,
        animOptions: Bundle? = null,
    )
}
