/*
 * Registers the share-card launcher and editor view models in Dagger's ViewModel multibinding map,
 * each under its own class via ViewModelKey, so code injecting that map can find either one by
 * class.
 */
package com.dalrito.app.mobile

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
