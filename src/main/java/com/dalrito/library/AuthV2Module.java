/*
 * Supplies the AuthV2 object for the dependency graph. providesAuthV2 first builds a
 * GoogleSignInClient from the Application and the client ID that Config returns. It then passes
 * that client with seven of its other inputs to the AuthV2 constructor; Config is used only for
 * the ID and is not passed on.
 */
package com.dalrito.library;

import android.app.Application;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.dalrito.app.AccountManager;
import com.dalrito.app.shared.repository.PersistentNonSensitivePrefsRepository;
import com.dalrito.app.shared.repository.security.BiometricRepository;
import com.dalrito.app.shared.repository.security.EncryptedRepository;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.t23datasource.common.T23Cache;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AuthV2Module {

    @Provides
    @Singleton
    public AuthV2 providesAuthV2(Application application,
                                 AccountManager accountManager,
                                 AppPrefsUseCase appPrefsUseCase,
                                 EncryptedRepository encryptedRepository,
                                 Config config,
                                 BiometricRepository biometricRepository,
                                 PersistentNonSensitivePrefsRepository nonSensitivePrefsRepository,
                                 T23Cache cache) {
        // Built before AuthV2 because the constructor takes the finished client. An exception from
        // the builder propagates and no AuthV2 is created.
        GoogleSignInClient signInV2Client = GoogleSignInClientBuilder.buildGoogleSignInClient(application, config.getGoogleAuthClientID());
        return new AuthV2(application, accountManager, appPrefsUseCase, encryptedRepository, biometricRepository, nonSensitivePrefsRepository, signInV2Client, cache);
    }

}
