/*
 * Dagger module that supplies ChipUpgradeViewModel wherever a ViewModel is requested.
 */
package com.dalrito.app.settings.viewsV2

import androidx.lifecycle.ViewModel
import com.dalrito.mobile.settings.ChipUpgradeViewModel
import dagger.Binds
import dagger.Module

@Module
abstract class ChipUpgradeModule {

    @Binds
    abstract fun bindChipUpgradeViewModel(viewModel: ChipUpgradeViewModel): ViewModel
}
