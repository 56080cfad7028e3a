/*
 * Declares Dagger @Binds methods that expose each of four view model classes, FamilyHubViewModel
 * among them, as the ViewModel type.
 */
package com.dalrito.app.familyhub

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module

@Module
abstract class FamilyHubModule {
    @Binds
    abstract fun bindFamilyHubViewModel(viewModel: FamilyHubViewModel): ViewModel

    @Binds
    abstract fun bindMyFamilyViewModel(viewModel: MyFamilyViewModel): ViewModel

    @Binds
    abstract fun bindFamilyHubConnectionsViewModel(viewModel: FamilyHubConnectionsViewModel): ViewModel

    @Binds
    abstract fun bindFamilyHubConnectionsNewInviteViewModel(viewModel: FamilyHubConnectionsNewInviteViewModel): ViewModel
}
