package com.dalrito.app;

import android.app.Application;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import app.dashboard.HealthDashboardViewModel;
import app.health.hearthub.HeartHubFteViewModel;
import app.health.hearthub.HeartHubViewModel;
import app.health.hearthub.PreventiveActionWebViewModel;
import app.health.reports.HealthReportsViewModel;
import app.health.tutorials.HealthTutorialsViewModel;
import app.research.di.ResearchDiscoveryViewModel;
import app.research.di.ResearchSearchViewModel;
import app.viewmodel.ViewModelFactory;
import com.dalrito.app.dagger.ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubConnectionWebActivity$23andMe_5_99_0_b23000023_release.FamilyHubConnectionWebActivitySubcomponent;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release.FamilyHubFragmentSubcomponent;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardEditorFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardEditorGradientsFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardLauncherFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_StyleGuideActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.familyhub.FamilyHubConnectionWebActivity;
import com.dalrito.app.familyhub.FamilyHubConnectionsNewInviteViewModel;
import com.dalrito.app.familyhub.FamilyHubConnectionsNewInviteViewModel_Factory;
import com.dalrito.app.familyhub.FamilyHubConnectionsViewModel;
import com.dalrito.app.familyhub.FamilyHubConnectionsViewModel_Factory;
import com.dalrito.app.familyhub.FamilyHubFragment;
import com.dalrito.app.familyhub.FamilyHubFragment_MembersInjector;
import com.dalrito.app.familyhub.FamilyHubViewModel;
import com.dalrito.app.familyhub.FamilyHubViewModel_Factory;
import com.dalrito.app.familyhub.MyFamilyViewModel;
import com.dalrito.app.familyhub.MyFamilyViewModel_Factory;
import com.dalrito.app.feed.usecase.FeedUseCase;
import com.dalrito.app.feed.usecase.FeedUseCase_Factory;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.account.login.NuxLoginViewModel;
import com.dalrito.app.quickConnect.QuickConnectModule;
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel;
import com.dalrito.app.settings.NotificationPreferencesViewModel;
import com.dalrito.app.settings.SettingsV2Module;
import com.dalrito.app.shared.repository.AccountRepository;
import com.dalrito.app.shared.repository.AncestryComputeResultRepository;
import com.dalrito.app.shared.repository.AncestryComputeResultRepository_Factory;
import com.dalrito.app.shared.repository.AncestryMetadataRepository;
import com.dalrito.app.shared.repository.AncestryMetadataRepository_Factory;
import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.shared.repository.DNARelativesRepository;
import com.dalrito.app.shared.repository.DNARelativesRepository_Factory;
import com.dalrito.app.shared.repository.FeedRepository;
import com.dalrito.app.shared.repository.FeedRepository_Factory;
import com.dalrito.app.shared.repository.ProfileRepository;
import com.dalrito.app.shared.repository.QuickConnectRepository;
import com.dalrito.app.shared.repository.ReportsRepository;
import com.dalrito.app.shared.repository.ReportsRepository_Factory;
import com.dalrito.app.shared.repository.security.BiometricRepository;
import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase;
import com.dalrito.app.shared.usecase.AncestryComputeResultUseCase_Factory;
import com.dalrito.app.shared.usecase.AppConfigUseCase;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.CommentsUseCase;
import com.dalrito.app.shared.usecase.CommentsUseCase_Factory;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.MyFamilyUseCase;
import com.dalrito.app.shared.usecase.MyFamilyUseCase_Factory;
import com.dalrito.app.shared.usecase.NotificationsListUseCase;
import com.dalrito.app.shared.usecase.ProfileUseCase;
import com.dalrito.app.shared.usecase.ProfileUseCase_Factory;
import com.dalrito.app.shared.usecase.familyhub.FamilyHubConnectionsUseCase;
import com.dalrito.app.shared.usecase.familyhub.FamilyHubNewInviteUseCase;
import com.dalrito.app.shared.usecase.familyhub.FamilyHubNewInviteUseCase_Factory;
import com.dalrito.app.start.MFALoginViewModel;
import com.dalrito.app.t23datasource.AncestryComputeResultApi;
import com.dalrito.app.t23datasource.AncestryComputeResultApi_Factory;
import com.dalrito.app.t23datasource.AncestryMetadataApi;
import com.dalrito.app.t23datasource.AncestryMetadataApi_Factory;
import com.dalrito.app.t23datasource.DNARelativesApi;
import com.dalrito.app.t23datasource.DNARelativesApi_Factory;
import com.dalrito.app.t23datasource.FeedApi;
import com.dalrito.app.t23datasource.FeedApi_Factory;
import com.dalrito.app.t23datasource.QuickConnectApi;
import com.dalrito.app.t23datasource.ReportsApi;
import com.dalrito.app.t23datasource.ReportsApi_Factory;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import com.dalrito.app.t23datasource.common.T23Service;
import com.dalrito.app.web.OverrideUrlUseCase;
import com.dalrito.app.web.OverrideUrlUseCase_Factory;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIServiceModule;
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
 * Component implementation that keeps the module instances and the providers for every binding.
 * Unchecked warnings are suppressed because the view model map below stores typed providers
 * through raw Provider casts.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module instances are final and supply bindings that need an object rather than a static
   * method.
   */
  private final AppModule appModule;

  private final QuickConnectModule quickConnectModule;

  private final SettingsV2Module settingsV2Module;

  private final T23APIServiceModule t23APIServiceModule;

  private final NuxExperienceModule nuxExperienceModule;

  private final T23DataSourceModule t23DataSourceModule;

  private final UtilsModule utilsModule;

  /**
   * One subcomponent factory provider per activity or fragment type. Each one creates a
   * subcomponent for a single instance of that type.
   */
  private Provider<ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent.Factory> googleFitConnectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory> lifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release.ResearchActivitySubcomponent.Factory> researchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release.WhileYouWaitActivitySubcomponent.Factory> whileYouWaitActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release.LottieSampleActivitySubcomponent.Factory> lottieSampleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_StyleGuideActivity$23andMe_5_99_0_b23000023_release.StyleGuideActivitySubcomponent.Factory> styleGuideActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ShareCardActivity$23andMe_5_99_0_b23000023_release.ShareCardActivitySubcomponent.Factory> shareCardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release.ReportOptInWebViewActivitySubcomponent.Factory> reportOptInWebViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ShareCardEditorFragment$23andMe_5_99_0_b23000023_release.ShareCardEditorFragmentSubcomponent.Factory> shareCardEditorFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ShareCardEditorGradientsFragment$23andMe_5_99_0_b23000023_release.ShareCardEditorGradientsFragmentSubcomponent.Factory> shareCardEditorGradientsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ShareCardLauncherFragment$23andMe_5_99_0_b23000023_release.ShareCardLauncherFragmentSubcomponent.Factory> shareCardLauncherFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release.FamilyHubFragmentSubcomponent.Factory> familyHubFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release.NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentSubcomponentFactoryProvider;

  /**
   * Provider fields are not final, and Java leaves them null until they are assigned.
   * FamilyHubFragmentSubcomponentImpl reads many of them while it is being constructed, so they
   * must all be set before any subcomponent is created. Otherwise the null is captured in its
   * factories and only fails later, on first get().
   */
  private Provider<Resources> getResourcesProvider;

  private Provider<Config> configProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AuthV2> authV2Provider;

  private Provider<Application> applicationProvider;

  private Provider<AppConfigUseCase> appConfigUseCaseProvider;

  private Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private Provider<BiometricRepository> biometricRepositoryProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<T23Service> getT23ServiceProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<QuickConnectApi> quickConnectApiProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private Provider<QuickConnectRepository> quickConnectRepositoryProvider;

  private Provider<FamilyHubConnectionsUseCase> familyHubConnectionsUseCaseProvider;

  private Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private Provider<NotificationsListUseCase> notificationsListUseCaseProvider;

  private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;

  private Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  private Provider<MFALoginViewModel> mFALoginViewModelProvider;

  private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;

  private Provider<ResearchSearchViewModel> researchSearchViewModelProvider;

  private Provider<ResearchDiscoveryViewModel> researchDiscoveryViewModelProvider;

  private Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;

  private Provider<HealthDashboardViewModel> healthDashboardViewModelProvider;

  private Provider<HealthReportsViewModel> healthReportsViewModelProvider;

  private Provider<HealthTutorialsViewModel> healthTutorialsViewModelProvider;

  private Provider<HealthActionPlanViewModel> healthActionPlanViewModelProvider;

  private Provider<HealthActionPlanWeeklyReminderViewModel> healthActionPlanWeeklyReminderViewModelProvider;

  private Provider<HealthActionPlanWebViewModel> healthActionPlanWebViewModelProvider;

  private Provider<HeartHubViewModel> heartHubViewModelProvider;

  private Provider<HeartHubFteViewModel> heartHubFteViewModelProvider;

  private Provider<PreventiveActionWebViewModel> preventiveActionViewModelProvider;

  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardIntroViewModelProvider;

  private Provider<ConsentViewModel> consentViewModelProvider;

  private Provider<LifestyleDashboardViewModel> lifestyleDashboardViewModelProvider;

  private Provider<HubDashboardViewModel> hubDashboardViewModelProvider;

  private Provider<HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;

  private Provider<HealthHighlightsViewModel> healthHighlightsViewModelProvider;

  private Provider<DashboardEntryViewModel> dashboardEntryViewModelProvider;

  private Provider<BiomarkerDashboardViewModel> biomarkerDashboardViewModelProvider;

  private Provider<BiomarkerResultFormViewModel> biomarkerResultFormViewModelProvider;

  private Provider<BiomarkerLearnMoreViewModel> biomarkerLearnMoreViewModelProvider;

  private Provider<BiomarkerDetailViewModel> biomarkerDetailViewModelProvider;

  /**
   * Non-static inner class, so each subcomponent it creates is tied to this component instance.
   */
  private final class FamilyHubConnectionWebActivitySubcomponentFactory implements FamilyHubConnectionWebActivitySubcomponent.Factory {
    @Override
    public FamilyHubConnectionWebActivitySubcomponent create(
        FamilyHubConnectionWebActivity activity) {
      // Throws NullPointerException on a null activity, before any subcomponent state is built.
      Preconditions.checkNotNull(activity);
      return new FamilyHubConnectionWebActivitySubcomponentImpl(activity);
    }
  }

  private final class FamilyHubFragmentSubcomponentFactory implements FamilyHubFragmentSubcomponent.Factory {
    @Override
    public FamilyHubFragmentSubcomponent create(FamilyHubFragment fragment) {
      // Throws NullPointerException on a null fragment, before any subcomponent state is built.
      Preconditions.checkNotNull(fragment);
      return new FamilyHubFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Non-static inner class because initialize reads the enclosing component's providers directly,
   * for example quickConnectRepositoryProvider and getT23ServiceProvider. Each instance builds its
   * own provider chain, so two fragments never share these fields.
   */
  private final class FamilyHubFragmentSubcomponentImpl implements FamilyHubFragmentSubcomponent {
    /**
     * Providers that exist only within this subcomponent. Each is a plain factory with no caching,
     * so every get() builds a new object together with fresh dependencies.
     */
    private Provider<FamilyHubNewInviteUseCase> familyHubNewInviteUseCaseProvider;

    private Provider<FamilyHubConnectionsNewInviteViewModel> familyHubConnectionsNewInviteViewModelProvider;

    private Provider<FamilyHubConnectionsViewModel> familyHubConnectionsViewModelProvider;

    private Provider<AncestryComputeResultApi> ancestryComputeResultApiProvider;

    private Provider<AncestryComputeResultRepository> ancestryComputeResultRepositoryProvider;

    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;

    private Provider<AncestryMetadataRepository> provideAncestryMetadataRepositoryProvider;

    private Provider<AncestryComputeResultUseCase> provideAncestryComputeResultUseCaseProvider;

    private Provider<DNARelativesApi> dNARelativesApiProvider;

    private Provider<DNARelativesRepository> provideDNARelativesRepositoryProvider;

    private Provider<MyFamilyUseCase> myFamilyUseCaseProvider;

    private Provider<FeedApi> feedApiProvider;

    private Provider<ProfileUseCase> provideProfileUseCaseProvider;

    private Provider<ReportsApi> reportsApiProvider;

    private Provider<ReportsRepository> reportsRepositoryProvider;

    private Provider<FeedRepository> feedRepositoryProvider;

    private Provider<CommentsUseCase> commentsUseCaseProvider;

    private Provider<OverrideUrlUseCase> overrideUrlUseCaseProvider;

    private Provider<FeedUseCase> feedUseCaseProvider;

    private Provider<MyFamilyViewModel> myFamilyViewModelProvider;

    private Provider<FamilyHubViewModel> familyHubViewModelProvider;

    /**
     * The provider graph is complete once the constructor returns. inject can then run any number
     * of times against it.
     */
    private FamilyHubFragmentSubcomponentImpl(FamilyHubFragment fragment) {

      initialize(fragment);

    }

    /**
     * The raw (Provider) casts are needed because Provider<X> is not a Provider<ViewModel> under
     * Java generics, even when X extends ViewModel. The 30 passed to newMapBuilder is an expected
     * size. It matches the entries here: 26 from the enclosing component plus 4 family hub ones.
     * It only affects sizing, so adding a view model should raise it but missing it breaks
     * nothing.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // A view model class with no entry here cannot be produced by the ViewModelFactory built
      // from this map.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(30).put(ResearchDashboardViewModel.class, (Provider) researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) mFALoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) healthActionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) healthActionPlanWeeklyReminderViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) healthActionPlanWebViewModelProvider).put(HeartHubViewModel.class, (Provider) heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) lifestyleDashboardIntroViewModelProvider).put(ConsentViewModel.class, (Provider) consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) lifestyleDashboardViewModelProvider).put(HubDashboardViewModel.class, (Provider) hubDashboardViewModelProvider).put(HubPrerequisitesViewModel.class, (Provider) hubPrerequisitesViewModelProvider).put(HealthHighlightsViewModel.class, (Provider) healthHighlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) biomarkerDashboardViewModelProvider).put(BiomarkerResultFormViewModel.class, (Provider) biomarkerResultFormViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) biomarkerLearnMoreViewModelProvider).put(BiomarkerDetailViewModel.class, (Provider) biomarkerDetailViewModelProvider).put(FamilyHubConnectionsNewInviteViewModel.class, (Provider) familyHubConnectionsNewInviteViewModelProvider).put(FamilyHubConnectionsViewModel.class, (Provider) familyHubConnectionsViewModelProvider).put(MyFamilyViewModel.class, (Provider) myFamilyViewModelProvider).put(FamilyHubViewModel.class, (Provider) familyHubViewModelProvider).build();
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call. The provider references put into
     * the map are the ones held at call time, so this must not run before initialize has
     * completed.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each _Factory.create call receives the provider value held at that
     * moment. So every provider must be assigned above any line that passes it, or a null is
     * captured and only surfaces on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FamilyHubFragment fragment) {
      // Depends on two providers from the enclosing component, which must already be set when this
      // subcomponent is constructed.
      this.familyHubNewInviteUseCaseProvider = FamilyHubNewInviteUseCase_Factory.create(quickConnectRepositoryProvider, accountRepositoryProvider);
      this.familyHubConnectionsNewInviteViewModelProvider = FamilyHubConnectionsNewInviteViewModel_Factory.create(applicationProvider, familyHubNewInviteUseCaseProvider);
      this.familyHubConnectionsViewModelProvider = FamilyHubConnectionsViewModel_Factory.create(applicationProvider, familyHubConnectionsUseCaseProvider, appPrefsUseCaseProvider);
      // The four service-backed APIs set in this method (ancestry compute, ancestry metadata, DNA
      // relatives and reports), plus FeedApi, all draw from the same getT23ServiceProvider.
      this.ancestryComputeResultApiProvider = AncestryComputeResultApi_Factory.create(getT23ServiceProvider);
      this.ancestryComputeResultRepositoryProvider = AncestryComputeResultRepository_Factory.create(ancestryComputeResultApiProvider, appPrefsRepositoryProvider);
      this.ancestryMetadataApiProvider = AncestryMetadataApi_Factory.create(getT23ServiceProvider);
      // Passed to both the ancestry compute result use case and the DNA relatives repository.
      // Because nothing is cached, each of them receives its own repository instance.
      this.provideAncestryMetadataRepositoryProvider = AncestryMetadataRepository_Factory.create(ancestryMetadataApiProvider);
      // Needs both ancestry repositories assigned on the lines above.
      this.provideAncestryComputeResultUseCaseProvider = AncestryComputeResultUseCase_Factory.create(ancestryComputeResultRepositoryProvider, provideAncestryMetadataRepositoryProvider, quickConnectRepositoryProvider, appPrefsRepositoryProvider, featureSwitchUseCaseProvider);
      // Also needed by feedRepositoryProvider further down, so it must stay above that line.
      this.dNARelativesApiProvider = DNARelativesApi_Factory.create(getT23ServiceProvider);
      // Needs provideAncestryMetadataRepositoryProvider, which is assigned above.
      this.provideDNARelativesRepositoryProvider = DNARelativesRepository_Factory.create(applicationProvider, dNARelativesApiProvider, appPrefsRepositoryProvider, profileRepositoryProvider, provideAncestryMetadataRepositoryProvider, featureSwitchUseCaseProvider);
      // Last link of the family chain. Needs the ancestry use case and the DNA relatives
      // repository assigned above.
      this.myFamilyUseCaseProvider = MyFamilyUseCase_Factory.create(configWrapperUseCaseProvider, provideAncestryComputeResultUseCaseProvider, quickConnectApiProvider, profileRepositoryProvider, provideDNARelativesRepositoryProvider);
      this.feedApiProvider = FeedApi_Factory.create(getT23ServiceProvider);
      this.provideProfileUseCaseProvider = ProfileUseCase_Factory.create(profileRepositoryProvider, applicationProvider);
      this.reportsApiProvider = ReportsApi_Factory.create(getT23ServiceProvider);
      // Needs reportsApiProvider from the previous line. Feed repository creation below depends on
      // this.
      this.reportsRepositoryProvider = ReportsRepository_Factory.create(reportsApiProvider, appPrefsRepositoryProvider);
      // Needs five providers from this method (feed API, profile use case, reports repository, DNA
      // relatives API) plus shared ones. All of them are assigned earlier in the method.
      this.feedRepositoryProvider = FeedRepository_Factory.create(feedApiProvider, provideProfileUseCaseProvider, appPrefsRepositoryProvider, reportsRepositoryProvider, featureSwitchUseCaseProvider, dNARelativesApiProvider);
      this.commentsUseCaseProvider = CommentsUseCase_Factory.create(getResourcesProvider, featureSwitchUseCaseProvider);
      this.overrideUrlUseCaseProvider = OverrideUrlUseCase_Factory.create(applicationProvider, authV2Provider, configProvider, analyticsProvider, appConfigUseCaseProvider);
      // Needs feedRepositoryProvider, commentsUseCaseProvider and overrideUrlUseCaseProvider, all
      // assigned just above.
      this.feedUseCaseProvider = FeedUseCase_Factory.create(feedRepositoryProvider, appPrefsUseCaseProvider, configWrapperUseCaseProvider, applicationProvider, featureSwitchUseCaseProvider, commentsUseCaseProvider, analyticsProvider, overrideUrlUseCaseProvider);
      // Combines the family and feed chains. It must come after both myFamilyUseCaseProvider and
      // feedUseCaseProvider.
      this.myFamilyViewModelProvider = MyFamilyViewModel_Factory.create(applicationProvider, myFamilyUseCaseProvider, feedUseCaseProvider);
      // Uses only providers from the enclosing component, so its position in this method is not
      // constrained by the lines above.
      this.familyHubViewModelProvider = FamilyHubViewModel_Factory.create(notificationsListUseCaseProvider, featureSwitchUseCaseProvider, profileRepositoryProvider, quickConnectRepositoryProvider);
    }

    /**
     * Fills the fragment's injected members and returns the same instance. configProvider and
     * authV2Provider are resolved with get() at this moment, not when the fragment later reads
     * them.
     */
    private FamilyHubFragment injectFamilyHubFragment(FamilyHubFragment instance) {
      dagger.a.i.h.a(instance, androidInjector());
      FamilyHubFragment_MembersInjector.injectFeatureSwitchUseCase(instance, featureSwitchUseCase());
      FamilyHubFragment_MembersInjector.injectConfig(instance, configProvider.get());
      FamilyHubFragment_MembersInjector.injectAuthV2(instance, authV2Provider.get());
      FamilyHubFragment_MembersInjector.injectFamilyHubAnalytics(instance, createFamilyHubAnalytics());
      // Each injection gets its own ViewModelFactory, because viewModelFactory() builds a new map
      // and factory per call.
      FamilyHubFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(FamilyHubFragment fragment) {
      injectFamilyHubFragment(fragment);
    }
  }
}
