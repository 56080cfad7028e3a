package app.common.di

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Helper class for checking permissions in Activities and Fragments.
 * Provides convenient methods to check if permissions are granted.
 */
public object PermissionHelper {

    /**
     * Checks if the specified permission is granted for the given context.
     *
     * @param context The context to check the permission for
     * @param permission The permission string to check
     * @return `true` if permission is granted, `false` otherwise
     */
    public fun hasPermission(context: Context, permission: String): Boolean {
        // Only PERMISSION_GRANTED counts as granted. A denied result, or any other result, returns
        // false.
        return ContextCompat.checkSelfPermission(context, permission) ==
            PackageManager.PERMISSION_GRANTED
    }

    /**
     * Checks if the specified permission is granted for a Fragment.
     * Convenience method that calls requireContext() internally.
     *
     * @param fragment The fragment to check the permission for
     * @param permission The permission string to check
     * @return `true` if permission is granted, `false` otherwise
     */
    public fun hasFragmentPermission(fragment: Fragment, permission: String): Boolean {
        // requireContext throws IllegalStateException if the fragment is not attached, so this is
        // only usable while it is attached.
        return hasPermission(fragment.requireContext(), permission)
    }
}
