/*
 * Registers the launcher and editor ViewModels with Dagger in a map keyed by ViewModel class, so a
 * factory reading that map can build either one through its injectable constructor.
 */
package com.dalrito.app.mobile.share_card

import androidx.lifecycle.ViewModel
import com.dalrito.app.mobile.dagger.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ShareCardModule {


    @Binds
    @IntoMap
    @ViewModelKey(ShareCardLauncherViewModel::class)
    abstract fun bindShareCardLauncherViewModel(viewModel: ShareCardLauncherViewModel): ViewModel
    @Binds
    @IntoMap
    @ViewModelKey(ShareCardEditorViewModel::class)
    abstract fun bindShareCardEditorViewModel(viewModel: ShareCardEditorViewModel): ViewModel
}
