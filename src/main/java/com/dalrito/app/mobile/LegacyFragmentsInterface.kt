/*
 * Declares the call that shows the report share dialog on a given FragmentManager.
 */
package com.dalrito.app.mobile

import androidx.fragment.app.FragmentManager

interface LegacyFragmentsInterface {
    fun showReportShareDialog(fm: FragmentManager)
}
