package com.dalrito.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.common.di.FeatureSwitchManagerFactory;
import app.common.di.RegionTreeBuilder;
import app.dashboard.HealthDashboardViewModel;
import app.health.hearthub.HeartHubFteViewModel;
import app.health.hearthub.HeartHubViewModel;
import app.health.hearthub.PreventiveActionWebViewModel;
import app.health.reports.HealthReportsViewModel;
import app.health.tutorials.HealthTutorialsViewModel;
import app.research.di.ResearchDiscoveryViewModel;
import app.research.di.ResearchSearchViewModel;
import app.viewmodel.ViewModelFactory;
import com.dalrito.app.ancestry.owm.AncestryOWMViewModel;
import com.dalrito.app.ancestry.owm.AncestryOWMViewModel_Factory;
import com.dalrito.app.ancestry.v2.NativeAncestryActivity;
import com.dalrito.app.ancestry.v2.NativeAncestryActivity_MembersInjector;
import com.dalrito.app.dagger.ActivityBindingModule_HealthDataDashboardFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthTutorialsFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleDashboardActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NativeAncestryActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardEditorFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardEditorGradientsFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardLauncherFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_StyleGuideActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.globalnav.GlobalNavActivity_MembersInjector;
import com.dalrito.app.health.v2.TutorialsFragment;
import com.dalrito.app.health.v2.TutorialsFragment_MembersInjector;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.account.login.NuxLoginViewModel;
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel;
import com.dalrito.app.settings.NotificationPreferencesViewModel;
import com.dalrito.app.settings.SettingsV2Module;
import com.dalrito.app.settings.emailpassword.ChangePasswordApi;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.repository.AncestryComputeResultRepository;
import com.dalrito.app.shared.repository.AncestryComputeResultRepository_Factory;
import com.dalrito.app.shared.repository.AncestryContentRepository;
import com.dalrito.app.shared.repository.AncestryContentRepository_Factory;
import com.dalrito.app.shared.repository.AncestryMetadataRepository;
import com.dalrito.app.shared.repository.AncestryMetadataRepository_Factory;
import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.shared.repository.BitmapRepository_Factory;
import com.dalrito.app.shared.repository.EntityCardsRepository;
import com.dalrito.app.shared.repository.EntityCardsRepository_Factory;
import com.dalrito.app.shared.repository.EntityDismissalRepository;
import com.dalrito.app.shared.repository.FeatureEventRepository;
import com.dalrito.app.shared.repository.FileRepository;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.repository.QuickConnectRepository;
import com.dalrito.app.shared.repository.REXDataRepository;
import com.dalrito.app.shared.repository.RequiredActionsRepository;
import com.dalrito.app.shared.repository.RequiredActionsRepository_Factory;
import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase;
import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase_Factory;
import com.dalrito.app.shared.usecase.AncestryContentUseCase;
import com.dalrito.app.shared.usecase.AncestryContentUseCase_Factory;
import com.dalrito.app.shared.usecase.AncestryOWMUseCase;
import com.dalrito.app.shared.usecase.AncestryOWMUseCase_Factory;
import com.dalrito.app.shared.usecase.AncestryUseCase;
import com.dalrito.app.shared.usecase.AncestryUseCase_Factory;
import com.dalrito.app.shared.usecase.AppConfigUseCase;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.ProfileImageUseCase;
import com.dalrito.app.shared.usecase.ProfileImageUseCase_Factory;
import com.dalrito.app.shared.usecase.ProfileUseCase;
import com.dalrito.app.shared.usecase.ProfileUseCase_Factory;
import com.dalrito.app.shared.usecase.ancestry.AncestryCompositionUseCase;
import com.dalrito.app.shared.usecase.ancestry.AncestryCompositionUseCase_Factory;
import com.dalrito.app.start.MFALoginViewModel;
import com.dalrito.app.t23datasource.AncestryComputeResultApi;
import com.dalrito.app.t23datasource.AncestryComputeResultApi_Factory;
import com.dalrito.app.t23datasource.AncestryMetadataApi;
import com.dalrito.app.t23datasource.AncestryMetadataApi_Factory;
import com.dalrito.app.t23datasource.EntityCardsApi;
import com.dalrito.app.t23datasource.EntityCardsApi_Factory;
import com.dalrito.app.t23datasource.RequiredActionsApi;
import com.dalrito.app.t23datasource.RequiredActionsApi_Factory;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import com.dalrito.app.t23datasource.common.T23Service;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.analytics.AnalyticsModule;
import com.dalrito.library.analytics.DurationMetrics;
import com.dalrito.library.data.T23APIServiceModule;
import com.dalrito.library.network.RefreshTokenModule;
import com.dalrito.library.utils.LocaleUtils;
import com.dalrito.mobile.ancestry.AncestryCompositionPresenterFactory;
import com.dalrito.mobile.ancestry.AncestryCompositionViewModel;
import com.dalrito.mobile.ancestry.AncestryViewModel;
import com.dalrito.mobile.ancestry.AncestryViewModelFactory;
import com.dalrito.mobile.ancestry.sharecard.ShareCardUseCase;
import com.dalrito.mobile.ancestry.sharecard.ShareCardViewModelFactory;
import com.dalrito.mobile.health.actionplan.HealthActionPlanViewModel;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWebViewModel;
import com.dalrito.mobile.health.actionplan.HealthActionPlanWeeklyReminderViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDashboardViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDetailViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerLearnMoreViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultFormViewModel;
import com.dalrito.mobile.health.highlights.HealthHighlightsViewModel;
import com.dalrito.mobile.health.hub.HubDashboardViewModel;
import com.dalrito.mobile.health.hub.HubPrerequisitesViewModel;
import com.dalrito.mobile.health.lifestyledashboard.ConsentViewModel;
import com.dalrito.mobile.health.lifestyledashboard.DashboardEntryViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardIntroViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Dagger component for the application. It holds the modules and the application-wide providers.
 * The per-screen subcomponents are inner classes, so they read these providers directly instead of
 * receiving them as arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The modules are final. The providers below are not, so each must be assigned before any
   * subcomponent reads it; otherwise the subcomponent factories would be handed null.
   */
  private final T23DataSourceModule t23DataSourceModule;

  private final T23APIServiceModule t23ApiServiceModule;

  private final AnalyticsModule analyticsModule;

  private final AppModule appModule;

  private final UtilsModule utilsModule;

  private final SettingsV2Module settingsV2Module;

  private final NuxExperienceModule nuxExperienceModule;

  private final RefreshTokenModule refreshTokenModule;

  /**
   * Every provider from here down is shared by all subcomponents, because the inner classes read
   * these fields directly.
   */
  private Provider<Application> applicationProvider;

  private Provider<T23Service> t23ServiceProvider;

  private Provider<Config> configProvider;

  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<QuickConnectRepository> quickConnectRepositoryProvider;

  private Provider<FeatureEventRepository> featureEventRepositoryProvider;

  private Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private Provider<AppConfigUseCase> appConfigUseCaseProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<HeartHubViewModel> heartHubViewModelProvider;

  private Provider<REXDataRepository> rexDataRepositoryProvider;

  private Provider<HeartHubFteViewModel> heartHubFteViewModelProvider;

  private Provider<PreventiveActionWebViewModel> preventiveActionViewModelProvider;

  private Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardIntroViewModelProvider;

  private Provider<ConsentViewModel> consentViewModelProvider;

  private Provider<LifestyleDashboardViewModel> lifestyleDashboardViewModelProvider;

  private Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private Provider<HubDashboardViewModel> hubDashboardViewModelProvider;

  private Provider<HealthDashboardViewModel> healthDashboardViewModelProvider;

  private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;

  private Provider<HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;

  private Provider<ActivityBindingModule_HealthDataDashboardFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardFragmentSubcomponent.Factory> lifestyleDashboardFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LifestyleDashboardActivity$23andMe_5_99_0_b23000023_release.LifestyleDashboardActivitySubcomponent.Factory> lifestyleDashboardActivitySubcomponentFactoryProvider;

  private Provider<DurationMetrics> durationMetricsProvider;

  private Provider<ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory> lifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release.ResearchActivitySubcomponent.Factory> researchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release.WhileYouWaitActivitySubcomponent.Factory> whileYouWaitActivitySubcomponentFactoryProvider;

  private Provider<EntityDismissalRepository> entityDismissalRepositoryProvider;

  private Provider<ChangePasswordApi> changePasswordApiProvider;

  private Provider<ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release.LottieSampleActivitySubcomponent.Factory> lottieSampleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_StyleGuideActivity$23andMe_5_99_0_b23000023_release.StyleGuideActivitySubcomponent.Factory> styleGuideActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ShareCardActivity$23andMe_5_99_0_b23000023_release.ShareCardActivitySubcomponent.Factory> shareCardActivitySubcomponentFactoryProvider;

  private Provider<FileRepository> fileRepositoryProvider;

  private Provider<ActivityBindingModule_ShareCardEditorFragment$23andMe_5_99_0_b23000023_release.ShareCardEditorFragmentSubcomponent.Factory> shareCardEditorFragmentSubcomponentFactoryProvider;

  private Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private Provider<ActivityBindingModule_ShareCardEditorGradientsFragment$23andMe_5_99_0_b23000023_release.ShareCardEditorGradientsFragmentSubcomponent.Factory> shareCardEditorGradientsFragmentSubcomponentFactoryProvider;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<ActivityBindingModule_ShareCardLauncherFragment$23andMe_5_99_0_b23000023_release.ShareCardLauncherFragmentSubcomponent.Factory> shareCardLauncherFragmentSubcomponentFactoryProvider;

  private Provider<LocaleUtils> localeUtilsProvider;

  private Provider<AuthV2> authV2Provider;

  /**
   * Factory used to build a subcomponent for one activity instance. It is an inner class, so the
   * subcomponent it returns shares this component's providers.
   */
  private final class NativeAncestryActivitySubcomponentFactory implements ActivityBindingModule_NativeAncestryActivity$23andMe_5_99_0_b23000023_release.NativeAncestryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_NativeAncestryActivity$23andMe_5_99_0_b23000023_release.NativeAncestryActivitySubcomponent create(NativeAncestryActivity instance) {
      // A null activity fails here with NullPointerException before any providers are built.
      Preconditions.checkNotNull(instance);
      return new NativeAncestryActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for one NativeAncestryActivity. Each create call makes a new instance with its
   * own set of ancestry providers, so those are not shared between activity instances. The
   * application-wide providers from the outer component are shared.
   */
  private final class NativeAncestryActivitySubcomponentImpl implements ActivityBindingModule_NativeAncestryActivity$23andMe_5_99_0_b23000023_release.NativeAncestryActivitySubcomponent {
    private Provider<RequiredActionsApi> requiredActionsApiProvider;

    private Provider<RequiredActionsRepository> requiredActionsRepositoryProvider;

    private Provider<AncestryComputeResultApi> ancestryComputeResultApiProvider;

    private Provider<AncestryComputeResultRepository> ancestryComputeResultRepositoryProvider;

    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;

    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;

    private Provider<AncestryComputeResultUseCase> ancestryComputeResultUseCaseProvider;

    private Provider<ProfileUseCase> profileUseCaseProvider;

    private Provider<EntityCardsApi> entityCardsApiProvider;

    private Provider<EntityCardsRepository> entityCardsRepositoryProvider;

    private Provider<AncestryCompositionUseCase> ancestryCompositionUseCaseProvider;

    private Provider<AncestryUseCase> ancestryUseCaseProvider;

    private Provider<AncestryContentRepository> ancestryContentRepositoryProvider;

    private Provider<AncestryContentUseCase> ancestryContentUseCaseProvider;

    private Provider<ProfileImageUseCase> profileImageUseCaseProvider;

    private Provider<ShareCardUseCase> shareCardProvider;

    private Provider<RegionTreeBuilder> ancestryCompositionProvider;

    private Provider<AncestryViewModel> ancestryViewModelProvider;

    private Provider<AncestryCompositionViewModel> ancestryViewModelProvider2;

    private Provider<AncestryOWMUseCase> ancestryOWMUseCaseProvider;

    private Provider<AncestryOWMViewModel> ancestryOWMViewModelProvider;

    /**
     * All wiring happens in the constructor, so the subcomponent is complete before inject can be
     * called.
     */
    private NativeAncestryActivitySubcomponentImpl(NativeAncestryActivity instance) {
      initialize(instance);
    }

    /**
     * The order is required. Each factory is handed the provider fields as they are at that
     * moment, so a provider must be assigned before any line that passes it on. For example,
     * moving the ancestryComputeResultUseCaseProvider assignment below the
     * AncestryCompositionUseCase line would give that use case a null provider.
     */
    private void initialize(NativeAncestryActivity instance) {
      // Each API object wraps the shared T23Service provider. The repositories then pair an API
      // with the shared app preferences repository.
      this.requiredActionsApiProvider = RequiredActionsApi_Factory.create(t23ServiceProvider);
      this.requiredActionsRepositoryProvider = RequiredActionsRepository_Factory.create(requiredActionsApiProvider, appPrefsRepositoryProvider);
      this.ancestryComputeResultApiProvider = AncestryComputeResultApi_Factory.create(t23ServiceProvider);
      this.ancestryComputeResultRepositoryProvider = AncestryComputeResultRepository_Factory.create(ancestryComputeResultApiProvider, appPrefsRepositoryProvider);
      this.ancestryMetadataApiProvider = AncestryMetadataApi_Factory.create(t23ServiceProvider);
      this.ancestryMetadataRepositoryProvider = AncestryMetadataRepository_Factory.create(ancestryMetadataApiProvider);
      // Needs the compute-result and metadata repositories from the lines above, plus three
      // application-wide providers.
      this.ancestryComputeResultUseCaseProvider = AncestryComputeResultUseCase_Factory.create(ancestryComputeResultRepositoryProvider, ancestryMetadataRepositoryProvider, quickConnectRepositoryProvider, appPrefsRepositoryProvider, featureSwitchUseCaseProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(profileRepositoryProvider, applicationProvider);
      this.entityCardsApiProvider = EntityCardsApi_Factory.create(t23ServiceProvider);
      this.entityCardsRepositoryProvider = EntityCardsRepository_Factory.create(entityCardsApiProvider, appPrefsRepositoryProvider);
      this.ancestryCompositionUseCaseProvider = AncestryCompositionUseCase_Factory.create(ancestryComputeResultUseCaseProvider, profileUseCaseProvider, entityDismissalRepositoryProvider, featureEventRepositoryProvider, entityCardsRepositoryProvider, featureSwitchUseCaseProvider);
      this.ancestryUseCaseProvider = AncestryUseCase_Factory.create(profileRepositoryProvider, requiredActionsRepositoryProvider, ancestryCompositionUseCaseProvider);
      this.ancestryContentRepositoryProvider = AncestryContentRepository_Factory.create(fileRepositoryProvider);
      this.ancestryContentUseCaseProvider = AncestryContentUseCase_Factory.create(ancestryContentRepositoryProvider);
      // BitmapRepository takes no dependencies, so its factory is created inline and not kept in a
      // field.
      this.profileImageUseCaseProvider = ProfileImageUseCase_Factory.create(profileRepositoryProvider, BitmapRepository_Factory.create());
      // The share-card provider must exist before the AncestryViewModel factory below, which takes
      // it as an argument.
      this.shareCardProvider = ShareCardViewModelFactory.create(applicationProvider, profileRepositoryProvider, profileImageUseCaseProvider, fileRepositoryProvider, ancestryComputeResultUseCaseProvider, analyticsWrapperProvider, featureSwitchUseCaseProvider);
      this.ancestryCompositionProvider = FeatureSwitchManagerFactory.create(featureSwitchUseCaseProvider);
      // Assigned after every provider it takes. Six of its twelve arguments are built earlier in
      // this method: the ancestry, compute-result and content use cases, the share card, entity
      // cards and ancestryCompositionProvider. The other six are the outer component's providers.
      this.ancestryViewModelProvider = AncestryViewModelFactory.create(ancestryUseCaseProvider, ancestryComputeResultUseCaseProvider, appPrefsUseCaseProvider, configWrapperUseCaseProvider, ancestryContentUseCaseProvider, analyticsWrapperProvider, shareCardProvider, appConfigUseCaseProvider, entityCardsRepositoryProvider, ancestryCompositionProvider, localeUtilsProvider, applicationProvider);
      // Registered in the map under AncestryCompositionViewModel.class. The 2 suffix only keeps
      // the field name distinct from ancestryViewModelProvider.
      this.ancestryViewModelProvider2 = AncestryCompositionPresenterFactory.create(appPrefsUseCaseProvider, configWrapperUseCaseProvider, ancestryCompositionProvider, analyticsWrapperProvider, featureSwitchUseCaseProvider, ancestryCompositionUseCaseProvider, ancestryCompositionProvider, durationMetricsProvider, applicationProvider);
      // Assigned before the OWM view model provider, which takes this use case as an argument.
      this.ancestryOWMUseCaseProvider = AncestryOWMUseCase_Factory.create(ancestryCompositionUseCaseProvider, profileRepositoryProvider, ancestryMetadataRepositoryProvider, appConfigUseCaseProvider);
      this.ancestryOWMViewModelProvider = AncestryOWMViewModel_Factory.create(ancestryOWMUseCaseProvider, ancestryCompositionProvider, applicationProvider);
    }

    /**
     * Maps each ViewModel class to the provider that builds it. The capacity 29 equals the number
     * of put calls, so adding or removing an entry should change it too. A map keeps one value per
     * key, so a class listed twice would leave only one of its providers. The raw Provider casts
     * are needed because Java generics are invariant: a Provider<AncestryViewModel> is not a
     * Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOf() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(29).put(ResearchDashboardViewModel.class, (Provider) researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) mfaLoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) healthActionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) healthActionPlanWeeklyReminderViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) healthActionPlanWebViewModelProvider).put(HeartHubViewModel.class, (Provider) heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) lifestyleDashboardIntroViewModelProvider).put(ConsentViewModel.class, (Provider) consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) lifestyleDashboardViewModelProvider).put(HubDashboardViewModel.class, (Provider) hubDashboardViewModelProvider).put(HubPrerequisitesViewModel.class, (Provider) hubPrerequisitesViewModelProvider).put(HealthHighlightsViewModel.class, (Provider) healthHighlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) biomarkerDashboardViewModelProvider).put(BiomarkerResultFormViewModel.class, (Provider) biomarkerResultFormViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) biomarkerLearnMoreViewModelProvider).put(BiomarkerDetailViewModel.class, (Provider) biomarkerDetailViewModelProvider).put(AncestryViewModel.class, (Provider) ancestryViewModelProvider).put(AncestryCompositionViewModel.class, (Provider) ancestryViewModelProvider2).put(AncestryOWMViewModel.class, (Provider) ancestryOWMViewModelProvider).build();
    }

    /**
     * Builds a new map and factory on each call. It is called once per injection.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOf());
    }

    /**
     * Members of GlobalNavActivity are injected before the fields declared on
     * NativeAncestryActivity. The GlobalNavActivity injector accepts this instance, so
     * NativeAncestryActivity is one of its subtypes. Returns the same instance it was given.
     */
    private NativeAncestryActivity injectNativeAncestryActivity(NativeAncestryActivity instance) {
      dagger.a.i.d_2.a(instance, dispatchingAndroidInjector());
      GlobalNavActivity_MembersInjector.injectConfig(instance, configProvider.get());
      GlobalNavActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      GlobalNavActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
      GlobalNavActivity_MembersInjector.injectFeatureSwitch(instance, getFeatureSwitchUseCase());
      GlobalNavActivity_MembersInjector.injectApi(instance, getApi1());
      GlobalNavActivity_MembersInjector.injectAuthV2(instance, authV2Provider.get());
      GlobalNavActivity_MembersInjector.injectRexDataRepository(instance, rexDataRepositoryProvider.get());
      GlobalNavActivity_MembersInjector.injectNotificationsListUseCase(instance, getNotificationsListUseCase());
      GlobalNavActivity_MembersInjector.injectRexDataUseCase(instance, getRexDataUseCase());
      GlobalNavActivity_MembersInjector.injectAppConfigUseCase(instance, getAppConfigUseCase());
      GlobalNavActivity_MembersInjector.injectAppUpdateUtil(instance, getAppUpdateUtil());
      GlobalNavActivity_MembersInjector.injectAppPrefsUseCase(instance, getAppPrefsUseCase());
      GlobalNavActivity_MembersInjector.injectQuickConnectRepository(instance, getQuickConnectRepository());
      GlobalNavActivity_MembersInjector.injectSupportedQuestionsHelper(instance, getSupportedQuestionsHelper());
      // From here on, the fields declared on NativeAncestryActivity itself. The view model factory
      // injected below belongs to this subcomponent, so the ancestry view models it builds use the
      // providers set up in initialize.
      NativeAncestryActivity_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
      NativeAncestryActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      NativeAncestryActivity_MembersInjector.injectAncestryUtils(instance, getAncestryUtils());
      NativeAncestryActivity_MembersInjector.injectFeatureSwitchUseCase(instance, getFeatureSwitchUseCase());
      return instance;
    }

    /**
     * Entry point for the activity. The returned instance is dropped because the caller already
     * holds it.
     */
    @Override
    public void inject(NativeAncestryActivity arg0) {
      injectNativeAncestryActivity(arg0);
    }
  }

  /**
   * Subcomponent for TutorialsFragment. Unlike the ancestry subcomponent, it keeps no providers of
   * its own and takes its view model factory from the outer component.
   */
  private final class TutorialsFragmentSubcomponentImpl implements ActivityBindingModule_HealthTutorialsFragment$23andMe_5_99_0_b23000023_release.TutorialsFragmentSubcomponent {
    private TutorialsFragment injectTutorialsFragment(TutorialsFragment instance) {
      dagger.a.i.h.a(instance, dispatchingAndroidInjector());
      // getAppViewModelFactory belongs to the outer component, not to the per-activity map built
      // in NativeAncestryActivitySubcomponentImpl.
      TutorialsFragment_MembersInjector.injectViewModelFactory(instance, getAppViewModelFactory());
      return instance;
    }

    @Override
    public void inject(TutorialsFragment arg0) {
      injectTutorialsFragment(arg0);
    }
  }
}
