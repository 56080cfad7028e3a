/*
 * Registers AncestryViewModel in Dagger's ViewModel map, keyed by its class, so code that injects
 * that map can create it by type.
 */
package com.dalrito.app.mobile.ancestry

import androidx.lifecycle.ViewModel
import com.dalrito.app.mobile.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AncestryModule {

    @Binds
    @IntoMap
    @ViewModelKey(value = AncestryViewModel::class)
    abstract fun bindAncestryViewModel(viewModel: AncestryViewModel): ViewModel
}
