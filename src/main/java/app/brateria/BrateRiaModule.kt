/*
 * Binds BrateRiaViewModel as the ViewModel implementation that Dagger supplies wherever one is
 * injected.
 */
package app.brateria

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module

@Module
abstract class BrateRiaModule {
    @Binds
    abstract fun bindBrateRiaViewModel(viewModel: BrateRiaViewModel): ViewModel
}
