/*
 * Fills a ResearchActivity's injected fields from seventeen providers handed to the constructor or
 * to create. injectMembers takes one value from each provider and writes it into the activity. The
 * DispatchingAndroidInjector goes first, through the DaggerAppCompatActivity injector. Fourteen
 * fields follow through GlobalNavActivity_MembersInjector's static setters, and the activity's own
 * viewModelFactory and auth come last through the static methods here. get() is called on every
 * provider each time injectMembers runs, so whether the same instance is reused depends on how
 * each provider is bound.
 */
package com.dalrito.app.research;

import androidx.lifecycle.ViewModelProvider;

import com.dalrito.app.AccountManager;
import com.dalrito.app.AppUpdateUtil;
import com.dalrito.app.globalnav.GlobalNavActivity_MembersInjector;
import com.dalrito.app.shared.repository.QuickConnectRepository;
import com.dalrito.app.shared.repository.REXDataRepository;
import com.dalrito.app.shared.usecase.AppConfigUseCase;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.NotificationsListUseCase;
import com.dalrito.app.shared.usecase.REXDataUseCase;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ResearchActivity_MembersInjector implements MembersInjector<ResearchActivity> {
    /**
     * Fields are declared in a different order from the constructor parameters. The constructor
     * assigns each field by parameter position, so callers must follow the parameter order, not
     * this field order.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<AuthV2> authProvider;
    private final Provider<AppConfigUseCase> appConfigUseCaseProvider;
    private final Provider<AppPrefsUseCase> appPrefsUseCaseProvider;
    private final Provider<AppUpdateUtil> appUpdateUtilProvider;
    private final Provider<Config> configProvider;
    private final Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;
    private final Provider<T23APIService> apiProvider;
    /**
     * Two providers share the AuthV2 type. This one (parameter 7) feeds the
     * GlobalNavActivity-level authV2 setter, while authProvider (parameter 17) feeds
     * ResearchActivity's own auth field. Swapping the two arguments would still compile but would
     * send each value to the other field.
     */
    private final Provider<AuthV2> authV2Provider;
    private final Provider<REXDataRepository> rexDataRepositoryProvider;
    private final Provider<NotificationsListUseCase> notificationsListUseCaseProvider;
    private final Provider<REXDataUseCase> rexDataUseCaseProvider;
    private final Provider<QuickConnectRepository> quickConnectRepositoryProvider;
    private final Provider<ResearchSupportedQuestionsHelper> supportedQuestionsHelperProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Parameters come in the same order as in create, and the two AuthV2 providers are told apart
     * only by their positions, 7 and 17.
     */
    public ResearchActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<Config> provider2, Provider<Analytics> provider3, Provider<AccountManager> provider4, Provider<FeatureSwitchUseCase> provider5, Provider<T23APIService> provider6, Provider<AuthV2> provider7, Provider<REXDataRepository> provider8, Provider<NotificationsListUseCase> provider9, Provider<REXDataUseCase> provider10, Provider<AppConfigUseCase> provider11, Provider<AppUpdateUtil> provider12, Provider<AppPrefsUseCase> provider13, Provider<QuickConnectRepository> provider14, Provider<ResearchSupportedQuestionsHelper> provider15, Provider<ViewModelProvider.Factory> provider16, Provider<AuthV2> provider17) {
        this.androidInjectorProvider = provider;
        this.configProvider = provider2;
        this.analyticsProvider = provider3;
        this.accountManagerProvider = provider4;
        this.featureSwitchUseCaseProvider = provider5;
        this.apiProvider = provider6;
        this.authV2Provider = provider7;
        this.rexDataRepositoryProvider = provider8;
        this.notificationsListUseCaseProvider = provider9;
        this.rexDataUseCaseProvider = provider10;
        this.appConfigUseCaseProvider = provider11;
        this.appUpdateUtilProvider = provider12;
        this.appPrefsUseCaseProvider = provider13;
        this.quickConnectRepositoryProvider = provider14;
        this.supportedQuestionsHelperProvider = provider15;
        this.viewModelFactoryProvider = provider16;
        this.authProvider = provider17;
    }

    /**
     * Static factory that passes its arguments unchanged, in the same positional order, to the
     * constructor.
     */
    public static MembersInjector<ResearchActivity> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<Config> provider2, Provider<Analytics> provider3, Provider<AccountManager> provider4, Provider<FeatureSwitchUseCase> provider5, Provider<T23APIService> provider6, Provider<AuthV2> provider7, Provider<REXDataRepository> provider8, Provider<NotificationsListUseCase> provider9, Provider<REXDataUseCase> provider10, Provider<AppConfigUseCase> provider11, Provider<AppUpdateUtil> provider12, Provider<AppPrefsUseCase> provider13, Provider<QuickConnectRepository> provider14, Provider<ResearchSupportedQuestionsHelper> provider15, Provider<ViewModelProvider.Factory> provider16, Provider<AuthV2> provider17) {
        return new ResearchActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17);
    }

    /**
     * Assigns the field directly, so ResearchActivity.auth must be visible from this package
     * rather than private. It can also be called on its own to set just this one field.
     */
    public static void injectAuth(ResearchActivity researchActivity, AuthV2 authV2) {
        researchActivity.auth = authV2;
    }

    /**
     * Direct field write for the ViewModelProvider.Factory held by the activity; like injectAuth,
     * it needs the field to be visible from this package.
     */
    public static void injectViewModelFactory(ResearchActivity researchActivity, ViewModelProvider.Factory viewModelProviderFactory) {
        researchActivity.viewModelFactory = viewModelProviderFactory;
    }

    @Override
    public void injectMembers(ResearchActivity researchActivity) {
        // Injection runs in three groups: the DaggerAppCompatActivity field first, then the
        // GlobalNavActivity fields, then ResearchActivity's own.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(researchActivity, this.androidInjectorProvider.get());
        GlobalNavActivity_MembersInjector.injectConfig(researchActivity, this.configProvider.get());
        GlobalNavActivity_MembersInjector.injectAnalytics(researchActivity, this.analyticsProvider.get());
        GlobalNavActivity_MembersInjector.injectAccountManager(researchActivity, this.accountManagerProvider.get());
        GlobalNavActivity_MembersInjector.injectFeatureSwitch(researchActivity, this.featureSwitchUseCaseProvider.get());
        GlobalNavActivity_MembersInjector.injectApi(researchActivity, this.apiProvider.get());
        GlobalNavActivity_MembersInjector.injectAuthV2(researchActivity, this.authV2Provider.get());
        GlobalNavActivity_MembersInjector.injectRexDataRepository(researchActivity, this.rexDataRepositoryProvider.get());
        GlobalNavActivity_MembersInjector.injectNotificationsListUseCase(researchActivity, this.notificationsListUseCaseProvider.get());
        GlobalNavActivity_MembersInjector.injectRexDataUseCase(researchActivity, this.rexDataUseCaseProvider.get());
        GlobalNavActivity_MembersInjector.injectAppConfigUseCase(researchActivity, this.appConfigUseCaseProvider.get());
        GlobalNavActivity_MembersInjector.injectAppUpdateUtil(researchActivity, this.appUpdateUtilProvider.get());
        GlobalNavActivity_MembersInjector.injectAppPrefsUseCase(researchActivity, this.appPrefsUseCaseProvider.get());
        GlobalNavActivity_MembersInjector.injectQuickConnectRepository(researchActivity, this.quickConnectRepositoryProvider.get());
        GlobalNavActivity_MembersInjector.injectSupportedQuestionsHelper(researchActivity, this.supportedQuestionsHelperProvider.get());
        // The two fields declared on ResearchActivity itself are set last, after every field
        // handled by the other injectors.
        injectViewModelFactory(researchActivity, this.viewModelFactoryProvider.get());
        // authProvider, not authV2Provider, supplies this value.
        injectAuth(researchActivity, this.authProvider.get());
    }
}
