/*
 * Tells Dagger how to build WYWViewModelFactory from the use case and the application.
 */
package com.dalrito.app.wyw

import android.app.Application
import dagger.Module
import dagger.Provides

@Module
class WYWModule {

    @Provides
    fun providesWYWViewModelFactory(wywUseCase: WYWUseCase, application: Application): WYWViewModelFactory = WYWViewModelFactory(wywUseCase, application)

}
