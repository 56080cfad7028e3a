/*
 * Dagger module binding WebViewModel wherever this graph requests the ViewModel type.
 */
package com.dalrito.app.web

import androidx.lifecycle.ViewModel
import app.web.di.WebViewModel
import dagger.Binds
import dagger.Module

@Module
abstract class WebModule {

    @Binds
    abstract fun bindWebFragmentViewModel(viewModel: WebViewModel): ViewModel
}
