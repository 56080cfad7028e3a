/*
 * A Dagger module that makes ViewModelFactory the injected ViewModelProvider.Factory
 * implementation.
 */
package app.viewmodel

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
