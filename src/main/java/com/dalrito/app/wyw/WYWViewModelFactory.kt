/*
 * Gives the ViewModelProvider a WYWViewModel built from the injected use case and application,
 * whichever model class is requested.
 */
package com.dalrito.app.wyw

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class WYWViewModelFactory @Inject constructor(private val wywUseCase: WYWUseCase,
                                              private val application: Application) :
    ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WYWViewModel(wywUseCase, application) as T
    }
}
