/*
 * Dagger module binding the three DNAR view models to the ViewModel type so that injection can
 * supply them as ViewModel.
 */
package com.dalrito.app.dnar

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module

@Module
abstract class DNARModule {
    @Binds
    abstract fun bindDNARFilterViewModel(viewModel: DNARFilterViewModel): ViewModel

    @Binds
    abstract fun bindDNARListViewModel(viewModel: DNARListViewModel): ViewModel

    @Binds
    abstract fun bindDNARStatusViewModel(viewModel: DNARStatusViewModel): ViewModel
}
