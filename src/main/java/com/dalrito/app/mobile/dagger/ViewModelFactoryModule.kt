/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory that Dagger supplies when one is
 * requested.
 */
package com.dalrito.app.mobile.dagger

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelFactoryModule {

  @Binds
  internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
