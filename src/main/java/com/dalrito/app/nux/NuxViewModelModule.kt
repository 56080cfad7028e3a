/*
 * Dagger bindings that expose NuxLoginViewModel and MFALoginViewModel, so each can be provided
 * where a ViewModel type is requested.
 */
package com.dalrito.app.nux

import androidx.lifecycle.ViewModel
import com.dalrito.app.nux.account.login.NuxLoginViewModel
import com.dalrito.app.start.MFALoginViewModel
import dagger.Binds
import dagger.Module

@Module
abstract class NuxViewModelModule {

    @Binds
    abstract fun bindNuxLoginViewModel(viewModel: NuxLoginViewModel): ViewModel

    @Binds
    abstract fun bindMFALoginViewModel(viewModel: MFALoginViewModel): ViewModel


}
