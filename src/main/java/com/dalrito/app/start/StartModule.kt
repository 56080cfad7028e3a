/*
 * Binds StartActivityViewModel as the ViewModel implementation that Dagger provides from this
 * module.
 */
package com.dalrito.app.start

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module

@Module
abstract class StartModule {

    @Binds
    abstract fun bindStartActivityViewModel(viewModel: StartActivityViewModel): ViewModel
}
