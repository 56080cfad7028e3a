package com.dalrito.app;

import androidx.lifecycle.ViewModel;

import app.dashboard.HealthDashboardViewModel;
import app.health.reports.HealthReportsViewModel;
import app.research.di.ResearchDiscoveryViewModel;
import app.mobile.feature.health.research.ResearchOverviewViewModel;
import app.research.di.ResearchSearchViewModel;
import app.health.tutorials.HealthTutorialsViewModel;
import app.health.hearthub.HeartHubFteViewModel;
import app.health.hearthub.HeartHubViewModel;
import app.viewmodel.ViewModelFactory;
import com.dalrito.app.ancestry.AncestryWebViewActivity;
import com.dalrito.app.ancestry.AncestryWebViewActivity_MembersInjector;
import com.dalrito.app.dagger.ActivityBindingModule_AncestryWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ConsentActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthActionPlanHelperWebActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleDashboardStartFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_QuickConnectWebActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportDetailsActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_TutorialActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.health.v2.HealthActionPlanHelperWebActivity;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.account.login.NuxLoginViewModel;
import com.dalrito.app.optin.ReportOptInWebViewActivity;
import com.dalrito.app.quickConnect.QuickConnectWebActivity;
import com.dalrito.app.quickConnect.QuickConnectWebActivity_MembersInjector;
import com.dalrito.app.reports.ReportDetailsActivity;
import com.dalrito.app.reports.ReportDetailsActivity_MembersInjector;
import com.dalrito.app.reports.TutorialActivity;
import com.dalrito.app.reports.TutorialActivity_MembersInjector;
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel;
import com.dalrito.app.settings.ConsentActivity;
import com.dalrito.app.settings.ConsentActivity_MembersInjector;
import com.dalrito.app.settings.NotificationPreferencesViewModel;
import com.dalrito.app.settings.SettingsV2Module;
import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.shared.repository.FeatureSwitchRepository;
import com.dalrito.app.shared.repository.ReportsRepository;
import com.dalrito.app.shared.usecase.FeatureEventUseCase;
import com.dalrito.app.shared.usecase.ReportsUseCase;
import com.dalrito.app.shared.usecase.familyhub.FamilyHubConnectionsUseCase;
import com.dalrito.app.start.MFALoginViewModel;
import com.dalrito.app.t23datasource.ReportsApi;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import com.dalrito.app.web.WebActivity_MembersInjector;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIServiceModule;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Root object graph behind AppComponent. It holds one Provider per shared binding plus the module
 * instances. Every nested subcomponent below is an inner class that reads those fields through
 * DaggerAppComponent.this, so all activities injected here draw from this one graph rather than
 * from copies of it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Analytics> analyticsProvider;

  private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;

  private Provider<ResearchSearchViewModel> researchSearchViewModelProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<ResearchDiscoveryViewModel> researchDiscoveryViewModelProvider;

  private Provider<ResearchOverviewViewModel> researchOverviewViewModelProvider;

  private Provider<FeatureSwitchRepository> featureSwitchRepositoryProvider;

  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardIntroViewModelProvider;

  private Provider<ConsentViewModel> consentViewModelProvider;

  private Provider<LifestyleDashboardViewModel> lifestyleDashboardViewModelProvider;

  private Provider<HubDashboardViewModel> hubDashboardViewModelProvider;

  private Provider<HealthDashboardViewModel> healthDashboardViewModelProvider;

  private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;

  private Provider<HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;

  private Provider<HealthHighlightsViewModel> healthHighlightsViewModelProvider;

  private Provider<DashboardEntryViewModel> dashboardEntryViewModelProvider;

  private Provider<ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent.Factory> googleFitConnectionActivitySubcomponentFactoryProvider;

  private Provider<HeartHubViewModel> heartHubViewModelProvider;

  private Provider<ActivityBindingModule_LifestyleDashboardStartFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardStartFragmentSubcomponent.Factory> lifestyleDashboardStartFragmentSubcomponentFactoryProvider;

  private Provider<HeartHubFteViewModel> heartHubFteViewModelProvider;

  private Provider<HealthReportsViewModel> healthReportsViewModelProvider;

  private Provider<BiomarkerDashboardViewModel> biomarkerDashboardViewModelProvider;

  private Provider<ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory> lifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponentFactoryProvider;

  private Provider<BiomarkerResultFormViewModel> biomarkerResultFormViewModelProvider;

  private Provider<HealthTutorialsViewModel> healthTutorialsViewModelProvider;

  private Provider<BiomarkerLearnMoreViewModel> biomarkerLearnMoreViewModelProvider;

  private Provider<BiomarkerDetailViewModel> biomarkerDetailViewModelProvider;

  private Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;

  private Provider<FamilyHubConnectionsUseCase> familyHubConnectionsUseCaseProvider;

  private Provider<FeatureEventUseCase> featureEventUseCaseProvider;

  private Provider<HealthActionPlanViewModel> healthActionPlanViewModelProvider;

  private Provider<Config> configProvider;

  private Provider<ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release.ReportOptInWebViewActivitySubcomponent.Factory> reportOptInWebViewActivitySubcomponentFactoryProvider;

  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private Provider<HealthActionPlanWeeklyReminderViewModel> healthActionPlanWeeklyReminderViewModelProvider;

  private Provider<ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<HealthActionPlanWebViewModel> healthActionPlanWebViewModelProvider;

  private Provider<ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release.FamilyHubFragmentSubcomponent.Factory> familyHubFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release.NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentSubcomponentFactoryProvider;

  private Provider<MFALoginViewModel> mfaLoginViewModelProvider;

  private Provider<AuthV2> authV2Provider;

  /**
   * Modules are final. They are fixed when the component is built and reused by every binding that
   * needs them, such as appModule for Resources.
   */
  private final T23DataSourceModule t23DataSourceModule;

  private final T23APIServiceModule t23ApiServiceModule;

  private final AppModule appModule;

  private final UtilsModule utilsModule;

  private final SettingsV2Module settingsV2Module;

  private final NuxExperienceModule nuxExperienceModule;

  /**
   * Injector for HealthActionPlanHelperWebActivity. Besides inject, it can assemble a
   * ViewModelFactory over the enclosing component's ViewModel providers.
   */
  private final class HealthActionPlanHelperWebActivitySubcomponentImpl
      implements ActivityBindingModule_HealthActionPlanHelperWebActivity$23andMe_5_99_0_b23000023_release.HealthActionPlanHelperWebActivitySubcomponent {

    /**
     * Keyed by the exact ViewModel class, so a lookup with a subclass or an unlisted class finds
     * no entry. The 26 given to newMapBuilder is the size hint and matches the 26 put calls below.
     * Keep it in step when adding or removing an entry, although a mismatch changes only sizing,
     * not content. The raw (Provider) casts are needed because Java generics do not treat
     * Provider<HeartHubViewModel> as a Provider<ViewModel>. They hold because each provider's
     * get() returns a ViewModel subtype.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfViewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26)
          .put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider)
          .put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider)
          .put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider)
          .put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider)
          .put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mfaLoginViewModelProvider)
          .put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider)
          .put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider)
          .put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider)
          .put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider)
          .put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanViewModelProvider)
          .put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanWeeklyReminderViewModelProvider)
          .put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanWebViewModelProvider)
          .put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider)
          .put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider)
          .put(ResearchOverviewViewModel.class, (Provider) DaggerAppComponent.this.researchOverviewViewModelProvider)
          .put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardIntroViewModelProvider)
          .put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider)
          .put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider)
          .put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.hubDashboardViewModelProvider)
          .put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider)
          .put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider)
          .put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider)
          .put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModelProvider)
          .put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerResultFormViewModelProvider)
          .put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider)
          .put(BiomarkerDetailViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDetailViewModelProvider).build();
    }

    /**
     * A new map and a new factory are built on every call. The providers inside are the enclosing
     * component's shared fields, so instance reuse depends on how those providers are scoped, not
     * on this factory.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfViewModelProviders());
    }

    @Override
    public void inject(HealthActionPlanHelperWebActivity activity) {
      // Member injection is done by the enclosing component.
      injectHealthActionPlanHelperWebActivity(activity);
    }

    /**
     * The activity argument is accepted but not stored, so the subcomponent keeps no reference to
     * the activity it was created for.
     */
    private HealthActionPlanHelperWebActivitySubcomponentImpl(HealthActionPlanHelperWebActivity activity) {
    }
  }

  /**
   * One factory per activity type. create rejects null through Preconditions.checkNotNull, which
   * throws NullPointerException before any subcomponent exists. Otherwise it returns a fresh
   * subcomponent on each call, so nothing is cached between activity instances.
   */
  private final class HealthActionPlanHelperWebActivitySubcomponentFactory
      implements ActivityBindingModule_HealthActionPlanHelperWebActivity$23andMe_5_99_0_b23000023_release.HealthActionPlanHelperWebActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_HealthActionPlanHelperWebActivity$23andMe_5_99_0_b23000023_release.HealthActionPlanHelperWebActivitySubcomponent create(HealthActionPlanHelperWebActivity activity) {
      Preconditions.checkNotNull(activity);
      return new HealthActionPlanHelperWebActivitySubcomponentImpl(activity);
    }
  }

  private final class ReportOptInWebViewActivitySubcomponentImpl
      implements ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release.ReportOptInWebViewActivitySubcomponent {
    /**
     * Fields are set from the base class down: the DaggerAppCompatActivity injector first, then
     * the WebActivity fields, and nothing specific to ReportOptInWebViewActivity. Every get() and
     * use-case call is made per injection, so whether two activities share an Analytics, Config or
     * AuthV2 instance depends on the providers' scope. The same activity is returned for chaining,
     * and inject discards it.
     */
    private ReportOptInWebViewActivity injectReportOptInWebViewActivity(ReportOptInWebViewActivity activity) {
      // Fragments attached to this activity are later injected through the
      // DispatchingAndroidInjector set here, so it has to be in place as part of this injection.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // Resources come straight from the AppModule method on each call, not through a Provider
      // field.
      WebActivity_MembersInjector.injectMResources(activity,
          AppModule_ProvidesResourcesFactory.providesResources(DaggerAppComponent.this.appModule));
      WebActivity_MembersInjector.injectMAnalytics(activity, DaggerAppComponent.this.analyticsProvider.get());
      WebActivity_MembersInjector.injectMConfig(activity, DaggerAppComponent.this.configProvider.get());
      WebActivity_MembersInjector.injectMAuth(activity, DaggerAppComponent.this.authV2Provider.get());
      WebActivity_MembersInjector.injectMFeatureSwitch(activity, DaggerAppComponent.this.featureSwitchUseCase());
      return activity;
    }

    @Override
    public void inject(ReportOptInWebViewActivity activity) {
      injectReportOptInWebViewActivity(activity);
    }

    private ReportOptInWebViewActivitySubcomponentImpl(ReportOptInWebViewActivity activity) {
    }
  }

  private final class ReportOptInWebViewActivitySubcomponentFactory
      implements ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release.ReportOptInWebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release.ReportOptInWebViewActivitySubcomponent create(ReportOptInWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReportOptInWebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for AncestryWebViewActivity. It receives Config, AuthV2 and Analytics twice: once
   * into the WebActivity fields and once into its own.
   */
  private final class AncestryWebViewActivitySubcomponentImpl
      implements ActivityBindingModule_AncestryWebViewActivity$23andMe_5_99_0_b23000023_release.AncestryWebViewActivitySubcomponent {
    private AncestryWebViewActivity injectAncestryWebViewActivity(AncestryWebViewActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      WebActivity_MembersInjector.injectMResources(activity,
          AppModule_ProvidesResourcesFactory.providesResources(DaggerAppComponent.this.appModule));
      WebActivity_MembersInjector.injectMAnalytics(activity, DaggerAppComponent.this.analyticsProvider.get());
      WebActivity_MembersInjector.injectMConfig(activity, DaggerAppComponent.this.configProvider.get());
      WebActivity_MembersInjector.injectMAuth(activity, DaggerAppComponent.this.authV2Provider.get());
      WebActivity_MembersInjector.injectMFeatureSwitch(activity, DaggerAppComponent.this.featureSwitchUseCase());
      // These Config, AuthV2 and Analytics fields belong to AncestryWebViewActivity and are
      // distinct from the WebActivity ones set above. Each is filled by its own get() call, so
      // both sets have to be injected.
      AncestryWebViewActivity_MembersInjector.injectConfig(activity, DaggerAppComponent.this.configProvider.get());
      AncestryWebViewActivity_MembersInjector.injectAuth(activity, DaggerAppComponent.this.authV2Provider.get());
      AncestryWebViewActivity_MembersInjector.injectAnalytics(activity,
          DaggerAppComponent.this.analyticsProvider.get());
      return activity;
    }

    @Override
    public void inject(AncestryWebViewActivity activity) {
      injectAncestryWebViewActivity(activity);
    }

    private AncestryWebViewActivitySubcomponentImpl(AncestryWebViewActivity activity) {
    }
  }

  private final class AncestryWebViewActivitySubcomponentFactory
      implements ActivityBindingModule_AncestryWebViewActivity$23andMe_5_99_0_b23000023_release.AncestryWebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_AncestryWebViewActivity$23andMe_5_99_0_b23000023_release.AncestryWebViewActivitySubcomponent create(AncestryWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AncestryWebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for TutorialActivity. It gets the shared WebActivity set plus its own analytics and
   * tutorials use case.
   */
  private final class TutorialActivitySubcomponentImpl
      implements ActivityBindingModule_TutorialActivity$23andMe_5_99_0_b23000023_release.TutorialActivitySubcomponent {
    private TutorialActivity injectTutorialActivity(TutorialActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      WebActivity_MembersInjector.injectMResources(activity,
          AppModule_ProvidesResourcesFactory.providesResources(DaggerAppComponent.this.appModule));
      WebActivity_MembersInjector.injectMAnalytics(activity, DaggerAppComponent.this.analyticsProvider.get());
      WebActivity_MembersInjector.injectMConfig(activity, DaggerAppComponent.this.configProvider.get());
      WebActivity_MembersInjector.injectMAuth(activity, DaggerAppComponent.this.authV2Provider.get());
      WebActivity_MembersInjector.injectMFeatureSwitch(activity, DaggerAppComponent.this.featureSwitchUseCase());
      // TutorialActivity has its own mAnalytics, separate from WebActivity's field of the same
      // name. Both are written, base class first.
      TutorialActivity_MembersInjector.injectMAnalytics(activity, DaggerAppComponent.this.analyticsProvider.get());
      TutorialActivity_MembersInjector.injectMHealthTutorialsUseCase(activity, DaggerAppComponent.this.healthTutorialsUseCase());
      return activity;
    }

    @Override
    public void inject(TutorialActivity activity) {
      injectTutorialActivity(activity);
    }

    private TutorialActivitySubcomponentImpl(TutorialActivity activity) {
    }
  }

  private final class TutorialActivitySubcomponentFactory
      implements ActivityBindingModule_TutorialActivity$23andMe_5_99_0_b23000023_release.TutorialActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_TutorialActivity$23andMe_5_99_0_b23000023_release.TutorialActivitySubcomponent create(TutorialActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TutorialActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for ReportDetailsActivity, the one with the most dependencies. Config, Analytics and
   * Resources each go into both the WebActivity fields and ReportDetailsActivity's own fields.
   */
  private final class ReportDetailsActivitySubcomponentImpl
      implements ActivityBindingModule_ReportDetailsActivity$23andMe_5_99_0_b23000023_release.ReportDetailsActivitySubcomponent {
    private ReportDetailsActivity injectReportDetailsActivity(ReportDetailsActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      WebActivity_MembersInjector.injectMResources(activity,
          AppModule_ProvidesResourcesFactory.providesResources(DaggerAppComponent.this.appModule));
      WebActivity_MembersInjector.injectMAnalytics(activity, DaggerAppComponent.this.analyticsProvider.get());
      WebActivity_MembersInjector.injectMConfig(activity, DaggerAppComponent.this.configProvider.get());
      WebActivity_MembersInjector.injectMAuth(activity, DaggerAppComponent.this.authV2Provider.get());
      WebActivity_MembersInjector.injectMFeatureSwitch(activity, DaggerAppComponent.this.featureSwitchUseCase());
      ReportDetailsActivity_MembersInjector.injectMConfig(activity, DaggerAppComponent.this.configProvider.get());
      ReportDetailsActivity_MembersInjector.injectMAnalytics(activity,
          DaggerAppComponent.this.analyticsProvider.get());
      // A second providesResources call, separate from the one made for WebActivity above.
      ReportDetailsActivity_MembersInjector.injectMResources(activity,
          AppModule_ProvidesResourcesFactory.providesResources(DaggerAppComponent.this.appModule));
      // t23Service() is called here and again inside reportsApi(), two separate calls. The service
      // in mService and the one behind ReportsUseCase are the same object only if t23Service()
      // returns a shared instance.
      ReportDetailsActivity_MembersInjector.injectMService(activity, DaggerAppComponent.this.t23Service());
      ReportDetailsActivity_MembersInjector.injectMAppPrefsUseCase(activity, DaggerAppComponent.this.appPrefsUseCase());
      // reportsUseCase() belongs to this subcomponent, not the enclosing component. It builds a
      // new ReportsApi, ReportsRepository and ReportsUseCase on every injection, so no two
      // ReportDetailsActivity instances share them.
      ReportDetailsActivity_MembersInjector.injectReportsUseCase(activity, reportsUseCase());
      ReportDetailsActivity_MembersInjector.injectHealthTutorialsUseCase(activity, DaggerAppComponent.this.healthTutorialsUseCase());
      return activity;
    }

    /**
     * The chain is built bottom-up. ReportsApi wraps the service, ReportsRepository combines it
     * with the app prefs repository, and ReportsUseCase wraps the repository. None of the three is
     * cached.
     */
    private ReportsApi reportsApi() {
      return new ReportsApi(DaggerAppComponent.this.t23Service());
    }

    private ReportsRepository reportsRepository() {
      return new ReportsRepository(reportsApi(), DaggerAppComponent.this.appPrefsRepository());
    }

    private ReportsUseCase reportsUseCase() {
      return new ReportsUseCase(reportsRepository());
    }

    @Override
    public void inject(ReportDetailsActivity activity) {
      injectReportDetailsActivity(activity);
    }

    private ReportDetailsActivitySubcomponentImpl(ReportDetailsActivity activity) {
    }
  }

  private final class ReportDetailsActivitySubcomponentFactory
      implements ActivityBindingModule_ReportDetailsActivity$23andMe_5_99_0_b23000023_release.ReportDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ReportDetailsActivity$23andMe_5_99_0_b23000023_release.ReportDetailsActivitySubcomponent create(ReportDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReportDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for QuickConnectWebActivity. It gets the shared WebActivity set plus a coordinator.
   */
  private final class QuickConnectWebActivitySubcomponentImpl
      implements ActivityBindingModule_QuickConnectWebActivity$23andMe_5_99_0_b23000023_release.QuickConnectWebActivitySubcomponent {
    private QuickConnectWebActivity injectQuickConnectWebActivity(QuickConnectWebActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      WebActivity_MembersInjector.injectMResources(activity,
          AppModule_ProvidesResourcesFactory.providesResources(DaggerAppComponent.this.appModule));
      WebActivity_MembersInjector.injectMAnalytics(activity, DaggerAppComponent.this.analyticsProvider.get());
      WebActivity_MembersInjector.injectMConfig(activity, DaggerAppComponent.this.configProvider.get());
      WebActivity_MembersInjector.injectMAuth(activity, DaggerAppComponent.this.authV2Provider.get());
      WebActivity_MembersInjector.injectMFeatureSwitch(activity, DaggerAppComponent.this.featureSwitchUseCase());
      // The coordinator is requested from the enclosing component on each injection. It is the
      // only dependency beyond the WebActivity set.
      QuickConnectWebActivity_MembersInjector.injectMCoordinator(activity, DaggerAppComponent.this.quickConnectCoordinator());
      return activity;
    }

    @Override
    public void inject(QuickConnectWebActivity activity) {
      injectQuickConnectWebActivity(activity);
    }

    private QuickConnectWebActivitySubcomponentImpl(QuickConnectWebActivity activity) {
    }
  }

  private final class QuickConnectWebActivitySubcomponentFactory
      implements ActivityBindingModule_QuickConnectWebActivity$23andMe_5_99_0_b23000023_release.QuickConnectWebActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_QuickConnectWebActivity$23andMe_5_99_0_b23000023_release.QuickConnectWebActivitySubcomponent create(QuickConnectWebActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QuickConnectWebActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for ConsentActivity. Config and AuthV2 go into both the WebActivity fields and
   * ConsentActivity's own fields, each through a separate get() call.
   */
  private final class ConsentActivitySubcomponentImpl
      implements ActivityBindingModule_ConsentActivity$23andMe_5_99_0_b23000023_release.ConsentActivitySubcomponent {
    private ConsentActivity injectConsentActivity(ConsentActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      WebActivity_MembersInjector.injectMResources(activity,
          AppModule_ProvidesResourcesFactory.providesResources(DaggerAppComponent.this.appModule));
      WebActivity_MembersInjector.injectMAnalytics(activity, DaggerAppComponent.this.analyticsProvider.get());
      WebActivity_MembersInjector.injectMConfig(activity, DaggerAppComponent.this.configProvider.get());
      WebActivity_MembersInjector.injectMAuth(activity, DaggerAppComponent.this.authV2Provider.get());
      WebActivity_MembersInjector.injectMFeatureSwitch(activity, DaggerAppComponent.this.featureSwitchUseCase());
      ConsentActivity_MembersInjector.injectMConfig(activity, DaggerAppComponent.this.configProvider.get());
      ConsentActivity_MembersInjector.injectMAuth(activity, DaggerAppComponent.this.authV2Provider.get());
      return activity;
    }

    @Override
    public void inject(ConsentActivity activity) {
      injectConsentActivity(activity);
    }

    private ConsentActivitySubcomponentImpl(ConsentActivity activity) {
    }
  }
}
