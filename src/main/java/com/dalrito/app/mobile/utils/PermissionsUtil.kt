/*
 * Wraps checking and requesting a single runtime permission from a Fragment, Activity or Context.
 * canGrantPermission returns true only when the permission is already granted. A request's outcome
 * reaches the host's result callback under the given request code, not these methods.
 */
package com.dalrito.app.mobile.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionsUtil {

    fun canGrantPermission(fragment: Fragment, permission: String): Boolean {
        // requireContext throws if the fragment is not attached.
        return canGrantPermission(fragment.requireContext(), permission)
    }

    fun canGrantPermission(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    fun requestPermission(fragment: Fragment, permission: String, requestCode: Int) {
        // The result goes to this fragment's onRequestPermissionsResult rather than to the
        // activity's.
        fragment.requestPermissions(arrayOf(permission), requestCode)
    }

    fun requestPermission(activity: Activity, permission: String, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, arrayOf(permission), requestCode)
    }
}
