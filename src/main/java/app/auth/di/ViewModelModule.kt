/*
 * Dagger binding that supplies WebViewViewModel wherever a plain ViewModel is injected.
 */
package app.auth.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module

@Module
internal abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(viewModel: WebViewViewModel): ViewModel
}
