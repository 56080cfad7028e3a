/*
 * Dagger factory that builds BiometricSessionStore objects from the application, a
 * BiometricRepository and a ConfigWrapperRepository. Unlike the view model factories above, it
 * takes repositories rather than use cases. get() resolves the three providers and newInstance()
 * constructs the store.
 */
package app.security;

import android.app.Application;

import com.dalrito.app.shared.repository.ConfigWrapperRepository;
import com.dalrito.app.shared.repository.security.BiometricRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricConfigFactory implements Factory<BiometricSessionStore> {
    private final Provider<Application> application;
    private final Provider<BiometricRepository> biometricRepository;
    private final Provider<ConfigWrapperRepository> configWrapperRepository;

    public BiometricConfigFactory(Provider<Application> provider, Provider<BiometricRepository> provider2, Provider<ConfigWrapperRepository> provider3) {
        this.application = provider;
        this.biometricRepository = provider2;
        this.configWrapperRepository = provider3;
    }

    @Override
    public BiometricSessionStore get() {
        // Every call constructs a new store from the three providers, resolved in argument order.
        return newInstance(application.get(), biometricRepository.get(), configWrapperRepository.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public static BiometricConfigFactory create(Provider<Application> provider, Provider<BiometricRepository> provider2, Provider<ConfigWrapperRepository> provider3) {
        return new BiometricConfigFactory(provider, provider2, provider3);
    }

    public static BiometricSessionStore newInstance(Application application, BiometricRepository biometricRepository, ConfigWrapperRepository configWrapperRepository) {

        return new BiometricSessionStore(application, biometricRepository, configWrapperRepository);
    }
}
