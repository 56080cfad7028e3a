/*
 * Dagger module with four abstract @Binds methods, each letting Dagger supply the given concrete
 * view model wherever the ViewModel type is requested from this module's graph. No bodies are
 * written; Dagger generates the bindings from the signatures alone.
 */
package com.dalrito.app.viewmodel

import androidx.lifecycle.ViewModel
import app.research.di.ResearchDiscoveryViewModel
import app.research.di.ResearchSearchViewModel
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel
import com.dalrito.app.settings.NotificationPreferencesViewModel
import dagger.Binds
import dagger.Module

@Module
abstract class LegacyViewModelModule {
    @Binds
    internal abstract fun researchSearchViewModel(viewModel: ResearchSearchViewModel): ViewModel

    @Binds
    internal abstract fun researchDiscoveryViewModel(viewModel: ResearchDiscoveryViewModel): ViewModel

    @Binds
    internal abstract fun researchDashboardViewModel(viewModel: ResearchDashboardViewModel): ViewModel

    @Binds
    internal abstract fun notificationPreferencesViewModel(viewModel: NotificationPreferencesViewModel): ViewModel
}
