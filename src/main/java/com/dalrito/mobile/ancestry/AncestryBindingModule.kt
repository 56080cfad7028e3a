/*
 * Dagger module that supplies BookViewModel wherever a ViewModel is requested.
 */
package com.dalrito.mobile.ancestry

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module

@Module
abstract class AncestryBindingModule {
    @Binds
    abstract fun bindProfileViewModel(viewModel: BookViewModel): ViewModel
}
