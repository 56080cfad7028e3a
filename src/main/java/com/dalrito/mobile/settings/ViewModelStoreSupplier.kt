/*
 * Returns the wrapped activity's ViewModelStore when invoked, serving as
 * PersonalInformationActivity's ViewModelLazy store producer.
 */
package com.dalrito.mobile.settings

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreSupplier(private val activity: ComponentActivity) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
