/*
 * Dagger module that lets RelativesViewModel be injected wherever a ViewModel is requested.
 */
package com.dalrito.mobile.ancestry

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelModule {
    @Binds
    abstract fun bindRelativesViewModel(relativesViewModel: RelativesViewModel): ViewModel
}
