package com.dalrito.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import core.mobile.app.featureswitch.FeatureSwitchManager;
import app.common.di.FeatureSwitchManagerFactory;
import app.dashboard.HealthDashboardViewModel;
import app.health.hearthub.HeartHubFteViewModel;
import app.health.hearthub.HeartHubViewModel;
import app.health.hearthub.PreventiveActionWebViewModel;
import app.health.reports.HealthReportsViewModel;
import app.health.tutorials.HealthTutorialsViewModel;
import app.research.di.ResearchDiscoveryViewModel;
import app.research.di.ResearchSearchViewModel;
import app.viewmodel.ViewModelFactory;

import com.dalrito.app.ancestry.AncestryCompositionActivity;
import com.dalrito.app.ancestry.AncestryCompositionFragment;
import com.dalrito.app.ancestry.AncestryCompositionFragment_MembersInjector;
import com.dalrito.app.ancestry.owm.AncestryOWMViewModel;
import com.dalrito.app.ancestry.owm.AncestryOWMViewModel_Factory;
import com.dalrito.app.dagger.ActivityBindingModule_AncestryCompositionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_AncestryCompositionFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_AncestryOWMFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardEditorFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardEditorGradientsFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardLauncherFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_StyleGuideActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.account.login.NuxLoginViewModel;
import com.dalrito.app.quickConnect.QuickConnectModule;
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel;
import com.dalrito.app.settings.NotificationPreferencesViewModel;
import com.dalrito.app.settings.SettingsV2Module;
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
import com.dalrito.app.t23datasource.ActionPlanApi;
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
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerLearnMoreViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerResultFormViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDetailViewModel;
import com.dalrito.mobile.health.biomarkerdashboard.BiomarkerDashboardViewModel;
import com.dalrito.mobile.health.highlights.HealthHighlightsViewModel;
import com.dalrito.mobile.health.hub.HubDashboardViewModel;
import com.dalrito.mobile.health.hub.HubPrerequisitesViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardViewModel;
import com.dalrito.mobile.health.lifestyledashboard.ConsentViewModel;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleDashboardIntroViewModel;
import com.dalrito.mobile.health.lifestyledashboard.DashboardEntryViewModel;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Root component. It keeps the app-wide modules and providers, and the nested subcomponents reach
 * them through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private final T23DataSourceModule t23DataSourceModule;

  private final T23APIServiceModule t23ApiServiceModule;

  private final UtilsModule utilsModule;

  private final SettingsV2Module settingsV2Module;

  private final AnalyticsModule analyticsModule;

  private final NuxExperienceModule nuxExperienceModule;

  private final QuickConnectModule quickConnectModule;

  private final RefreshTokenModule refreshTokenModule;

  /**
   * Provider fields are not final because they are assigned after construction. They hold null
   * until that assignment, so nothing may read them earlier.
   */
  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<T23Service> t23ServiceProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private Provider<FileRepository> fileRepositoryProvider;

  private Provider<QuickConnectRepository> quickConnectRepositoryProvider;

  private Provider<FeatureEventRepository> featureEventRepositoryProvider;

  private Provider<EntityDismissalRepository> entityDismissalRepositoryProvider;

  private Provider<AppConfigUseCase> appConfigUseCaseProvider;

  private Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private Provider<DurationMetrics> durationMetricsProvider;

  private Provider<ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release.ResearchActivitySubcomponent.Factory> researchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release.WhileYouWaitActivitySubcomponent.Factory> whileYouWaitActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release.LottieSampleActivitySubcomponent.Factory> lottieSampleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_StyleGuideActivity$23andMe_5_99_0_b23000023_release.StyleGuideActivitySubcomponent.Factory> styleGuideActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ShareCardActivity$23andMe_5_99_0_b23000023_release.ShareCardActivitySubcomponent.Factory> shareCardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ShareCardEditorFragment$23andMe_5_99_0_b23000023_release.ShareCardEditorFragmentSubcomponent.Factory> shareCardEditorFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ShareCardEditorGradientsFragment$23andMe_5_99_0_b23000023_release.ShareCardEditorGradientsFragmentSubcomponent.Factory> shareCardEditorGradientsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ShareCardLauncherFragment$23andMe_5_99_0_b23000023_release.ShareCardLauncherFragmentSubcomponent.Factory> shareCardLauncherFragmentSubcomponentFactoryProvider;

  private Provider<ActionPlanApi> actionPlanApiProvider;

  private Provider<LocaleUtils> localeUtilsProvider;

  private Provider<Application> applicationProvider;

  private Provider<HealthActionPlanViewModel> healthActionPlanViewModelProvider;

  private Provider<HubDashboardViewModel> hubDashboardViewModelProvider;

  private Provider<HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;

  private Provider<HealthHighlightsViewModel> healthHighlightsViewModelProvider;

  private Provider<DashboardEntryViewModel> dashboardEntryViewModelProvider;

  private Provider<BiomarkerDashboardViewModel> biomarkerDashboardViewModelProvider;

  private Provider<BiomarkerResultFormViewModel> biomarkerResultFormViewModelProvider;

  private Provider<BiomarkerLearnMoreViewModel> biomarkerLearnMoreViewModelProvider;

  private Provider<BiomarkerDetailViewModel> biomarkerDetailViewModelProvider;

  private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;

  private Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;

  private Provider<HealthDashboardViewModel> healthDashboardViewModelProvider;
  private Provider<HealthReportsViewModel> healthReportsViewModelProvider;
  private Provider<HealthTutorialsViewModel> healthTutorialsViewModelProvider;
  private Provider<ResearchDiscoveryViewModel> researchDiscoveryViewModelProvider;
  private Provider<ResearchSearchViewModel> researchSearchViewModelProvider;

  private Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  private Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;

  private Provider<ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent.Factory> googleFitConnectionActivitySubcomponentFactoryProvider;

  private Provider<HeartHubFteViewModel> heartHubFteViewModelProvider;
  private Provider<PreventiveActionWebViewModel> preventiveActionViewModelProvider;

  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardIntroViewModelProvider;

  private Provider<ConsentViewModel> consentViewModelProvider;

  private Provider<LifestyleDashboardViewModel> lifestyleDashboardViewModelProvider;

  private Provider<HeartHubViewModel> heartHubViewModelProvider;

  /**
   * Creates one AncestryCompositionFragmentComponent per fragment passed to create.
   */
  private final class AncestryCompositionFragmentComponentFactory
      implements ActivityBindingModule_AncestryCompositionFragment$23andMe_5_99_0_b23000023_release.AncestryCompositionFragmentSubcomponent.Factory {

    @Override
    public ActivityBindingModule_AncestryCompositionFragment$23andMe_5_99_0_b23000023_release.AncestryCompositionFragmentSubcomponent create(
        AncestryCompositionFragment instance) {
      // Dagger's checkNotNull throws NullPointerException on a null fragment, so the constructor
      // and initialize never run with null.
      Preconditions.checkNotNull(instance);
      return new AncestryCompositionFragmentComponent(instance);
    }
  }

  /**
   * Creates one AncestryCompositionActivityComponent per activity passed to create.
   */
  private final class AncestryCompositionActivityComponentFactory
      implements ActivityBindingModule_AncestryCompositionActivity$23andMe_5_99_0_b23000023_release.AncestryCompositionActivitySubcomponent.Factory {

    @Override
    public ActivityBindingModule_AncestryCompositionActivity$23andMe_5_99_0_b23000023_release.AncestryCompositionActivitySubcomponent create(
        AncestryCompositionActivity activity) {
      // Throws NullPointerException on a null activity before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new AncestryCompositionActivityComponent(activity);
    }
  }

  private final class AncestryOWMFragmentSubcomponentImpl
      implements ActivityBindingModule_AncestryOWMFragment$23andMe_5_99_0_b23000023_release.AncestryOWMFragmentSubcomponent {

    private Provider<RequiredActionsApi> requiredActionsApiProvider;

    private Provider<RequiredActionsRepository> requiredActionsRepositoryProvider;

    private Provider<AncestryComputeResultApi> ancestryComputeResultApiProvider;

    private Provider<AncestryComputeResultRepository> ancestryComputeResultRepositoryProvider;

    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;

    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;

    private Provider<AncestryComputeResultUseCase> AncestryComputeResultUseCaseProvider;

    private Provider<ProfileUseCase> profileUseCaseProvider;

    private Provider<EntityCardsApi> entityCardsApiProvider;

    private Provider<EntityCardsRepository> entityCardsRepositoryProvider;

    private Provider<AncestryCompositionUseCase> ancestryCompositionUseCaseProvider;

    private Provider<AncestryUseCase> ancestryUseCaseProvider;

    private Provider<AncestryContentRepository> ancestryContentRepositoryProvider;

    private Provider<AncestryContentUseCase> ancestryContentUseCaseProvider;

    private Provider<ProfileImageUseCase> profileImageUseCaseProvider;

    private Provider<ShareCardUseCase> shareCardUseCaseProvider;

    private Provider<FeatureSwitchManager> featureSwitchManagerProvider;

    private Provider<AncestryViewModel> ancestryViewModelProvider;

    private Provider<AncestryCompositionViewModel> ancestryCompositionViewModelProvider;

    private Provider<AncestryOWMUseCase> ancestryOWMUseCaseProvider;

    private Provider<AncestryOWMViewModel> ancestryOWMViewModelProvider;
  }
  /**
   * Holds no providers. Its injection sets a single member on the activity and builds no ViewModel
   * factory.
   */
  private final class AncestryCompositionActivityComponent
      implements ActivityBindingModule_AncestryCompositionActivity$23andMe_5_99_0_b23000023_release.AncestryCompositionActivitySubcomponent {
    /**
     * The activity argument is not stored; injection uses only the instance passed to inject.
     */
    private AncestryCompositionActivityComponent(AncestryCompositionActivity activity) {

    }

    private AncestryCompositionActivity injectAncestryCompositionActivity(
        AncestryCompositionActivity instance) {
      dagger.a.i.d_2.a(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Entry point called with the activity. The work is done in injectAncestryCompositionActivity.
     */
    @Override
    public void inject(AncestryCompositionActivity activity) {
      injectAncestryCompositionActivity(activity);
    }
  }
  /**
   * Per-fragment graph for the ancestry screens. The three ancestry ViewModels in the map come
   * from providers built here; the other entries come from the outer component.
   */
  private final class AncestryCompositionFragmentComponent
      implements ActivityBindingModule_AncestryCompositionFragment$23andMe_5_99_0_b23000023_release.AncestryCompositionFragmentSubcomponent {
    private Provider<RequiredActionsApi> requiredActionsApiProvider;

    private Provider<RequiredActionsRepository> requiredActionsRepositoryProvider;

    private Provider<AncestryComputeResultApi> ancestryComputeResultApiProvider;

    private Provider<AncestryComputeResultRepository> ancestryComputeResultRepositoryProvider;

    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;

    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;

    private Provider<AncestryComputeResultUseCase> AncestryComputeResultUseCaseProvider;

    private Provider<ProfileUseCase> profileUseCaseProvider;

    private Provider<EntityCardsApi> entityCardsApiProvider;

    private Provider<EntityCardsRepository> entityCardsRepositoryProvider;

    private Provider<AncestryCompositionUseCase> ancestryCompositionUseCaseProvider;

    private Provider<AncestryUseCase> ancestryUseCaseProvider;

    private Provider<AncestryContentRepository> ancestryContentRepositoryProvider;

    private Provider<AncestryContentUseCase> ancestryContentUseCaseProvider;

    private Provider<ProfileImageUseCase> profileImageUseCaseProvider;

    private Provider<ShareCardUseCase> shareCardUseCaseProvider;

    /**
     * The same provider is passed to the ancestry, composition and OWM ViewModel factories.
     */
    private Provider<FeatureSwitchManager> featureSwitchHandlerProvider;

    private Provider<AncestryViewModel> ancestryViewModelProvider;

    private Provider<AncestryCompositionViewModel> ancestryCompositionViewModelProvider;

    private Provider<AncestryOWMUseCase> ancestryOWMUseCaseProvider;

    private Provider<AncestryOWMViewModel> ancestryOWMViewModelProvider;

    /**
     * A new subcomponent, and so a new set of the providers below, is built for each fragment
     * handed to the factory. Nothing here is shared between two fragment instances except what
     * comes from the outer component.
     */
    private AncestryCompositionFragmentComponent(AncestryCompositionFragment instance) {
      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(AncestryCompositionFragment instance) {
      // Four APIs here (required actions, compute result, metadata, entity cards) all take the
      // outer t23ServiceProvider.
      this.requiredActionsApiProvider = RequiredActionsApi_Factory.create(t23ServiceProvider);
      // Needs requiredActionsApiProvider from the line above.
      this.requiredActionsRepositoryProvider = RequiredActionsRepository_Factory
          .create(requiredActionsApiProvider, appPrefsRepositoryProvider);
      this.ancestryComputeResultApiProvider = AncestryComputeResultApi_Factory
          .create(t23ServiceProvider);
      // Needs ancestryComputeResultApiProvider from the line above.
      this.ancestryComputeResultRepositoryProvider = AncestryComputeResultRepository_Factory
          .create(ancestryComputeResultApiProvider, appPrefsRepositoryProvider);
      this.ancestryMetadataApiProvider = AncestryMetadataApi_Factory.create(t23ServiceProvider);
      // Needs ancestryMetadataApiProvider from the line above. It takes no app prefs, unlike the
      // other repositories here.
      this.ancestryMetadataRepositoryProvider = AncestryMetadataRepository_Factory
          .create(ancestryMetadataApiProvider);
      // This provider feeds four later factories: the composition use case, the share card
      // provider, the ancestry view model and, through the composition use case, the OWM use case.
      // It must stay above all of them.
      this.AncestryComputeResultUseCaseProvider = AncestryComputeResultUseCase_Factory
          .create(ancestryComputeResultRepositoryProvider, ancestryMetadataRepositoryProvider,
              quickConnectRepositoryProvider, appPrefsRepositoryProvider,
              featureSwitchUseCaseProvider);
      // Built only from outer providers, so its position only matters relative to the lines that
      // use it.
      this.profileUseCaseProvider = ProfileUseCase_Factory
          .create(profileRepositoryProvider, applicationProvider);
      this.entityCardsApiProvider = EntityCardsApi_Factory.create(t23ServiceProvider);
      // Needs entityCardsApiProvider from the line above.
      this.entityCardsRepositoryProvider = EntityCardsRepository_Factory
          .create(entityCardsApiProvider, appPrefsRepositoryProvider);
      // Depends on both AncestryComputeResultUseCaseProvider and profileUseCaseProvider, so it has
      // to come after those two assignments.
      this.ancestryCompositionUseCaseProvider = AncestryCompositionUseCase_Factory
          .create(AncestryComputeResultUseCaseProvider, profileUseCaseProvider,
              entityDismissalRepositoryProvider, featureEventRepositoryProvider,
              entityCardsRepositoryProvider, featureSwitchUseCaseProvider);
      // Must follow requiredActionsRepositoryProvider and ancestryCompositionUseCaseProvider.
      this.ancestryUseCaseProvider = AncestryUseCase_Factory
          .create(profileRepositoryProvider, requiredActionsRepositoryProvider,
              ancestryCompositionUseCaseProvider);
      // Reads only the outer fileRepositoryProvider.
      this.ancestryContentRepositoryProvider = AncestryContentRepository_Factory
          .create(fileRepositoryProvider);
      // Needs ancestryContentRepositoryProvider from the line above.
      this.ancestryContentUseCaseProvider = AncestryContentUseCase_Factory
          .create(ancestryContentRepositoryProvider);
      // BitmapRepository_Factory.create() takes no providers, so it needs nothing else from this
      // graph.
      this.profileImageUseCaseProvider = ProfileImageUseCase_Factory
          .create(profileRepositoryProvider, BitmapRepository_Factory.create());
      // Needs profileImageUseCaseProvider and AncestryComputeResultUseCaseProvider, so it must
      // stay below both.
      this.shareCardUseCaseProvider = ShareCardViewModelFactory
          .create(applicationProvider, profileRepositoryProvider, profileImageUseCaseProvider,
              fileRepositoryProvider, AncestryComputeResultUseCaseProvider, analyticsWrapperProvider,
              featureSwitchUseCaseProvider);
      // Assigned before the three ViewModel providers below, all of which take it. The composition
      // provider receives it twice, in the third and seventh positions.
      this.featureSwitchHandlerProvider = FeatureSwitchManagerFactory
          .create(featureSwitchUseCaseProvider);
      // Takes twelve providers and must follow every provider it names that this subcomponent
      // assigns: the ancestry use case, the compute result use case, the content use case, the
      // share card provider, the entity cards repository and the feature switch handler.
      this.ancestryViewModelProvider = AncestryViewModelFactory
          .create(ancestryUseCaseProvider, AncestryComputeResultUseCaseProvider,
              appPrefsUseCaseProvider, configWrapperUseCaseProvider, ancestryContentUseCaseProvider,
              analyticsWrapperProvider, shareCardUseCaseProvider, appConfigUseCaseProvider,
              entityCardsRepositoryProvider, featureSwitchHandlerProvider, localeUtilsProvider,
              applicationProvider);
      // Must follow ancestryCompositionUseCaseProvider and featureSwitchHandlerProvider.
      this.ancestryCompositionViewModelProvider = AncestryCompositionPresenterFactory
          .create(appPrefsUseCaseProvider, configWrapperUseCaseProvider, featureSwitchHandlerProvider,
              analyticsWrapperProvider, featureSwitchUseCaseProvider, ancestryCompositionUseCaseProvider,
              featureSwitchHandlerProvider, durationMetricsProvider, applicationProvider);
      // Must follow ancestryCompositionUseCaseProvider and ancestryMetadataRepositoryProvider.
      this.ancestryOWMUseCaseProvider = AncestryOWMUseCase_Factory
          .create(ancestryCompositionUseCaseProvider, profileRepositoryProvider,
              ancestryMetadataRepositoryProvider, appConfigUseCaseProvider);
      // Last, because it needs ancestryOWMUseCaseProvider from the line above.
      this.ancestryOWMViewModelProvider = AncestryOWMViewModel_Factory
          .create(ancestryOWMUseCaseProvider, featureSwitchHandlerProvider, applicationProvider);
    }

    private AncestryCompositionFragment injectAncestryCompositionFragment(
        AncestryCompositionFragment instance) {
      // The members are set in this order on every inject call. The view model factory comes last,
      // and only viewModelFactory() builds a new map.
      dagger.a.i.h.a(instance, dispatchingAndroidInjectorOfObject());
      // Read from the outer component's analyticsProvider, not from any provider of this
      // subcomponent.
      AncestryCompositionFragment_MembersInjector
          .injectMAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
      AncestryCompositionFragment_MembersInjector
          .injectMFeatureSwitch(instance, featureSwitchUseCase());
      AncestryCompositionFragment_MembersInjector
          .injectMAncestryUtils(instance, ancestryCompositionHelper());
      // A fresh ViewModelFactory is built for each inject call, wrapping the map from
      // getMapOfClassOfAndProviderOfViewModel.
      AncestryCompositionFragment_MembersInjector
          .injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Every injection builds this map again. Each ViewModel is created only when its provider's
     * get() is called, not while the map is built. The raw (Provider) casts are needed because a
     * Provider<SomeViewModel> is not a Provider<ViewModel> under Java generics. The 29 passed to
     * newMapBuilder matches the 29 put calls below, so keep it in step when adding or removing an
     * entry.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(29)
          .put(ResearchDashboardViewModel.class,
              (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(ResearchSearchViewModel.class,
              (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class,
              (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(NotificationPreferencesViewModel.class,
              (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class,
              (Provider) DaggerAppComponent.this.mFALoginViewModelProvider)
          .put(NuxLoginViewModel.class,
              (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class,
              (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class,
              (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class,
              (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class,
              (Provider) DaggerAppComponent.this.healthActionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class,
              (Provider) DaggerAppComponent.this.healthActionPlanWeeklyReminderViewModelProvider)
          .put(HealthActionPlanWebViewModel.class,
              (Provider) DaggerAppComponent.this.healthActionPlanWebViewModelProvider)
          .put(HeartHubViewModel.class,
              (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class,
              (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(PreventiveActionWebViewModel.class,
              (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class,
              (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class,
              (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class,
              (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class,
              (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class,
              (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class,
              (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class,
              (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class,
              (Provider) DaggerAppComponent.this.biomarkerDashboardViewModelProvider)
          .put(BiomarkerResultFormViewModel.class,
              (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class,
              (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerDetailViewModel.class,
              (Provider) DaggerAppComponent.this.biomarkerDetailViewModelProvider)
          .put(AncestryViewModel.class,
              (Provider) ancestryViewModelProvider)
          .put(AncestryCompositionViewModel.class,
              (Provider) ancestryCompositionViewModelProvider)
          .put(AncestryOWMViewModel.class,
              (Provider) ancestryOWMViewModelProvider)
          .build();
    }

    /**
     * Returns a new factory on each call; no factory or map is kept between injections.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Entry point called with the fragment. All member setting happens in
     * injectAncestryCompositionFragment.
     */
    @Override
    public void inject(AncestryCompositionFragment instance) {
      injectAncestryCompositionFragment(instance);
    }
  }
}
