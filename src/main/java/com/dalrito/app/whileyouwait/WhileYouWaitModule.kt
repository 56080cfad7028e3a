/*
 * Tells Dagger to supply DashboardViewModel wherever this module's graph needs a ViewModel.
 */
package com.dalrito.app.whileyouwait

import androidx.lifecycle.ViewModel
import app.dashboard2.DashboardViewModel
import dagger.Binds
import dagger.Module

@Module
abstract class WhileYouWaitModule {

    @Binds
    abstract fun bindWhileYouWaitViewModel(viewModel: DashboardViewModel): ViewModel
}
