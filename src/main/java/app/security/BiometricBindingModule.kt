package app.security

import androidx.lifecycle.p0
import com.dalrito.mobile.biometrics.ui.BiometricViewModel
import dagger.Binds
import dagger.Module

@Module
abstract class BiometricBindingModule {
    /**
     * Supplies BiometricViewModel wherever a p0 is injected.
     */
    @Binds
    abstract fun bindViewModel(biometricViewModel: BiometricViewModel):p0
}
