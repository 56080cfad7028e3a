/*
 * Supplies an activity's ViewModelStore on demand, in the function form that ViewModelLazy takes
 * as its store producer.
 */
package com.dalrito.mobile.biometrics.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
