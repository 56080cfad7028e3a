/*
 * Dagger module that supplies anonymous implementations of the legacy launching interfaces, so
 * callers can open the report share screen or dialog through injected interfaces. Both launch
 * methods build the same intent with the same request code and differ only in who receives the
 * result.
 */
package com.dalrito.app

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.dalrito.app.mobile.LegacyActivitiesInterface
import com.dalrito.app.mobile.LegacyFragmentsInterface
import com.dalrito.app.model.GetPublicationsResponse
import com.dalrito.app.reports.ReportShareProgressActivity
import com.dalrito.app.reports.ReportShareableDialogFragment

import dagger.Module
import dagger.Provides

@Module
object LegacyModule {

    @JvmStatic
    @Provides
    fun provideLegacyActivitiesInterface(): LegacyActivitiesInterface = object : LegacyActivitiesInterface {
        override fun startReportShareProgressActivity(originActivity: Activity, publication: GetPublicationsResponse.Publication, showProgress: Boolean?, options: Bundle?) {
            val intent = Intent(originActivity, ReportShareProgressActivity::class.java)
            intent.putExtra("publication", publication)
            if (showProgress != null) {
                intent.putExtra("show_progress", showProgress)
            }
            // ActivityCompat passes the options bundle through, and the result returns to
            // originActivity's onActivityResult under REPORT_SHARE_ID_REQUEST_CODE.
            ActivityCompat.startActivityForResult(originActivity, intent, AppConstants.REPORT_SHARE_ID_REQUEST_CODE, options)
        }

        override fun startReportShareProgressActivity(fragment: Fragment, publication: GetPublicationsResponse.Publication, showProgress: Boolean?, options: Bundle?) {
            // Expects an attached fragment, because the intent's target is resolved from its
            // context.
            val intent = Intent(fragment.context, ReportShareProgressActivity::class.java)
            intent.putExtra("publication", publication)
            if (showProgress != null) {
                intent.putExtra("show_progress", showProgress)
            }
            // Launching from the fragment delivers the result to the fragment rather than its host
            // activity.
            fragment.startActivityForResult(intent, AppConstants.REPORT_SHARE_ID_REQUEST_CODE, options)
        }
    }

    @JvmStatic
    @Provides
    fun provideLegacyFragmentsInterface(): LegacyFragmentsInterface = object : LegacyFragmentsInterface {
        override fun showReportShareDialog(fragmentManager: FragmentManager) {
            // Each call shows a new instance, tagged with the class's simple name.
            ReportShareableDialogFragment().show(fragmentManager, ReportShareableDialogFragment::class.java.simpleName)
        }
    }

}
