/*
 * Dagger module that uses @Binds to register three view models, each as an implementation of
 * ViewModel. Dagger builds these bindings from the abstract signatures, so no provider bodies are
 * written.
 */
package com.dalrito.mobile.settings

import androidx.lifecycle.ViewModel
import com.dalrito.app.settings.googlefit.GoogleFitConnectionViewModel
import dagger.Binds
import dagger.Module

@Module
abstract class SettingsViewModelsModule {

    @Binds
    abstract fun bindSettingsViewModel(viewModel: PersonalInformationViewModel): ViewModel

    @Binds
    abstract fun bindServiceAndChipVersionViewModel(viewModel: ServiceAndChipVersionViewModel): ViewModel

    @Binds
    abstract fun bindGoogleFitConnectionViewModel(viewModel: GoogleFitConnectionViewModel): ViewModel
}
