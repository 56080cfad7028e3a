package com.dalrito.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.common.di.PickerDialog;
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
import com.dalrito.app.dagger.ActivityBindingModule_HealthDataDashboardFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardEditorButtonsFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardEditorFragment$23andMe_5_99_0_b23000023_release;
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
import com.dalrito.mobile.ancestry.sharecard.ShareCardEditorButtonsFragment;
import com.dalrito.mobile.ancestry.sharecard.ShareCardEditorButtonsFragment_MembersInjector;
import com.dalrito.mobile.ancestry.sharecard.ShareCardEditorFragment;
import com.dalrito.mobile.ancestry.sharecard.ShareCardEditorFragment_MembersInjector;
import com.dalrito.mobile.ancestry.sharecard.ShareCardEditorGradientsViewModelFactory;
import com.dalrito.mobile.ancestry.sharecard.ShareCardEditorViewModel;
import com.dalrito.mobile.ancestry.sharecard.ShareCardLauncherViewModel;
import com.dalrito.mobile.ancestry.sharecard.ShareCardLauncherViewModelFactory;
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

/**
 * Root component behind AppComponent. It holds the app-wide providers and modules, and the nested
 * subcomponent classes read these outer fields directly because they are inner classes.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<HeartHubViewModel> heartHubViewModelProvider;

  private Provider<HeartHubFteViewModel> heartHubFteViewModelProvider;

  private Provider<PreventiveActionWebViewModel> preventiveActionViewModelProvider;

  private Provider<T23Service> t23ServiceProvider;

  private Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private Provider<ConfigWrapperRepository> configWrapperRepositoryProvider;

  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardIntroViewModelProvider;

  private Provider<ConsentViewModel> consentViewModelProvider;

  private Provider<LifestyleDashboardViewModel> lifestyleDashboardViewModelProvider;

  private Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private Provider<HubDashboardViewModel> hubDashboardViewModelProvider;

  private Provider<HealthDashboardViewModel> healthDashboardViewModelProvider;

  private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;

  private Provider<HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;

  private Provider<HealthHighlightsViewModel> healthHighlightsViewModelProvider;

  private Provider<ActivityBindingModule_HealthDataDashboardFragment$23andMe_5_99_0_b23000023_release.LifestyleDashboardFragmentSubcomponent.Factory> lifestyleDashboardFragmentSubcomponentFactoryProvider;

  private Provider<DashboardEntryViewModel> dashboardEntryViewModelProvider;

  private Provider<ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release.GoogleFitConnectionActivitySubcomponent.Factory> googleFitConnectionActivitySubcomponentFactoryProvider;

  private Provider<ResearchSearchViewModel> researchSearchViewModelProvider;

  private Provider<ResearchDiscoveryViewModel> researchDiscoveryViewModelProvider;

  private Provider<HealthReportsViewModel> healthReportsViewModelProvider;

  private Provider<BiomarkerDashboardViewModel> biomarkerDashboardViewModelProvider;

  private Provider<ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory> lifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponentFactoryProvider;

  private Provider<BiomarkerResultFormViewModel> biomarkerResultFormViewModelProvider;

  private Provider<HealthTutorialsViewModel> healthTutorialsViewModelProvider;

  private Provider<BiomarkerLearnMoreViewModel> biomarkerLearnMoreViewModelProvider;

  private Provider<BiomarkerDetailViewModel> biomarkerDetailViewModelProvider;

  private Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;

  private Provider<ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release.ResearchActivitySubcomponent.Factory> researchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release.WhileYouWaitActivitySubcomponent.Factory> whileYouWaitActivitySubcomponentFactoryProvider;

  private Provider<QuickConnectRepository> quickConnectRepositoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<HealthActionPlanViewModel> healthActionPlanViewModelProvider;

  private Provider<ActivityBindingModule_LottieSampleActivity$23andMe_5_99_0_b23000023_release.LottieSampleActivitySubcomponent.Factory> lottieSampleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release.ReportOptInWebViewActivitySubcomponent.Factory> reportOptInWebViewActivitySubcomponentFactoryProvider;

  private Provider<FileRepository> fileRepositoryProvider;

  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private Provider<HealthActionPlanWeeklyReminderViewModel> healthActionPlanWeeklyReminderViewModelProvider;

  private Provider<ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release.ChangePasswordActivitySubcomponent.Factory> changePasswordActivitySubcomponentFactoryProvider;

  private Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private Provider<HealthActionPlanWebViewModel> healthActionPlanWebViewModelProvider;

  private Provider<ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release.FamilyHubFragmentSubcomponent.Factory> familyHubFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release.NotificationsListFragmentSubcomponent.Factory> notificationsListFragmentSubcomponentFactoryProvider;

  private Provider<MFALoginViewModel> mfaLoginViewModelProvider;

  /**
   * Module instances are final and set once, so every subcomponent sees the same module objects.
   */
  private final T23DataSourceModule t23DataSourceModule;

  private final T23APIServiceModule t23APIServiceModule;

  private final AppModule appModule;

  private final UtilsModule utilsModule;

  private final SettingsV2Module settingsV2Module;

  private final NuxExperienceModule nuxExperienceModule;

  private final QuickConnectModule quickConnectModule;

  /**
   * Per-fragment subcomponent for ShareCardEditorFragment. Each instance builds its own chain of
   * share-card providers on top of the outer app-wide ones.
   */
  private final class ShareCardEditorFragmentSubcomponentImpl implements ActivityBindingModule_ShareCardEditorFragment$23andMe_5_99_0_b23000023_release.ShareCardEditorFragmentSubcomponent {
    private Provider<ProfileImageUseCase> profileImageUseCaseProvider;

    private Provider<AncestryComputeResultApi> ancestryComputeResultApiProvider;

    private Provider<AncestryComputeResultRepository> ancestryComputeResultRepositoryProvider;

    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;

    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;

    private Provider<AncestryComputeResultUseCase> ancestryComputeResultUseCaseProvider;

    /**
     * Holds the ShareCardUseCase provider. Both share-card view model providers below take this
     * one provider as input.
     */
    private Provider<ShareCardUseCase> shareCardDataViewModelProvider;

    private Provider<PublicationsApi> publicationsApiProvider;

    private Provider<PublicationsRepository> publicationsRepositoryProvider;

    private Provider<ReportsApi> reportsApiProvider;

    private Provider<ReportsRepository> reportsRepositoryProvider;

    private Provider<AncestryPublicationsUseCase> ancestryPublicationsUseCaseProvider;

    private Provider<ShareCardLauncherViewModel> shareCardEditorViewModelProvider;

    private Provider<PhotoBottomSheetUseCase> photoBottomSheetUseCaseProvider;

    private Provider<ShareCardEditorViewModel> photoBottomSheetViewModelProvider;

    /**
     * Steps must stay in this order. Each factory captures the provider fields that exist when it
     * is called, so moving a line above one it reads would pass a still-null field. The outer
     * providers used here, such as t23ServiceProvider and appPrefsRepositoryProvider, must already
     * be set on the enclosing component when this subcomponent is constructed.
     */
    private void initialize(ShareCardEditorFragment shareCardEditorFragment) {
      // BitmapRepository_Factory.create() takes no dependencies.
      this.profileImageUseCaseProvider = ProfileImageUseCase_Factory.create(profileRepositoryProvider, BitmapRepository_Factory.create());
      // The compute-result, metadata, publications and reports APIs all draw from the same outer
      // t23ServiceProvider.
      this.ancestryComputeResultApiProvider = AncestryComputeResultApi_Factory.create(t23ServiceProvider);
      this.ancestryComputeResultRepositoryProvider = AncestryComputeResultRepository_Factory.create(ancestryComputeResultApiProvider, appPrefsRepositoryProvider);
      this.ancestryMetadataApiProvider = AncestryMetadataApi_Factory.create(t23ServiceProvider);
      this.ancestryMetadataRepositoryProvider = AncestryMetadataRepository_Factory.create(ancestryMetadataApiProvider);
      // The compute-result use case joins the repositories built just above with the outer
      // quick-connect, prefs and feature-switch providers.
      this.ancestryComputeResultUseCaseProvider = AncestryComputeResultUseCase_Factory.create(ancestryComputeResultRepositoryProvider, ancestryMetadataRepositoryProvider, quickConnectRepositoryProvider, appPrefsRepositoryProvider, featureSwitchUseCaseProvider);
      // The ShareCardUseCase provider needs the compute-result use case, so it must follow it.
      this.shareCardDataViewModelProvider = ShareCardViewModelFactory.create(applicationProvider, profileRepositoryProvider, profileImageUseCaseProvider, fileRepositoryProvider, ancestryComputeResultUseCaseProvider, analyticsWrapperProvider, featureSwitchUseCaseProvider);
      this.publicationsApiProvider = PublicationsApi_Factory.create(t23ServiceProvider);
      this.publicationsRepositoryProvider = PublicationsRepository_Factory.create(appPrefsRepositoryProvider, publicationsApiProvider);
      this.reportsApiProvider = ReportsApi_Factory.create(t23ServiceProvider);
      this.reportsRepositoryProvider = ReportsRepository_Factory.create(reportsApiProvider, appPrefsRepositoryProvider);
      // Needs both the publications and the reports repository, so it must come after both.
      this.ancestryPublicationsUseCaseProvider = AncestryPublicationsUseCase_Factory.create(publicationsRepositoryProvider, reportsRepositoryProvider, configWrapperRepositoryProvider);
      // ShareCardLauncherViewModel depends on the ShareCardUseCase provider and the publications
      // use case built above.
      this.shareCardEditorViewModelProvider = ShareCardLauncherViewModelFactory.create(applicationProvider, shareCardDataViewModelProvider, ancestryPublicationsUseCaseProvider, appPrefsUseCaseProvider, analyticsWrapperProvider);
      // Needs only the application.
      this.photoBottomSheetUseCaseProvider = PhotoBottomSheetUseCase_Factory.create(applicationProvider);
      // ShareCardEditorViewModel reuses the ShareCardUseCase provider rather than building a
      // second one.
      this.photoBottomSheetViewModelProvider = ShareCardEditorGradientsViewModelFactory.create(applicationProvider, shareCardDataViewModelProvider, photoBottomSheetUseCaseProvider, analyticsWrapperProvider);
    }

    /**
     * Performs member injection on a fragment that was handed in.
     */
    private ShareCardEditorFragment injectShareCardEditorFragment(
        ShareCardEditorFragment instance) {
      dagger.a.i.h.a(instance, androidInjector());
      // Each call builds a fresh ViewModelFactory over a freshly built map.
      ShareCardEditorFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // A new PickerDialog is created for every injection and passed in as the feature helper.
      ShareCardEditorFragment_MembersInjector.injectFeatureHelper(instance, new PickerDialog());
      ShareCardEditorFragment_MembersInjector.injectAnalyticsWrapper(instance, createAnalyticsWrapper());
      return instance;
    }

    // The app-wide view model providers plus the two share-card view models of this subcomponent.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The size hint is 28, which is 26 app-wide entries plus the two share-card entries, and it
      // should change whenever an entry is added or removed. The raw (Provider) casts are needed
      // because Java generics are invariant: a Provider<HeartHubViewModel> is not a
      // Provider<ViewModel>. Because those casts hide type mismatches from the compiler, each key
      // class must match the type its provider yields.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28).put(ResearchDashboardViewModel.class, ((Provider) researchDashboardViewModelProvider)).put(ResearchSearchViewModel.class, ((Provider) researchSearchViewModelProvider)).put(ResearchDiscoveryViewModel.class, ((Provider) researchDiscoveryViewModelProvider)).put(NotificationPreferencesViewModel.class, ((Provider) notificationPreferencesViewModelProvider)).put(MFALoginViewModel.class, ((Provider) mfaLoginViewModelProvider)).put(NuxLoginViewModel.class, ((Provider) nuxLoginViewModelProvider)).put(HealthDashboardViewModel.class, ((Provider) healthDashboardViewModelProvider)).put(HealthReportsViewModel.class, ((Provider) healthReportsViewModelProvider)).put(HealthTutorialsViewModel.class, ((Provider) healthTutorialsViewModelProvider)).put(HealthActionPlanViewModel.class, ((Provider) healthActionPlanViewModelProvider)).put(HealthActionPlanWeeklyReminderViewModel.class, ((Provider) healthActionPlanWeeklyReminderViewModelProvider)).put(HealthActionPlanWebViewModel.class, ((Provider) healthActionPlanWebViewModelProvider)).put(HeartHubViewModel.class, ((Provider) heartHubViewModelProvider)).put(HeartHubFteViewModel.class, ((Provider) heartHubFteViewModelProvider)).put(PreventiveActionWebViewModel.class, ((Provider) preventiveActionViewModelProvider)).put(LifestyleDashboardIntroViewModel.class, ((Provider) lifestyleDashboardIntroViewModelProvider)).put(ConsentViewModel.class, ((Provider) consentViewModelProvider)).put(LifestyleDashboardViewModel.class, ((Provider) lifestyleDashboardViewModelProvider)).put(HubDashboardViewModel.class, ((Provider) hubDashboardViewModelProvider)).put(HubPrerequisitesViewModel.class, ((Provider) hubPrerequisitesViewModelProvider)).put(HealthHighlightsViewModel.class, ((Provider) healthHighlightsViewModelProvider)).put(DashboardEntryViewModel.class, ((Provider) dashboardEntryViewModelProvider)).put(BiomarkerDashboardViewModel.class, ((Provider) biomarkerDashboardViewModelProvider)).put(BiomarkerResultFormViewModel.class, ((Provider) biomarkerResultFormViewModelProvider)).put(BiomarkerLearnMoreViewModel.class, ((Provider) biomarkerLearnMoreViewModelProvider)).put(BiomarkerDetailViewModel.class, ((Provider) biomarkerDetailViewModelProvider)).put(ShareCardLauncherViewModel.class, ((Provider) shareCardEditorViewModelProvider)).put(ShareCardEditorViewModel.class, ((Provider) photoBottomSheetViewModelProvider)).build();
    }

    /**
     * Callers get a new factory per call, not a shared one.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    @Override
    public void inject(ShareCardEditorFragment arg0) {
      injectShareCardEditorFragment(arg0);
    }

    /**
     * Providers are wired in the constructor, so they are ready before inject can be called.
     */
    private ShareCardEditorFragmentSubcomponentImpl(ShareCardEditorFragment shareCardEditorFragment) {
      initialize(shareCardEditorFragment);
    }
  }

  private final class ShareCardEditorFragmentSubcomponentFactory implements ActivityBindingModule_ShareCardEditorFragment$23andMe_5_99_0_b23000023_release.ShareCardEditorFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ShareCardEditorFragment$23andMe_5_99_0_b23000023_release.ShareCardEditorFragmentSubcomponent create(ShareCardEditorFragment arg0) {
      // A null fragment throws NullPointerException here, so no subcomponent is ever built for
      // null.
      Preconditions.checkNotNull(arg0);
      return new ShareCardEditorFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Same provider chain as the editor-fragment subcomponent, built separately for
   * ShareCardEditorButtonsFragment. Changes to one chain are not reflected in the other.
   */
  private final class ShareCardEditorButtonsFragmentSubcomponentImpl implements ActivityBindingModule_ShareCardEditorButtonsFragment$23andMe_5_99_0_b23000023_release.ShareCardEditorButtonsFragmentSubcomponent {
    private Provider<ProfileImageUseCase> profileImageUseCaseProvider;

    private Provider<AncestryComputeResultApi> ancestryComputeResultApiProvider;

    private Provider<AncestryComputeResultRepository> ancestryComputeResultRepositoryProvider;

    private Provider<AncestryMetadataApi> ancestryMetadataApiProvider;

    private Provider<AncestryMetadataRepository> ancestryMetadataRepositoryProvider;

    private Provider<AncestryComputeResultUseCase> ancestryComputeResultUseCaseProvider;

    /**
     * Holds the ShareCardUseCase provider that both share-card view model providers below are
     * built from.
     */
    private Provider<ShareCardUseCase> shareCardEditorViewModelProvider;

    private Provider<PublicationsApi> publicationsApiProvider;

    private Provider<PublicationsRepository> publicationsRepositoryProvider;

    private Provider<ReportsApi> reportsApiProvider;

    private Provider<ReportsRepository> reportsRepositoryProvider;

    private Provider<AncestryPublicationsUseCase> ancestryPublicationsUseCaseProvider;

    private Provider<ShareCardLauncherViewModel> shareCardColorViewModelProvider;

    private Provider<PhotoBottomSheetUseCase> photoBottomSheetUseCaseProvider;

    private Provider<ShareCardEditorViewModel> shareCardButtonsViewModelProvider;

    /**
     * Same ordering rule as the editor subcomponent: each factory must come after every provider
     * field it reads, or it captures a null.
     */
    private void initialize(ShareCardEditorButtonsFragment shareCardEditorButtonsFragment) {
      this.profileImageUseCaseProvider = ProfileImageUseCase_Factory.create(profileRepositoryProvider, BitmapRepository_Factory.create());
      this.ancestryComputeResultApiProvider = AncestryComputeResultApi_Factory.create(t23ServiceProvider);
      this.ancestryComputeResultRepositoryProvider = AncestryComputeResultRepository_Factory.create(ancestryComputeResultApiProvider, appPrefsRepositoryProvider);
      this.ancestryMetadataApiProvider = AncestryMetadataApi_Factory.create(t23ServiceProvider);
      this.ancestryMetadataRepositoryProvider = AncestryMetadataRepository_Factory.create(ancestryMetadataApiProvider);
      this.ancestryComputeResultUseCaseProvider = AncestryComputeResultUseCase_Factory.create(ancestryComputeResultRepositoryProvider, ancestryMetadataRepositoryProvider, quickConnectRepositoryProvider, appPrefsRepositoryProvider, featureSwitchUseCaseProvider);
      this.shareCardEditorViewModelProvider = ShareCardViewModelFactory.create(applicationProvider, profileRepositoryProvider, profileImageUseCaseProvider, fileRepositoryProvider, ancestryComputeResultUseCaseProvider, analyticsWrapperProvider, featureSwitchUseCaseProvider);
      this.publicationsApiProvider = PublicationsApi_Factory.create(t23ServiceProvider);
      this.publicationsRepositoryProvider = PublicationsRepository_Factory.create(appPrefsRepositoryProvider, publicationsApiProvider);
      this.reportsApiProvider = ReportsApi_Factory.create(t23ServiceProvider);
      this.reportsRepositoryProvider = ReportsRepository_Factory.create(reportsApiProvider, appPrefsRepositoryProvider);
      this.ancestryPublicationsUseCaseProvider = AncestryPublicationsUseCase_Factory.create(publicationsRepositoryProvider, reportsRepositoryProvider, configWrapperRepositoryProvider);
      // Depends on the ShareCardUseCase provider and the publications use case assigned above.
      this.shareCardColorViewModelProvider = ShareCardLauncherViewModelFactory.create(applicationProvider, shareCardEditorViewModelProvider, ancestryPublicationsUseCaseProvider, appPrefsUseCaseProvider, analyticsWrapperProvider);
      this.photoBottomSheetUseCaseProvider = PhotoBottomSheetUseCase_Factory.create(applicationProvider);
      // Shares the ShareCardUseCase provider with the launcher view model provider.
      this.shareCardButtonsViewModelProvider = ShareCardEditorGradientsViewModelFactory.create(applicationProvider, shareCardEditorViewModelProvider, photoBottomSheetUseCaseProvider, analyticsWrapperProvider);
    }

    /**
     * Sets only the view model factory after the first call. Unlike the editor fragment, no
     * feature helper or analytics wrapper is injected here.
     */
    private ShareCardEditorButtonsFragment injectShareCardEditorButtonsFragment(
        ShareCardEditorButtonsFragment instance) {
      dagger.a.i.h.a(instance, androidInjector());
      ShareCardEditorButtonsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
