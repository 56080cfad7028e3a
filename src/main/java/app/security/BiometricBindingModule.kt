package app.security

import androidx.lifecycle.ViewModel
import com.dalrito.mobile.biometrics.ui.BiometricViewModel
import dagger.Binds
import dagger.Module

@Module
abstract class BiometricBindingModule {
    /**
     * Supplies BiometricViewModel wherever a ViewModel is injected.
     */
    @Binds
    abstract fun bindViewModel(biometricViewModel: BiometricViewModel):ViewModel
}
