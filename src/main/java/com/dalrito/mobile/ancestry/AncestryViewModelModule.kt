/*
 * Dagger module whose bindings let AncestryCompositionViewModel, AncestryViewModel and
 * AncestryOWMViewModel each be supplied as a ViewModel, with no hand-written provider code.
 */
package com.dalrito.mobile.ancestry

import androidx.lifecycle.ViewModel
import com.dalrito.app.ancestry.owm.AncestryOWMViewModel
import dagger.Binds
import dagger.Module

@Module
abstract class AncestryViewModelModule {
    @Binds
    abstract fun bindDataViewModel(viewModel: AncestryCompositionViewModel): ViewModel

    @Binds
    abstract fun bindWheelViewModel(viewModel: AncestryViewModel): ViewModel

    @Binds
    abstract fun bindOwmViewModel(viewModel: AncestryOWMViewModel): ViewModel

}
