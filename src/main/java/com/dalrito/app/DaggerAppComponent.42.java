package com.dalrito.app;

import android.app.Application;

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
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardEditorFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardEditorGradientsFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardLauncherFragment$23andMe_5_99_0_b23000023_release;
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
import com.dalrito.app.start.MFALoginViewModel;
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
import com.dalrito.library.data.T23APIServiceModule;
import com.dalrito.mobile.ancestry.sharecard.ShareCardEditorGradientsFragment;
import com.dalrito.mobile.ancestry.sharecard.ShareCardEditorGradientsFragment_MembersInjector;
import com.dalrito.mobile.ancestry.sharecard.ShareCardEditorGradientsViewModelFactory_Factory;
import com.dalrito.mobile.ancestry.sharecard.ShareCardEditorViewModel;
import com.dalrito.mobile.ancestry.sharecard.ShareCardLauncherFragment;
import com.dalrito.mobile.ancestry.sharecard.ShareCardLauncherViewModel;
import com.dalrito.mobile.ancestry.sharecard.ShareCardLauncherViewModelFactory_Factory;
import com.dalrito.mobile.ancestry.sharecard.ShareCardUseCase;
import com.dalrito.mobile.ancestry.sharecard.ShareCardViewModelFactory_Factory;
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

/**
 * Root object graph. The module fields are final, but the Provider fields are not, so each holds
 * null until it is assigned. The nested subcomponents read them through DaggerAppComponent.this
 * when they are set up, so they must be assigned before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private final T23APIServiceModule t23APIServiceModule;

  private final T23DataSourceModule t23DataSourceModule;

  private final AppModule appModule;

  private final UtilsModule utilsModule;

  private final SettingsV2Module settingsV2Module;

  private final NuxExperienceModule nuxExperienceModule;

  private final QuickConnectModule quickConnectModule;

  /**
   * Some field names differ from the class they supply. Go by the type argument and the map key:
   * lifestyleDashboardViewModelProvider supplies LifestyleDashboardIntroViewModel,
   * lifestyleComparisonViewModelProvider supplies LifestyleDashboardViewModel,
   * healthHubViewModelProvider supplies HubDashboardViewModel, and biomarkerChartViewModelProvider
   * supplies BiomarkerResultFormViewModel.
   */
  private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<HeartHubViewModel> heartHubViewModelProvider;

  private Provider<HeartHubFteViewModel> heartHubFteViewModelProvider;

  private Provider<PreventiveActionWebViewModel> preventiveActionViewModelProvider;

  private Provider<T23Service> t23ServiceProvider;

  private Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private Provider<ConfigWrapperRepository> configWrapperRepositoryProvider;

  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardViewModelProvider;

  private Provider<ConsentViewModel> consentViewModelProvider;

  private Provider<LifestyleDashboardViewModel> lifestyleComparisonViewModelProvider;

  private Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private Provider<HubDashboardViewModel> healthHubViewModelProvider;

  private Provider<HealthDashboardViewModel> healthDashboardViewModelProvider;

  private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;

  private Provider<HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;

  private Provider<HealthHighlightsViewModel> healthHighlightsViewModelProvider;

  private Provider<DashboardEntryViewModel> dashboardEntryViewModelProvider;

  private Provider<ResearchSearchViewModel> researchSearchViewModelProvider;

  private Provider<ResearchDiscoveryViewModel> researchDiscoveryViewModelProvider;

  private Provider<HealthReportsViewModel> healthReportsViewModelProvider;

  private Provider<BiomarkerDashboardViewModel> biomarkerDashboardViewModelProvider;

  private Provider<BiomarkerResultFormViewModel> biomarkerChartViewModelProvider;

  private Provider<HealthTutorialsViewModel> healthTutorialsViewModelProvider;

  private Provider<BiomarkerLearnMoreViewModel> biomarkerLearnMoreViewModelProvider;

  private Provider<BiomarkerDetailViewModel> biomarkerDetailViewModelProvider;

  private Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;

  /**
   * This supplies the Application instance, despite the name. The share-card factories below take
   * it as their first argument.
   */
  private Provider<Application> usAppComponentContext;

  private Provider<HealthActionPlanViewModel> healthActionPlanViewModelProvider;

  private Provider<HealthActionPlanWeeklyReminderViewModel> healthActionPlanWeeklyReminderViewModelProvider;

  private Provider<HealthActionPlanWebViewModel> healthActionPlanWebViewModelProvider;

  private Provider<MFALoginViewModel> mFALoginViewModelProvider;

  private Provider<FileRepository> fileRepositoryProvider;

  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private Provider<QuickConnectRepository> quickConnectRepositoryProvider;

  /**
   * One subcomponent factory provider per bound activity or fragment. Each has a typed Factory
   * that builds the matching subcomponent.
   */
  private Provider<ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent.Factory> googleFitConnectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory> lifestyleComparisonChartFiltersUpsellFactory;

  private Provider<ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release.ResearchActivitySubcomponent.Factory> researchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release.WhileYouWaitActivitySubcomponent.Factory> whileYouWaitActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release.LottieSampleActivitySubcomponent.Factory> lottieSampleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release.ReportOptInWebViewActivitySubcomponent.Factory> reportOptInWebViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release.FamilyHubFragmentSubcomponent.Factory> familyHubFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release.NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentSubcomponentFactoryProvider;

  /**
   * This is an inner, non-static class, so it can read the parent's providers through
   * DaggerAppComponent.this. One instance serves one ShareCardLauncherFragment.
   */
  private final class ShareCardLauncherFragmentSubcomponentImpl implements ActivityBindingModule_ShareCardLauncherFragment$23andMe_5_99_0_b23000023_release.ShareCardLauncherFragmentSubcomponent {
    private Provider<ProfileImageUseCase> profileImageUseCaseProvider;

    private Provider<AncestryComputeResultApi> ancestryComputeResultApiProvider;

    private Provider<AncestryComputeResultRepository> ancestryComputeResultRepositoryProvider;

    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;

    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;

    private Provider<AncestryComputeResultUseCase> ancestryComputeResultUseCaseProvider;

    /**
     * This holds a ShareCardUseCase, not a view model. Both share-card view models below take it
     * as a dependency.
     */
    private Provider<ShareCardUseCase> shareCardDataViewModelProvider;

    private Provider<ShareCardLauncherViewModel> shareCardLauncherViewModelProvider;

    private Provider<ShareCardEditorViewModel> shareCardEditorViewModelProvider;

    // View-model providers keyed by class, backing this subcomponent's ViewModelFactory.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // The size hint of 28 equals the number of put calls: 26 parent-scope view models plus the 2
      // share-card ones from this subcomponent. Keep the hint in step when adding a key. Each raw
      // (Provider) cast is unchecked, so nothing here checks that a provider yields the class it
      // is keyed under.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28).put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mFALoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanWeeklyReminderViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanWebViewModelProvider).put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider).put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleComparisonViewModelProvider).put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthHubViewModelProvider).put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider).put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModelProvider).put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerChartViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider).put(BiomarkerDetailViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDetailViewModelProvider).put(ShareCardLauncherViewModel.class, (Provider) shareCardLauncherViewModelProvider).put(ShareCardEditorViewModel.class, (Provider) shareCardEditorViewModelProvider).build();
    }

    /**
     * Each call builds a new map and a new factory. The providers in it are the same objects on
     * every call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(ShareCardLauncherFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * The constructor runs initialize before inject can be reached, so the local share-card
     * providers are set before the map reads them.
     */
    private ShareCardLauncherFragmentSubcomponentImpl(ShareCardLauncherFragment fragment) {
      initialize(fragment);
    }
  }

  /**
   * This is an inner class, so every subcomponent it creates shares this DaggerAppComponent's
   * providers.
   */
  private final class ShareCardLauncherFragmentSubcomponentFactory implements ActivityBindingModule_ShareCardLauncherFragment$23andMe_5_99_0_b23000023_release.ShareCardLauncherFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ShareCardLauncherFragment$23andMe_5_99_0_b23000023_release.ShareCardLauncherFragmentSubcomponent create(ShareCardLauncherFragment fragment) {
      // A null fragment fails here, before any provider graph is built, not later during
      // injection.
      Preconditions.checkNotNull(fragment);
      return new ShareCardLauncherFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This builds the same repository and use-case chain as the launcher subcomponent, but its own
   * instances. Providers are never shared between two fragment subcomponents.
   */
  private final class ShareCardEditorGradientsFragmentSubcomponentImpl implements ActivityBindingModule_ShareCardEditorGradientsFragment$23andMe_5_99_0_b23000023_release.ShareCardEditorGradientsFragmentSubcomponent {
    private Provider<ProfileImageUseCase> profileImageUseCaseProvider;

    private Provider<AncestryComputeResultApi> ancestryComputeResultApiProvider;

    private Provider<AncestryComputeResultRepository> ancestryComputeResultRepositoryProvider;

    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;

    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;

    private Provider<AncestryComputeResultUseCase> ancestryComputeResultUseCaseProvider;

    /**
     * This holds a ShareCardUseCase despite the name. Both shareCardLauncherViewModelProvider and
     * shareCardEditorViewModelProvider are built from this one field.
     */
    private Provider<ShareCardUseCase> shareCardDataViewModelProvider;

    private Provider<PublicationsApi> publicationsApiProvider;

    private Provider<PublicationsRepository> publicationsRepositoryProvider;

    private Provider<ReportsApi> reportsApiProvider;

    private Provider<ReportsRepository> reportsRepositoryProvider;

    private Provider<AncestryPublicationsUseCase> ancestryPublicationsUseCaseProvider;

    private Provider<ShareCardLauncherViewModel> shareCardLauncherViewModelProvider;

    private Provider<PhotoBottomSheetUseCase> photoBottomSheetUseCaseProvider;

    private Provider<ShareCardEditorViewModel> shareCardEditorViewModelProvider;

    /**
     * The order matters. Each assignment passes fields set on earlier lines, and moving a line
     * above its inputs would hand a still-null field to create(). Parent fields are read once
     * here, so later changes to them are not seen by this subcomponent.
     */
    private void initialize(final ShareCardEditorGradientsFragment fragment) {
      // BitmapRepository_Factory.create() takes no dependencies. The profile repository comes from
      // the parent component.
      this.profileImageUseCaseProvider = ProfileImageUseCase_Factory.create(DaggerAppComponent.this.profileRepositoryProvider, BitmapRepository_Factory.create());
      // Every *Api provider in this method wraps the parent's t23ServiceProvider. Only the
      // repositories and use cases built over them are local.
      this.ancestryComputeResultApiProvider = AncestryComputeResultApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      this.ancestryComputeResultRepositoryProvider = AncestryComputeResultRepository_Factory.create(ancestryComputeResultApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider);
      this.ancestryMetadataApiProvider = AncestryMetadataApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      this.ancestryMetadataRepositoryProvider = AncestryMetadataRepository_Factory.create(ancestryMetadataApiProvider);
      // This needs both ancestry repositories above, plus three parent-scope providers:
      // quick-connect, app prefs and feature switches.
      this.ancestryComputeResultUseCaseProvider = AncestryComputeResultUseCase_Factory.create(ancestryComputeResultRepositoryProvider, ancestryMetadataRepositoryProvider, DaggerAppComponent.this.quickConnectRepositoryProvider, DaggerAppComponent.this.appPrefsRepositoryProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider);
      // Nothing here wraps this in a caching provider. Each get() from a dependent view model can
      // build its own ShareCardUseCase.
      this.shareCardDataViewModelProvider = ShareCardViewModelFactory_Factory.create(DaggerAppComponent.this.usAppComponentContext, DaggerAppComponent.this.profileRepositoryProvider, profileImageUseCaseProvider, DaggerAppComponent.this.fileRepositoryProvider, ancestryComputeResultUseCaseProvider, DaggerAppComponent.this.analyticsWrapperProvider, DaggerAppComponent.this.featureSwitchUseCaseProvider);
      this.publicationsApiProvider = PublicationsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      // Argument order differs between the repository factories. PublicationsRepository takes app
      // prefs first, while ReportsRepository (two lines down) takes its Api first. Match each
      // create() signature and not the neighbouring call.
      this.publicationsRepositoryProvider = PublicationsRepository_Factory.create(DaggerAppComponent.this.appPrefsRepositoryProvider, publicationsApiProvider);
      this.reportsApiProvider = ReportsApi_Factory.create(DaggerAppComponent.this.t23ServiceProvider);
      this.reportsRepositoryProvider = ReportsRepository_Factory.create(reportsApiProvider, DaggerAppComponent.this.appPrefsRepositoryProvider);
      // This must follow both repository lines. It also reads configWrapperRepositoryProvider from
      // the parent, so that field must be set before this subcomponent is created.
      this.ancestryPublicationsUseCaseProvider = AncestryPublicationsUseCase_Factory.create(publicationsRepositoryProvider, reportsRepositoryProvider, DaggerAppComponent.this.configWrapperRepositoryProvider);
      // The launcher view model is built from the ShareCardUseCase and the publications use case.
      // It is exposed in this subcomponent's map even though the gradients fragment is the
      // injection target.
      this.shareCardLauncherViewModelProvider = ShareCardLauncherViewModelFactory_Factory.create(DaggerAppComponent.this.usAppComponentContext, shareCardDataViewModelProvider, ancestryPublicationsUseCaseProvider, DaggerAppComponent.this.appPrefsUseCaseProvider, DaggerAppComponent.this.analyticsWrapperProvider);
      this.photoBottomSheetUseCaseProvider = PhotoBottomSheetUseCase_Factory.create(DaggerAppComponent.this.usAppComponentContext);
      // The editor view model takes the photo bottom-sheet use case from the line above. It
      // therefore has to stay after it.
      this.shareCardEditorViewModelProvider = ShareCardEditorGradientsViewModelFactory_Factory.create(DaggerAppComponent.this.usAppComponentContext, shareCardDataViewModelProvider, photoBottomSheetUseCaseProvider, DaggerAppComponent.this.analyticsWrapperProvider);
    }

    /**
     * The parent's dispatching injector is applied first, then the view-model factory. Each call
     * creates a fresh ViewModelFactory over the current map.
     */
    private ShareCardEditorGradientsFragment injectFragment(ShareCardEditorGradientsFragment fragment) {
      dagger.a.i.h.a(fragment, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ShareCardEditorGradientsFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    // View-model providers keyed by class, backing this subcomponent's ViewModelFactory.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      // This has the same 28 keys as the launcher subcomponent's map. The two share-card entries
      // point at this subcomponent's own providers, not the launcher's.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28).put(ResearchDashboardViewModel.class, (Provider) DaggerAppComponent.this.researchDashboardViewModelProvider).put(ResearchSearchViewModel.class, (Provider) DaggerAppComponent.this.researchSearchViewModelProvider).put(ResearchDiscoveryViewModel.class, (Provider) DaggerAppComponent.this.researchDiscoveryViewModelProvider).put(NotificationPreferencesViewModel.class, (Provider) DaggerAppComponent.this.notificationPreferencesViewModelProvider).put(MFALoginViewModel.class, (Provider) DaggerAppComponent.this.mFALoginViewModelProvider).put(NuxLoginViewModel.class, (Provider) DaggerAppComponent.this.nuxLoginViewModelProvider).put(HealthDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthDashboardViewModelProvider).put(HealthReportsViewModel.class, (Provider) DaggerAppComponent.this.healthReportsViewModelProvider).put(HealthTutorialsViewModel.class, (Provider) DaggerAppComponent.this.healthTutorialsViewModelProvider).put(HealthActionPlanViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanViewModelProvider).put(HealthActionPlanWeeklyReminderViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanWeeklyReminderViewModelProvider).put(HealthActionPlanWebViewModel.class, (Provider) DaggerAppComponent.this.healthActionPlanWebViewModelProvider).put(HeartHubViewModel.class, (Provider) DaggerAppComponent.this.heartHubViewModelProvider).put(HeartHubFteViewModel.class, (Provider) DaggerAppComponent.this.heartHubFteViewModelProvider).put(PreventiveActionWebViewModel.class, (Provider) DaggerAppComponent.this.preventiveActionViewModelProvider).put(LifestyleDashboardIntroViewModel.class, (Provider) DaggerAppComponent.this.lifestyleDashboardViewModelProvider).put(ConsentViewModel.class, (Provider) DaggerAppComponent.this.consentViewModelProvider).put(LifestyleDashboardViewModel.class, (Provider) DaggerAppComponent.this.lifestyleComparisonViewModelProvider).put(HubDashboardViewModel.class, (Provider) DaggerAppComponent.this.healthHubViewModelProvider).put(HubPrerequisitesViewModel.class, (Provider) DaggerAppComponent.this.hubPrerequisitesViewModelProvider).put(HealthHighlightsViewModel.class, (Provider) DaggerAppComponent.this.healthHighlightsViewModelProvider).put(DashboardEntryViewModel.class, (Provider) DaggerAppComponent.this.dashboardEntryViewModelProvider).put(BiomarkerDashboardViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDashboardViewModelProvider).put(BiomarkerResultFormViewModel.class, (Provider) DaggerAppComponent.this.biomarkerChartViewModelProvider).put(BiomarkerLearnMoreViewModel.class, (Provider) DaggerAppComponent.this.biomarkerLearnMoreViewModelProvider).put(BiomarkerDetailViewModel.class, (Provider) DaggerAppComponent.this.biomarkerDetailViewModelProvider).put(ShareCardLauncherViewModel.class, (Provider) shareCardLauncherViewModelProvider).put(ShareCardEditorViewModel.class, (Provider) shareCardEditorViewModelProvider).build();
    }

    /**
     * Each call builds a new map and a new factory. The providers in it are the same objects on
     * every call.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(ShareCardEditorGradientsFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * The constructor runs initialize before inject can be reached, so the local share-card
     * providers are set before the map reads them.
     */
    private ShareCardEditorGradientsFragmentSubcomponentImpl(ShareCardEditorGradientsFragment fragment) {
      initialize(fragment);
    }
  }

  /**
   * This is an inner class, so every subcomponent it creates shares this DaggerAppComponent's
   * providers.
   */
  private final class ShareCardEditorGradientsFragmentSubcomponentFactory implements ActivityBindingModule_ShareCardEditorGradientsFragment$23andMe_5_99_0_b23000023_release.ShareCardEditorGradientsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ShareCardEditorGradientsFragment$23andMe_5_99_0_b23000023_release.ShareCardEditorGradientsFragmentSubcomponent create(ShareCardEditorGradientsFragment fragment) {
      // A null fragment fails here, before any provider graph is built, not later during
      // injection.
      Preconditions.checkNotNull(fragment);
      return new ShareCardEditorGradientsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This declares the same fifteen local providers as the gradients subcomponent. Keep the two
   * lists in step when a share-card dependency changes.
   */
  private final class ShareCardEditorFragmentSubcomponentImpl implements ActivityBindingModule_ShareCardEditorFragment$23andMe_5_99_0_b23000023_release.ShareCardEditorFragmentSubcomponent {
    private Provider<ProfileImageUseCase> profileImageUseCaseProvider;

    private Provider<AncestryComputeResultApi> ancestryComputeResultApiProvider;

    private Provider<AncestryComputeResultRepository> ancestryComputeResultRepositoryProvider;

    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;

    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;

    private Provider<AncestryComputeResultUseCase> ancestryComputeResultUseCaseProvider;

    private Provider<ShareCardUseCase> shareCardDataViewModelProvider;

    private Provider<PublicationsApi> publicationsApiProvider;

    private Provider<PublicationsRepository> publicationsRepositoryProvider;

    private Provider<ReportsApi> reportsApiProvider;

    private Provider<ReportsRepository> reportsRepositoryProvider;

    private Provider<AncestryPublicationsUseCase> ancestryPublicationsUseCaseProvider;

    private Provider<ShareCardLauncherViewModel> shareCardLauncherViewModelProvider;

    private Provider<PhotoBottomSheetUseCase> photoBottomSheetUseCaseProvider;

    private Provider<ShareCardEditorViewModel> shareCardEditorViewModelProvider;
  }
}
