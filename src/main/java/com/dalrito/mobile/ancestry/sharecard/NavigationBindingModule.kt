/*
 * Dagger module whose @Binds methods expose ShareCardEditorViewModel and
 * ShareCardLauncherViewModel under the ViewModel type.
 */
package com.dalrito.mobile.ancestry.sharecard

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module

@Module
abstract class NavigationBindingModule {

    @Binds
    abstract fun bindShareCardViewModel(viewModel: ShareCardEditorViewModel): ViewModel

    @Binds
    abstract fun bindSecondaryViewModel(viewModel: ShareCardLauncherViewModel): ViewModel

}
