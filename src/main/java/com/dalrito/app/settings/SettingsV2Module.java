/*
 * Tells Dagger how to build the coordinators behind the settings screen and its section views,
 * password change, personal information, profile image selection and sample storage. Each
 * @Provides method receives its dependencies as parameters supplied from the graph and passes them
 * straight to a constructor. Methods without @Singleton produce a new instance for every request.
 * ChangePasswordCoordinator and FragmentManagerUtil are @Singleton, so a component that honours
 * that scope creates each of them once. The ChangePasswordFragment.Listener binding hands out that
 * same coordinator, tying the fragment's callbacks to the instance that runs the password change.
 */
package com.dalrito.app.settings;

import android.app.Application;
import android.content.res.Resources;

import app.security.BiometricSessionStore;

import com.dalrito.app.AccountManager;
import com.dalrito.app.FragmentManagerUtil;
import com.dalrito.app.settings.emailpassword.ChangePasswordApi;
import com.dalrito.app.settings.emailpassword.ChangePasswordCoordinator;
import com.dalrito.app.settings.emailpassword.ChangePasswordFragment;
import com.dalrito.app.settings.viewsV2.ConsentSectionViewCoordinator;
import com.dalrito.app.settings.viewsV2.EmailPasswordViewCoordinator;
import com.dalrito.app.settings.viewsV2.FeedbackSectionViewCoordinator;
import com.dalrito.app.settings.viewsV2.KitPurchaseSectionViewCoordinator;
import com.dalrito.app.settings.viewsV2.LegalSectionViewCoordinator;
import com.dalrito.app.settings.viewsV2.LogoutSectionViewCoordinator;
import com.dalrito.app.settings.viewsV2.PersonalInformationSectionViewCoordinator;
import com.dalrito.app.settings.viewsV2.PrivacySectionViewCoordinator;
import com.dalrito.app.settings.viewsV2.ProfileSectionViewCoordinator;
import com.dalrito.app.settings.viewsV2.SwitchProfileSectionViewCoordinator;
import com.dalrito.app.settings.viewsV2.SwitchProfileViewCoordinator;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.FeatureEventUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.AppConfigManager;
import com.dalrito.library.data.T23APIService;
import com.dalrito.library.data.T23YouService;
import com.dalrito.library.data.authn.AuthNService;
import com.dalrito.library.network.T23CookieManager;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class SettingsV2Module {

    /**
     * The kit purchase, legal and logout coordinators take nothing from the graph and are built
     * fresh on each injection.
     */
    @Provides
    KitPurchaseSectionViewCoordinator provideKitPurchaseSectionViewCoordinator() {
        return new KitPurchaseSectionViewCoordinator();
    }

    @Provides
    LegalSectionViewCoordinator provideLegalSectionViewCoordinator() {
        return new LegalSectionViewCoordinator();
    }

    @Provides
    LogoutSectionViewCoordinator provideLogoutSectionViewCoordinator() {
        return new LogoutSectionViewCoordinator();
    }

    @Provides
    ProfileSectionViewCoordinator provideProfileSectionViewCoordinator(AuthV2 authV2, Application application, Resources resources, AccountManager accountManager) {
        return new ProfileSectionViewCoordinator(authV2, application, resources, accountManager);
    }

    /**
     * Passes all seven dependencies in the order the SettingsV2ApiCoordinator constructor declares
     * them. The two network services, app config, account manager, analytics and auth all come
     * from the graph.
     */
    @Provides
    SettingsV2ApiCoordinator provideSettingsV2ApiCoordinator(T23APIService t23APIService,
                                                             Resources resources, T23YouService t23YouService, AppConfigManager appConfigManager, AccountManager accountManager, Analytics analytics, AuthV2 authV2) {
        return new SettingsV2ApiCoordinator(t23APIService,
            resources,
            t23YouService, appConfigManager, accountManager, analytics, authV2);
    }
    @Provides
    PrivacySectionViewCoordinator providePrivacySectionViewCoordinator(FeatureSwitchUseCase featureSwitchUseCase, Analytics analytics, AuthV2 authV2, BiometricSessionStore biometricSessionStore, Config config, Resources resources) {
        return new PrivacySectionViewCoordinator(featureSwitchUseCase, analytics, authV2, biometricSessionStore, config, resources);
    }

    /**
     * Named get rather than provides. Dagger keys a binding by its return type, not by the method
     * name, so the name only appears in
     * SettingsV2Module_GetProfileImageSelectionActivityCoordinatorFactory. Its api coordinator
     * comes from providesEmailProfileImageSelectionApiCoordinator below.
     */
    @Provides
    public ProfileImageSelectionActivityCoordinator getProfileImageSelectionActivityCoordinator(ProfileImageSelectionApiCoordinator apiCoordinator, AuthV2 authV2, Application app, Resources resources) {
        return new ProfileImageSelectionActivityCoordinator(apiCoordinator, authV2, app, resources);
    }

    @Provides
    @Singleton
    public ChangePasswordCoordinator providesChangePasswordCoordinator(ChangePasswordApi api, Resources resources, Analytics analytics) {
        return new ChangePasswordCoordinator(api, resources, analytics);
    }

    @Provides
    public ConsentSectionViewCoordinator providesConsentSectionViewCoordinator(AuthV2 authV2, Resources resources, FeatureSwitchUseCase featureSwitchUseCase, FeatureEventUseCase featureEventUseCase) {
        return new ConsentSectionViewCoordinator(authV2, resources, featureSwitchUseCase, featureEventUseCase);
    }

    /**
     * Supplies the ChangePasswordApi that providesChangePasswordCoordinator above takes as its
     * first parameter, built from config, the cookie manager and the authentication service.
     */
    @Provides
    public ChangePasswordApi providesEmailPasswordApiCoordinator(Config config, T23CookieManager t23CookieManager, AuthNService authNService) {
        return new ChangePasswordApi(config, t23CookieManager, authNService);
    }

    @Provides
    public EmailPasswordViewCoordinator providesEmailPasswordViewCoordinator(Application app, Resources resources, AuthV2 authV2) {
        return new EmailPasswordViewCoordinator(app, resources, authV2);
    }

    /**
     * Supplies the api coordinator that getProfileImageSelectionActivityCoordinator takes as its
     * first parameter.
     */
    @Provides
    public ProfileImageSelectionApiCoordinator providesEmailProfileImageSelectionApiCoordinator(T23APIService t23APIService, Resources resources) {
        return new ProfileImageSelectionApiCoordinator(t23APIService, resources);
    }

    @Provides
    public FeedbackSectionViewCoordinator providesFeedbackSectionViewCoordinator(Analytics analytics, Resources resources, FeatureSwitchUseCase featureSwitchUseCase, Application application) {
        return new FeedbackSectionViewCoordinator(analytics, resources, featureSwitchUseCase, application);
    }

    /**
     * One FragmentManagerUtil per scoped component, created with no dependencies.
     */
    @Provides
    @Singleton
    public FragmentManagerUtil providesFragmentManagerUtil() {
        return new FragmentManagerUtil();
    }

    /**
     * Returns the coordinator itself under the listener type, which compiles only because
     * ChangePasswordCoordinator is a ChangePasswordFragment.Listener. The fragment therefore gets
     * the scoped instance, not a new object.
     */
    @Provides
    public ChangePasswordFragment.Listener providesChangeFragmentListener(ChangePasswordCoordinator coord) {
        return coord;
    }

    /**
     * Personal information and sample storage each follow a two-step chain. First an api
     * coordinator is built from T23APIService and resources. Then a higher-level coordinator
     * receives it along with auth and resources, plus analytics in the sample storage case.
     */
    @Provides
    public PersonalInformationApiCoordinator providesPersonalInformationApiCoordinator(T23APIService t23APIService, Resources resources) {
        return new PersonalInformationApiCoordinator(t23APIService, resources);
    }

    @Provides
    public PersonalInformationActivityCoordinator providesPersonalInformationActivityCoordinator(PersonalInformationApiCoordinator apiCoordinator, AuthV2 authV2, Resources resources) {
        return new PersonalInformationActivityCoordinator(apiCoordinator, authV2, resources);
    }

    @Provides
    public PersonalInformationSectionViewCoordinator providesPersonalInformationSectionViewCoordinator(Application application, AuthV2 authV2, Resources resources) {
        return new PersonalInformationSectionViewCoordinator(application, authV2, resources);
    }

    @Provides
    public SampleStorageApiCoordinator providesSampleStorageApiCoordinator(T23APIService t23APIService, Resources resources) {
        return new SampleStorageApiCoordinator(t23APIService, resources);
    }

    @Provides
    public SampleStorageCoordinator providesSampleStorageCoordinator(SampleStorageApiCoordinator apiCoordinator, AuthV2 authV2, Resources resources, Analytics analytics) {
        return new SampleStorageCoordinator(apiCoordinator, authV2, resources, analytics);
    }

    @Provides
    public SettingsV2Coordinator providesSettingsV2Coordinator(AppPrefsUseCase appPrefsUseCase, FeatureSwitchUseCase featureSwitchUseCase, AccountManager accountManager, AuthV2 authV2, Analytics analytics) {
        return new SettingsV2Coordinator(appPrefsUseCase, featureSwitchUseCase, accountManager, authV2, analytics);
    }

    /**
     * Uses the diamond operator but returns the raw SwitchProfileSectionViewCoordinator type, so
     * this binding fixes no type argument.
     */
    @Provides
    public SwitchProfileSectionViewCoordinator providesSwitchProfileSectionViewCoordinator(Application application) {
        return new SwitchProfileSectionViewCoordinator<>(application);
    }

    @Provides
    public SwitchProfileViewCoordinator providesSwitchProfileViewCoordinator(AuthV2 authV2, Application application, Analytics analytics, AccountManager accountManager) {
        return new SwitchProfileViewCoordinator(authV2, application, analytics, accountManager);
    }


}
