/*
 * Binds HealthDashboardViewModel into Dagger's multibound ViewModel map, keyed by its class, so it
 * can be obtained from that map as a ViewModel.
 */
package com.dalrito.app.mobile.health

import androidx.lifecycle.ViewModel
import com.dalrito.app.mobile.dagger.ViewModelKey
import com.dalrito.app.mobile.health.ui.healthdashboard.HealthDashboardViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class HealthModule {
    @Binds
    @IntoMap
    @ViewModelKey(HealthDashboardViewModel::class)
    abstract fun bindHealthDashboardViewModel(viewModel: HealthDashboardViewModel): ViewModel
}
