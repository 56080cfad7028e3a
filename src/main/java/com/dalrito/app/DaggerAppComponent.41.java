package com.dalrito.app;

import android.app.Application;

import common.core.app.data.source.AppDataSource;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubConnectionsMessageWebActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthDataDashboardFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleDashboardActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardLauncherFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.familyhub.FamilyHubActivity;
import com.dalrito.app.familyhub.FamilyHubConnectionsMessageWebActivity;
import com.dalrito.app.familyhub.FamilyHubConnectionsMessageWebActivity_MembersInjector;
import com.dalrito.app.globalnav.GlobalNavActivity_MembersInjector;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.quickConnect.QuickConnectModule;
import com.dalrito.app.quickConnect.QuickConnectWebActivity_MembersInjector;
import com.dalrito.app.settings.SettingsV2Module;
import com.dalrito.app.settings.emailpassword.ChangePasswordApi;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.repository.AncestryComputeResultRepository;
import com.dalrito.app.shared.repository.AncestryComputeResultRepository_Factory;
import com.dalrito.app.shared.repository.AncestryMetadataRepository;
import com.dalrito.app.shared.repository.AncestryMetadataRepository_Factory;
import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.shared.repository.BitmapRepository_Factory;
import com.dalrito.app.shared.repository.ConfigWrapperRepository;
import com.dalrito.app.shared.repository.FileRepository;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.repository.PublicationsRepository;
import com.dalrito.app.shared.repository.PublicationsRepository_Factory;
import com.dalrito.app.shared.repository.QuickConnectRepository;
import com.dalrito.app.shared.repository.REXDataRepository;
import com.dalrito.app.shared.repository.ReportsRepository;
import com.dalrito.app.shared.repository.ReportsRepository_Factory;
import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase;
import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase_Factory;
import com.dalrito.app.shared.usecase.AncestryPublicationsUseCase;
import com.dalrito.app.shared.usecase.AncestryPublicationsUseCase_Factory;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.PhotoBottomSheetUseCase;
import com.dalrito.app.shared.usecase.PhotoBottomSheetUseCase_Factory;
import com.dalrito.app.shared.usecase.ProfileImageUseCase;
import com.dalrito.app.shared.usecase.ProfileImageUseCase_Factory;
import com.dalrito.app.shared.usecase.familyhub.FamilyHubConnectionsUseCase;
import com.dalrito.app.start.notification.ConnectionUseCase;
import com.dalrito.app.start.notification.LegacyQuickConnectInvitationApi;
import com.dalrito.app.start.notification.LegacyQuickConnectInvitationRepository;
import com.dalrito.app.start.notification.LegacyQuickConnectInvitationUseCase;
import com.dalrito.app.t23datasource.AncestryComputeResultApi;
import com.dalrito.app.t23datasource.AncestryComputeResultApi_Factory;
import com.dalrito.app.t23datasource.AncestryMetadataApi;
import com.dalrito.app.t23datasource.AncestryMetadataApi_Factory;
import com.dalrito.app.t23datasource.PublicationsApi;
import com.dalrito.app.t23datasource.PublicationsApi_Factory;
import com.dalrito.app.t23datasource.ReportsApi;
import com.dalrito.app.t23datasource.ReportsApi_Factory;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import com.dalrito.app.t23datasource.common.T23Service;
import com.dalrito.app.web.WebActivity_MembersInjector;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIServiceModule;
import com.dalrito.mobile.ancestry.sharecard.ShareCardEditorGradientsViewModelFactory;
import com.dalrito.mobile.ancestry.sharecard.ShareCardEditorViewModel;
import com.dalrito.mobile.ancestry.sharecard.ShareCardLauncherFragment;
import com.dalrito.mobile.ancestry.sharecard.ShareCardLauncherFragment_MembersInjector;
import com.dalrito.mobile.ancestry.sharecard.ShareCardLauncherViewModel;
import com.dalrito.mobile.ancestry.sharecard.ShareCardLauncherViewModelFactory;
import com.dalrito.mobile.ancestry.sharecard.ShareCardUseCase;
import com.dalrito.mobile.ancestry.sharecard.ShareCardViewModelFactory;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Root of the object graph. The module instances are fixed for the component's lifetime. The
 * subcomponents are inner, non-static classes, so they read this component's module and Provider
 * fields directly rather than holding copies.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Final module instances, set once. Binding methods such as
     * AppModule_ProvidesResourcesFactory.providesResources read them on each call.
     */
    private final AppModule appModule;
    private final UtilsModule utilsModule;
    private final T23DataSourceModule t23DataSourceModule;
    private final T23APIServiceModule t23ApiServiceModule;
    private final NuxExperienceModule nuxExperienceModule;
    private final QuickConnectModule quickConnectModule;
    private final SettingsV2Module settingsV2Module;

    /**
     * Unlike the module fields, these Provider fields are not final, so they can be assigned after
     * construction. Any of them read before assignment is null.
     */
    private Provider<AppPrefsRepository> appPrefsRepositoryProvider;
    private Provider<QuickConnectRepository> quickConnectRepositoryProvider;
    private Provider<REXDataRepository> rexDataRepositoryProvider;
    private Provider<ConfigWrapperRepository> configWrapperRepositoryProvider;
    private Provider<T23Service> t23ServiceProvider;
    private Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;
    private Provider<AnalyticsWrapper> analyticsWrapperProvider;
    private Provider<AppPrefsUseCase> appPrefsUseCaseProvider;
    private Provider<ProfileRepository> profileRepositoryProvider;
    private Provider<FamilyHubConnectionsUseCase> familyHubConnectionsUseCase;
    private Provider<AuthV2> authV2Provider;
    private Provider<Config> configProvider;
    private Provider<Analytics> analyticsProvider;
    private Provider<ChangePasswordApi> changePasswordApiProvider;
    private Provider<AccountManager> accountManagerProvider;
    private Provider<FileRepository> fileRepositoryProvider;
    private Provider<Application> applicationProvider;
    private Provider<GsonConverterFactory> gsonConverterFactoryProvider;
    private Provider<AppDataSource> appDataSourceProvider;
    private Provider<ActivityBindingModule_HealthDataDashboardFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardFragmentSubcomponent.Factory> lifestyleDashboardFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_LifestyleDashboardActivity$23andMe_5_99_0_b23000023_release.LifestyleDashboardActivitySubcomponent.Factory> lifestyleDashboardActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory> lifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release.ResearchActivitySubcomponent.Factory> researchActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release.WhileYouWaitActivitySubcomponent.Factory> whileYouWaitActivitySubcomponentFactoryProvider;
    private Provider<ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release.LottieSampleActivitySubcomponent.Factory> lottieSampleActivitySubcomponentFactoryProvider;

    /**
     * One instance of this subcomponent serves one inject call for a
     * FamilyHubConnectionsMessageWebActivity. The constructor receives the activity but keeps no
     * reference to it.
     */
    private final class FamilyHubConnectionsMessageWebActivitySubcomponentImpl
            implements ActivityBindingModule_FamilyHubConnectionsMessageWebActivity$23andMe_5_99_0_b23000023_release
            .FamilyHubConnectionsMessageWebActivitySubcomponent {
        private FamilyHubConnectionsMessageWebActivitySubcomponentImpl(
                FamilyHubConnectionsMessageWebActivity activity) {}

        /**
         * Each call builds a new LegacyQuickConnectInvitationApi around a createApiService()
         * result, so nothing in this chain is shared between calls.
         */
        private LegacyQuickConnectInvitationApi legacyQuickConnectInvitationApi() {
            return new LegacyQuickConnectInvitationApi(createApiService());
        }

        private LegacyQuickConnectInvitationRepository legacyQuickConnectInvitationRepository() {
            return new LegacyQuickConnectInvitationRepository(legacyQuickConnectInvitationApi());
        }

        private LegacyQuickConnectInvitationUseCase legacyQuickConnectInvitationUseCase() {
            return new LegacyQuickConnectInvitationUseCase(
                    authV2Provider.get(), legacyQuickConnectInvitationRepository());
        }

        /**
         * Builds the whole chain fresh on every call: ConnectionUseCase, then the invitation use
         * case, then the repository, then the api. The application, AuthV2 and Config come from
         * the outer Provider fields and may be shared, depending on how those providers are bound.
         */
        private ConnectionUseCase connectionUseCase() {
            return new ConnectionUseCase(
                    applicationProvider.get(),
                    authV2Provider.get(),
                    configProvider.get(),
                    legacyQuickConnectInvitationUseCase());
        }

        /**
         * Fields are set in a fixed order: WebActivity members first, then
         * QuickConnectWebActivity, then this activity's own connectionsUseCase. This keeps
         * supertype members ahead of subtype members. A new member of a supertype belongs in that
         * supertype's group, not after the subclass field.
         */
        private FamilyHubConnectionsMessageWebActivity injectFamilyHubConnectionsMessageWebActivity(
                FamilyHubConnectionsMessageWebActivity instance) {
            dagger.a.i.d_2.a(instance, androidInjector());
            // Resources are not cached in a Provider field. They come from a direct call on
            // appModule for every injection.
            WebActivity_MembersInjector.injectMResources(
                    instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
            WebActivity_MembersInjector.injectMAnalytics(instance, analyticsProvider.get());
            WebActivity_MembersInjector.injectMConfig(instance, configProvider.get());
            WebActivity_MembersInjector.injectMAuth(instance, authV2Provider.get());
            // Unlike the AuthV2 and Config fields above, the feature switch and coordinator come
            // from local methods rather than Provider.get().
            WebActivity_MembersInjector.injectMFeatureSwitch(instance, featureSwitchUseCase());
            QuickConnectWebActivity_MembersInjector.injectMCoordinator(
                    instance, quickConnectWebCoordinator());
            FamilyHubConnectionsMessageWebActivity_MembersInjector.injectConnectionsUseCase(
                    instance, connectionUseCase());
            return instance;
        }

        /**
         * The instance returned by the member-injection method is discarded. The caller's own
         * reference is the same object, now populated.
         */
        @Override
        public void inject(final FamilyHubConnectionsMessageWebActivity activity) {
            injectFamilyHubConnectionsMessageWebActivity(activity);
        }
    }

    private final class FamilyHubConnectionsMessageWebActivitySubcomponentFactory
            implements ActivityBindingModule_FamilyHubConnectionsMessageWebActivity$23andMe_5_99_0_b23000023_release
            .FamilyHubConnectionsMessageWebActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_FamilyHubConnectionsMessageWebActivity$23andMe_5_99_0_b23000023_release
                .FamilyHubConnectionsMessageWebActivitySubcomponent
        create(final FamilyHubConnectionsMessageWebActivity activity) {
            // A null activity throws NullPointerException here, before any subcomponent is created
            // or any binding is resolved.
            Preconditions.checkNotNull(activity);
            return new FamilyHubConnectionsMessageWebActivitySubcomponentImpl(activity);
        }
    }

    private final class FamilyHubActivitySubcomponentImpl
            implements ActivityBindingModule_FamilyHubActivity$23andMe_5_99_0_b23000023_release
            .FamilyHubActivitySubcomponent {
        private FamilyHubActivitySubcomponentImpl(FamilyHubActivity activity) {}

        /**
         * Every field set here goes through GlobalNavActivity_MembersInjector. FamilyHubActivity
         * receives no injections of its own from this method.
         */
        private FamilyHubActivity injectFamilyHubActivity(FamilyHubActivity instance) {
            dagger.a.i.d_2.a(instance, androidInjector());
            GlobalNavActivity_MembersInjector.injectConfig(instance, configProvider.get());
            GlobalNavActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
            GlobalNavActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
            GlobalNavActivity_MembersInjector.injectFeatureSwitch(instance, featureSwitchUseCase());
            GlobalNavActivity_MembersInjector.injectApi(instance, createApiService());
            GlobalNavActivity_MembersInjector.injectAuthV2(instance, authV2Provider.get());
            GlobalNavActivity_MembersInjector.injectRexDataRepository(
                    instance, rexDataRepositoryProvider.get());
            GlobalNavActivity_MembersInjector.injectNotificationsListUseCase(
                    instance, notificationsListUseCase());
            // The REX data repository is handed in directly above, and the REX data use case is
            // set separately here. They are two distinct injections.
            GlobalNavActivity_MembersInjector.injectRexDataUseCase(instance, rexDataUseCase());
            GlobalNavActivity_MembersInjector.injectAppConfigUseCase(instance, appConfigUseCase());
            GlobalNavActivity_MembersInjector.injectAppUpdateUtil(instance, appUpdateUtil());
            GlobalNavActivity_MembersInjector.injectAppPrefsUseCase(instance, appPrefsUseCase());
            GlobalNavActivity_MembersInjector.injectQuickConnectRepository(
                    instance, createQuickConnectRepository());
            GlobalNavActivity_MembersInjector.injectSupportedQuestionsHelper(
                    instance, createResearchSupportedQuestionsHelper());
            return instance;
        }

        @Override
        public void inject(final FamilyHubActivity activity) {
            injectFamilyHubActivity(activity);
        }
    }

    /**
     * Same shape as the factory for the connections message screen: null check first, then a fresh
     * subcomponent for every create call.
     */
    private final class FamilyHubActivitySubcomponentFactory
            implements ActivityBindingModule_FamilyHubActivity$23andMe_5_99_0_b23000023_release
            .FamilyHubActivitySubcomponent.Factory {
        @Override
        public ActivityBindingModule_FamilyHubActivity$23andMe_5_99_0_b23000023_release
                .FamilyHubActivitySubcomponent
        create(final FamilyHubActivity activity) {
            Preconditions.checkNotNull(activity);
            return new FamilyHubActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The fragment's subcomponent holds its own Provider graph, built in initialize, on top of the
     * outer component's Provider fields.
     */
    private final class ShareCardLauncherFragmentSubcomponentImpl
            implements ActivityBindingModule_ShareCardLauncherFragment$23andMe_5_99_0_b23000023_release
            .ShareCardLauncherFragmentSubcomponent {

        /**
         * The field name does not match its type. It holds the ShareCardLauncherViewModel
         * provider, assigned from ShareCardLauncherViewModelFactory.
         */
        private Provider<ShareCardLauncherViewModel> shareCardEditorViewModelProvider;
        /**
         * Also misnamed: it holds the ShareCardEditorViewModel provider, assigned from
         * ShareCardEditorGradientsViewModelFactory.
         */
        private Provider<ShareCardEditorViewModel> photoBottomSheetViewModelProvider;
        private Provider<AncestryComputeResultRepository> ancestryComputeResultRepositoryProvider;
        private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;
        private Provider<AncestryComputeResultUseCase> ancestryComputeResultUseCaseProvider;
        /**
         * Holds the ShareCardUseCase provider from ShareCardViewModelFactory. Both the launcher
         * and the editor providers below take it as an input.
         */
        private Provider<ShareCardUseCase> shareCardDataViewModelProvider;
        private Provider<ProfileImageUseCase> profileImageUseCaseProvider;
        private Provider<PublicationsRepository> publicationsRepositoryProvider;
        private Provider<ReportsRepository> reportsRepositoryProvider;
        private Provider<PhotoBottomSheetUseCase> photoBottomSheetUseCaseProvider;
        private Provider<AncestryPublicationsUseCase> ancestryPublicationsUseCaseProvider;
        private Provider<AncestryComputeResultApi> ancestryComputeResultApiProvider;
        private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;
        private Provider<PublicationsApi> publicationsApiProvider;
        private Provider<ReportsApi> reportsApiProvider;

        /**
         * Only Provider wiring happens here. No api, repository or view model is instantiated
         * until some get() call. Each create(...) captures the argument field's value at the time
         * of the call, so every provider must be assigned before any line that passes it on. A
         * later assignment does not reach a provider built earlier, which keeps the null it was
         * given.
         */
        private void initialize(final ShareCardLauncherFragment fragment) {
            // BitmapRepository_Factory.create() takes no dependencies. Only the profile repository
            // comes from the outer component.
            this.profileImageUseCaseProvider =
                    ProfileImageUseCase_Factory.create(
                            profileRepositoryProvider, BitmapRepository_Factory.create());
            // This api and the metadata, publications and reports apis below are all built on the
            // one outer t23ServiceProvider.
            this.ancestryComputeResultApiProvider =
                    AncestryComputeResultApi_Factory.create(t23ServiceProvider);
            this.ancestryComputeResultRepositoryProvider =
                    AncestryComputeResultRepository_Factory.create(
                            ancestryComputeResultApiProvider, appPrefsRepositoryProvider);
            this.ancestryMetadataApiProvider =
                    AncestryMetadataApi_Factory.create(t23ServiceProvider);
            this.ancestryMetadataRepositoryProvider =
                    AncestryMetadataRepository_Factory.create(ancestryMetadataApiProvider);
            // Needs both repository providers above already assigned. The quick-connect, prefs and
            // feature-switch providers come from the outer component.
            this.ancestryComputeResultUseCaseProvider =
                    AncestryComputeResultUseCase_Factory.create(
                            ancestryComputeResultRepositoryProvider,
                            ancestryMetadataRepositoryProvider,
                            quickConnectRepositoryProvider,
                            appPrefsRepositoryProvider,
                            featureSwitchUseCaseProvider);
            // Must follow profileImageUseCaseProvider and ancestryComputeResultUseCaseProvider,
            // because it captures both.
            this.shareCardDataViewModelProvider =
                    ShareCardViewModelFactory.create(
                            applicationProvider,
                            profileRepositoryProvider,
                            profileImageUseCaseProvider,
                            fileRepositoryProvider,
                            ancestryComputeResultUseCaseProvider,
                            analyticsWrapperProvider,
                            featureSwitchUseCaseProvider);
            // The publications and reports chains each assign the api first and then the
            // repository. Both must finish before the use case at the next step captures them.
            this.publicationsApiProvider = PublicationsApi_Factory.create(t23ServiceProvider);
            this.publicationsRepositoryProvider =
                    PublicationsRepository_Factory.create(
                            appPrefsRepositoryProvider, publicationsApiProvider);
            this.reportsApiProvider = ReportsApi_Factory.create(t23ServiceProvider);
            this.reportsRepositoryProvider =
                    ReportsRepository_Factory.create(reportsApiProvider, appPrefsRepositoryProvider);
            // Combines publications, reports and the outer configWrapperRepositoryProvider. It
            // must come after the repository assignments just above.
            this.ancestryPublicationsUseCaseProvider =
                    AncestryPublicationsUseCase_Factory.create(
                            publicationsRepositoryProvider,
                            reportsRepositoryProvider,
                            configWrapperRepositoryProvider);
            // Needs shareCardDataViewModelProvider and ancestryPublicationsUseCaseProvider, so it
            // must stay after both assignments.
            this.shareCardEditorViewModelProvider =
                    ShareCardLauncherViewModelFactory.create(
                            applicationProvider,
                            shareCardDataViewModelProvider,
                            ancestryPublicationsUseCaseProvider,
                            appPrefsUseCaseProvider,
                            analyticsWrapperProvider);
            // Must precede the editor view model provider on the next step, which captures it.
            this.photoBottomSheetUseCaseProvider =
                    PhotoBottomSheetUseCase_Factory.create(applicationProvider);
            // Shares the same ShareCardUseCase provider as the launcher view model. Whether that
            // yields one shared use case or separate ones depends on how ShareCardViewModelFactory
            // provides it.
            this.photoBottomSheetViewModelProvider =
                    ShareCardEditorGradientsViewModelFactory.create(
                            applicationProvider,
                            shareCardDataViewModelProvider,
                            photoBottomSheetUseCaseProvider,
                            analyticsWrapperProvider);
        }

        /**
         * The fragment receives only a view model factory and an analytics wrapper here. Both come
         * from local methods called on each injection.
         */
        private ShareCardLauncherFragment injectShareCardLauncherFragment(
                ShareCardLauncherFragment instance) {
            dagger.a.i.h.a(instance, androidInjector());
            ShareCardLauncherFragment_MembersInjector.injectViewModelFactory(
                    instance, viewModelFactory());
            ShareCardLauncherFragment_MembersInjector.injectAnalyticsWrapper(
                    instance, createAnalyticsWrapper());
            return instance;
        }
    }
}
