/*
 * An injectable wrapper shows the report share dialog by handing the given FragmentManager
 * unchanged to the injected delegate.
 */
package com.dalrito.app.mobile

import androidx.fragment.app.FragmentManager
import javax.inject.Inject

class LegacyFragments @Inject constructor(
    private val delegate: LegacyFragmentsInterface
) {
    fun showReportShareDialog(
        fragmentManager: FragmentManager
    ) {
        delegate.showReportShareDialog(
            fragmentManager
        )
    }
}
