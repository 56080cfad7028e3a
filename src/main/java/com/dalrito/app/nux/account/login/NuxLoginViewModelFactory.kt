/*
 * Supplies `NuxLoginViewModel` instances built from the injected login use case and login helper.
 */
package com.dalrito.app.nux.account.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalrito.app.LoginUtils
import javax.inject.Inject

class NuxLoginViewModelFactory @Inject constructor(
        private val loginUseCase: NuxLoginUseCase,
        private val loginUtils: LoginUtils
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Returns `NuxLoginViewModel` whatever `modelClass` asks for; the cast to `T` is unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) = NuxLoginViewModel(loginUseCase, loginUtils) as T
}
