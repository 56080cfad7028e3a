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
import com.dalrito.app.ancestry.v2.FamilyTreeWebActivity;
import com.dalrito.app.ancestry.v2.FamilyTreeWebActivity_MembersInjector;
import com.dalrito.app.dagger.ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ChangePasswordFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_FamilyTreeWebActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthActionPlanHelperWebActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthActionPlanHighFiveDialog$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_HealthDataDashboardFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NavWebActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ShareCardActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.familyhub.FamilyHubDeepLinkUseCase;
import com.dalrito.app.health.v2.HealthActionPlanHelperWebActivity;
import com.dalrito.app.health.v2.HealthActionPlanHelperWebActivity_MembersInjector;
import com.dalrito.app.health.v2.HealthActionPlanHighFiveDialog;
import com.dalrito.app.health.v2.HealthActionPlanHighFiveDialog_MembersInjector;
import com.dalrito.app.health.v2.NavWebActivity;
import com.dalrito.app.notifications.NotificationsListFragment;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.account.login.NuxLoginViewModel;
import com.dalrito.app.research.dashboard.viewmodel.ResearchDashboardViewModel;
import com.dalrito.app.settings.NotificationPreferencesViewModel;
import com.dalrito.app.settings.SettingsV2Module;
import com.dalrito.app.settings.emailpassword.ChangePasswordActivity;
import com.dalrito.app.settings.emailpassword.ChangePasswordApi;
import com.dalrito.app.settings.emailpassword.ChangePasswordFragment;
import com.dalrito.app.settings.emailpassword.ChangePasswordFragment_MembersInjector;
import com.dalrito.app.shared.library.analytics.AnalyticsWrapper;
import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.shared.repository.QuickConnectRepository;
import com.dalrito.app.shared.usecase.AppPrefsUseCase;
import com.dalrito.app.shared.usecase.ArticleUseCase;
import com.dalrito.app.shared.usecase.ConfigWrapperUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.usecase.familyhub.FamilyHubConnectionsUseCase;
import com.dalrito.app.start.MFALoginViewModel;
import com.dalrito.app.start.notification.BuyKitUseCase;
import com.dalrito.app.start.notification.NotificationBundleUseCase;
import com.dalrito.app.t23datasource.FeedApi;
import com.dalrito.app.t23datasource.ResultApi;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import com.dalrito.app.web.WebActivity_MembersInjector;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.T23APIServiceModule;
import com.dalrito.mobile.ancestry.RelativesViewModel;
import com.dalrito.mobile.ancestry.RelativesViewModel_Factory;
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
import java.util.Map;

import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

/*
 * Dagger component of the app. Wires the subcomponents and factories for the notifications
 * list, family tree, health action plan, nav web and change password screens.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The inner subcomponent classes read these outer provider fields directly when they build maps
   * or call get(). Every one of them has to be assigned before any subcomponent is created or
   * injects; an unassigned field is null, and the first get() or map lookup on it fails.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<NuxLoginViewModel> nuxLoginViewModelProvider;

  private Provider<ResultApi> resultApiProvider;

  private Provider<HeartHubViewModel> heartHubViewModelProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<HeartHubFteViewModel> heartHubFteViewModelProvider;

  private Provider<PreventiveActionWebViewModel> preventiveActionViewModelProvider;

  private Provider<FeatureSwitchUseCase> featureSwitchUseCaseProvider;

  private Provider<ConfigWrapperUseCase> configWrapperUseCaseProvider;

  private Provider<LifestyleDashboardIntroViewModel> lifestyleDashboardViewModelProvider;

  private Provider<ConsentViewModel> consentViewModelProvider;

  private Provider<LifestyleDashboardViewModel> lifestyleComparisonViewModelProvider;

  private Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private Provider<HubDashboardViewModel> healthHubViewModelProvider;

  private Provider<HealthDashboardViewModel> healthDashboardViewModelProvider;

  private Provider<ResearchDashboardViewModel> researchDashboardViewModelProvider;

  private Provider<HubPrerequisitesViewModel> hubPrerequisitesViewModelProvider;

  private Provider<HealthHighlightsViewModel> highlightsViewModelProvider;

  private Provider
      <ActivityBindingModule_HealthDataDashboardFragment$23andMe_5_99_0_b23000023_release
      .LifestyleDashboardFragmentSubcomponent.Factory> lifestyleDashboardFragmentFactoryProvider;

  private Provider<DashboardEntryViewModel> dashboardEntryViewModelProvider;

  private Provider
      <ActivityBindingModule_GoogleFitConnectionActivity$23andMe_5_99_0_b23000023_release
      .GoogleFitConnectionActivitySubcomponent.Factory>
      googleFitConnectionActivitySubcomponentFactoryProvider;

  private Provider<ResearchSearchViewModel> researchSearchViewModelProvider;

  private Provider<ResearchDiscoveryViewModel> researchDiscoveryViewModelProvider;

  private Provider<HealthReportsViewModel> healthReportsViewModelProvider;

  private Provider<BiomarkerDashboardViewModel> biomarkerDashboardViewModelProvider;

  private Provider
      <ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release
      .LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory>
      lifestyleComparisonChartFiltersUpsellFactoryProvider;

  private Provider<BiomarkerResultFormViewModel> biomarkerChartViewModelProvider;

  private Provider<HealthTutorialsViewModel> healthTutorialsViewModelProvider;

  private Provider<BiomarkerLearnMoreViewModel> biomarkerLearnMoreViewModelProvider;

  private Provider<BiomarkerDetailViewModel> biomarkerDetailViewModelProvider;

  private Provider<NotificationPreferencesViewModel> notificationPreferencesViewModelProvider;

  private Provider<QuickConnectRepository> quickConnectRepositoryProvider;

  private Provider<FamilyHubConnectionsUseCase> familyHubConnectionsUseCaseProvider;

  private Provider<FamilyHubDeepLinkUseCase> familyHubDeepLinkUseCaseProvider;

  private Provider<Application> applicationProvider;

  private Provider<HealthActionPlanViewModel> actionPlanViewModelProvider;

  private Provider<ChangePasswordApi> changePasswordApiProvider;

  private Provider<Config> configProvider;

  private Provider
      <ActivityBindingModule_ShareCardActivity$23andMe_5_99_0_b23000023_release
      .ShareCardActivitySubcomponent.Factory> shareCardActivitySubcomponentFactoryProvider;

  private Provider
      <ActivityBindingModule_ReportOptInWebViewActivity$23andMe_5_99_0_b23000023_release
      .ReportOptInWebViewActivitySubcomponent.Factory>
      reportOptInWebViewActivitySubcomponentFactoryProvider;

  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private Provider<HealthActionPlanWeeklyReminderViewModel> actionPlanDetailViewModelProvider;

  private Provider
      <ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release
      .ChangePasswordActivitySubcomponent.Factory>
      changePasswordActivitySubcomponentFactoryProvider;

  private Provider<AppPrefsUseCase> appPrefsUseCaseProvider;

  private Provider<HealthActionPlanWebViewModel> actionPlanListViewModelProvider;

  private Provider
      <ActivityBindingModule_FamilyHubFragment$23andMe_5_99_0_b23000023_release
      .FamilyHubFragmentSubcomponent.Factory> familyHubFragmentSubcomponentFactoryProvider;

  private Provider
      <ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release
      .NotificationsListFragmentSubcomponent.Factory>
      notificationsListFragmentSubcomponentFactoryProvider;

  private Provider<MFALoginViewModel> mfaLoginViewModelProvider;

  private Provider<AuthV2> authV2Provider;

  /**
   * The module instances are final, so they are fixed once the component exists and shared by
   * every subcomponent. For example, appModule is passed to AppModule_ProvidesResourcesFactory on
   * each web activity injection.
   */
  private final T23DataSourceModule t23DataSourceModule;

  private final T23APIServiceModule t23APIServiceModule;

  private final AppModule appModule;

  private final UtilsModule utilsModule;

  private final SettingsV2Module settingsV2Module;

  private final NuxExperienceModule nuxExperienceModule;

  /**
   * The four providers below belong to one subcomponent instance. They are not shared with other
   * notification list fragments, unlike the outer component's providers.
   */
  private final class NotificationsListFragmentSubcomponentImpl
      implements ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release
      .NotificationsListFragmentSubcomponent {
    private Provider<FeedApi> feedApiProvider;

    private Provider<ArticleUseCase> articleUseCaseProvider;

    private Provider<BuyKitUseCase> buyKitUseCaseProvider;

    private Provider<NotificationBundleUseCase> notificationBundleUseCaseProvider;

    /**
     * initialize runs inside the constructor, so the per-fragment providers are set before inject
     * can be called.
     */
    private NotificationsListFragmentSubcomponentImpl(NotificationsListFragment fragment) {
      initialize(fragment);
    }

    /**
     * Builds a new ViewModelFactory on each call. Nothing caches it between injections.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(NotificationsListFragment fragment) {
      injectNotificationsListFragment(fragment);
    }
  }

  private final class NotificationsListFragmentSubcomponentFactory
      implements ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release
      .NotificationsListFragmentSubcomponent.Factory {
    /**
     * Returns a new subcomponent on every call, so each fragment gets its own set of per-fragment
     * providers.
     */
    @Override
    public ActivityBindingModule_NotificationsListFragment$23andMe_5_99_0_b23000023_release
        .NotificationsListFragmentSubcomponent create(NotificationsListFragment fragment) {
      dagger.b.g_2.b(fragment);
      return new NotificationsListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Adds RelativesViewModel on top of the view models that the outer component's providers supply.
   * Only screens injected through this subcomponent can obtain it from their factory.
   */
  private final class FamilyTreeWebSubcomponent
      implements ActivityBindingModule_FamilyTreeWebActivity$23andMe_5_99_0_b23000023_release
      .FamilyTreeWebActivitySubcomponent {
    private Provider<RelativesViewModel> relativesViewModelProvider;

    private FamilyTreeWebSubcomponent(FamilyTreeWebActivity activity) {
      initialize(activity);
    }

    /**
     * Keys come from the class literal in each entry, not from the field name, so
     * LifestyleDashboardIntroViewModel is served by lifestyleDashboardViewModelProvider and
     * LifestyleDashboardViewModel by lifestyleComparisonViewModelProvider. Change the class
     * literal, not the field, to change what a screen gets.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The raw (Provider) casts are needed because Java generics are invariant: a Provider of a
      // specific ViewModel subtype is not a Provider<ViewModel>, so each entry is cast unchecked
      // to fit the map's value type. There are 27 entries below, the same as the argument passed
      // here.
      return dagger.b.e_2.<Class<? extends ViewModel>, Provider<ViewModel>>b(27)
          .c(ResearchDashboardViewModel.class, (Provider) researchDashboardViewModelProvider)
          .c(ResearchSearchViewModel.class, (Provider) researchSearchViewModelProvider)
          .c(ResearchDiscoveryViewModel.class, (Provider) researchDiscoveryViewModelProvider)
          .c(
              NotificationPreferencesViewModel.class,
              (Provider) notificationPreferencesViewModelProvider)
          .c(MFALoginViewModel.class, (Provider) mfaLoginViewModelProvider)
          .c(NuxLoginViewModel.class, (Provider) nuxLoginViewModelProvider)
          .c(HealthDashboardViewModel.class, (Provider) healthDashboardViewModelProvider)
          .c(HealthReportsViewModel.class, (Provider) healthReportsViewModelProvider)
          .c(HealthTutorialsViewModel.class, (Provider) healthTutorialsViewModelProvider)
          .c(HealthActionPlanViewModel.class, (Provider) actionPlanViewModelProvider)
          .c(
              HealthActionPlanWeeklyReminderViewModel.class,
              (Provider) actionPlanDetailViewModelProvider)
          .c(HealthActionPlanWebViewModel.class, (Provider) actionPlanListViewModelProvider)
          .c(HeartHubViewModel.class, (Provider) heartHubViewModelProvider)
          .c(HeartHubFteViewModel.class, (Provider) heartHubFteViewModelProvider)
          .c(PreventiveActionWebViewModel.class, (Provider) preventiveActionViewModelProvider)
          .c(LifestyleDashboardIntroViewModel.class, (Provider) lifestyleDashboardViewModelProvider)
          .c(ConsentViewModel.class, (Provider) consentViewModelProvider)
          .c(LifestyleDashboardViewModel.class, (Provider) lifestyleComparisonViewModelProvider)
          .c(HubDashboardViewModel.class, (Provider) healthHubViewModelProvider)
          .c(HubPrerequisitesViewModel.class, (Provider) hubPrerequisitesViewModelProvider)
          .c(HealthHighlightsViewModel.class, (Provider) highlightsViewModelProvider)
          .c(DashboardEntryViewModel.class, (Provider) dashboardEntryViewModelProvider)
          .c(BiomarkerDashboardViewModel.class, (Provider) biomarkerDashboardViewModelProvider)
          .c(BiomarkerResultFormViewModel.class, (Provider) biomarkerChartViewModelProvider)
          .c(BiomarkerLearnMoreViewModel.class, (Provider) biomarkerLearnMoreViewModelProvider)
          .c(BiomarkerDetailViewModel.class, (Provider) biomarkerDetailViewModelProvider)
          .c(RelativesViewModel.class, (Provider) relativesViewModelProvider)
          .a();
    }

    /**
     * A fresh map and a fresh ViewModelFactory are built on every call, so each injection gets its
     * own factory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Called from the constructor, before any injection, so relativesViewModelProvider is set by
     * the time the map is built. If the map were built first, the RelativesViewModel entry would
     * hold null.
     */
    private void initialize(FamilyTreeWebActivity activity) {
      // RelativesViewModel is the one entry only this subcomponent adds to the shared map. It is
      // handed the outer providers themselves, not values taken from them. Each
      // FamilyTreeWebSubcomponent builds its own provider here.
      this.relativesViewModelProvider =
          RelativesViewModel_Factory.create(
              analyticsWrapperProvider,
              configWrapperUseCaseProvider,
              appPrefsUseCaseProvider,
              featureSwitchUseCaseProvider,
              applicationProvider);
    }

    /**
     * The five WebActivity_MembersInjector calls are the same in NavWebSubcomponent and
     * HealthActionPlanHelperWebActivitySubcomponentImpl. A new base web activity member has to be
     * added in all three places.
     */
    private FamilyTreeWebActivity injectFamilyTreeWebActivity(FamilyTreeWebActivity instance) {
      dagger.a.i.d_2.a(instance, androidInjector());
      WebActivity_MembersInjector.injectMResources(
          instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
      // Values are taken from the providers at injection time. The activity holds that instance,
      // not the provider.
      WebActivity_MembersInjector.injectMAnalytics(
          instance, analyticsProvider.get());
      WebActivity_MembersInjector.injectMConfig(
          instance, configProvider.get());
      WebActivity_MembersInjector.injectMAuth(instance, authV2Provider.get());
      WebActivity_MembersInjector.injectMFeatureSwitch(
          instance, featureSwitchUseCase());
      // Injected after the base WebActivity members. The factory is built from this subcomponent's
      // own map, which includes RelativesViewModel.
      FamilyTreeWebActivity_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(FamilyTreeWebActivity activity) {
      injectFamilyTreeWebActivity(activity);
    }
  }

  private final class FamilyTreeWebSubcomponentFactory
      implements ActivityBindingModule_FamilyTreeWebActivity$23andMe_5_99_0_b23000023_release
      .FamilyTreeWebActivitySubcomponent.Factory {
    /**
     * Each call returns a new subcomponent, so two family tree activities never share a
     * relativesViewModelProvider.
     */
    @Override
    public ActivityBindingModule_FamilyTreeWebActivity$23andMe_5_99_0_b23000023_release
        .FamilyTreeWebActivitySubcomponent create(FamilyTreeWebActivity activity) {
      dagger.b.g_2.b(activity);
      return new FamilyTreeWebSubcomponent(activity);
    }
  }

  /**
   * The dialog receives the androidInjector() value and an analytics wrapper. It is not given a
   * view model factory.
   */
  private final class HighFiveDialogSubcomponent
      implements ActivityBindingModule_HealthActionPlanHighFiveDialog$23andMe_5_99_0_b23000023_release
      .HealthActionPlanHighFiveDialogSubcomponent {
    private HighFiveDialogSubcomponent(HealthActionPlanHighFiveDialog dialog) {
    }

    private HealthActionPlanHighFiveDialog injectHealthActionPlanHighFiveDialog(
        HealthActionPlanHighFiveDialog instance) {
      dagger.a.i.f_2.a(instance, androidInjector());
      // The wrapper comes from createAnalyticsWrapper() on each injection, not from
      // analyticsWrapperProvider.
      HealthActionPlanHighFiveDialog_MembersInjector.injectAnalyticsWrapper(
          instance, createAnalyticsWrapper());
      return instance;
    }

    @Override
    public void inject(HealthActionPlanHighFiveDialog dialog) {
      injectHealthActionPlanHighFiveDialog(dialog);
    }
  }

  private final class HighFiveDialogSubcomponentFactory
      implements ActivityBindingModule_HealthActionPlanHighFiveDialog$23andMe_5_99_0_b23000023_release
      .HealthActionPlanHighFiveDialogSubcomponent.Factory {
    @Override
    public ActivityBindingModule_HealthActionPlanHighFiveDialog$23andMe_5_99_0_b23000023_release
        .HealthActionPlanHighFiveDialogSubcomponent create(HealthActionPlanHighFiveDialog dialog) {
      dagger.b.g_2.b(dialog);
      return new HighFiveDialogSubcomponent(dialog);
    }
  }

  /**
   * NavWebActivity is a web activity without a view model map. Its subcomponent therefore keeps no
   * providers of its own.
   */
  private final class NavWebSubcomponent
      implements ActivityBindingModule_NavWebActivity$23andMe_5_99_0_b23000023_release
      .NavWebActivitySubcomponent {
    private NavWebSubcomponent(NavWebActivity activity) {
    }

    /**
     * Same base web activity injection as FamilyTreeWebActivity, but with no view model factory.
     * NavWebActivity gets only the WebActivity members.
     */
    private NavWebActivity injectNavWebActivity(NavWebActivity instance) {
      dagger.a.i.d_2.a(instance, androidInjector());
      WebActivity_MembersInjector.injectMResources(
          instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
      WebActivity_MembersInjector.injectMAnalytics(
          instance, analyticsProvider.get());
      WebActivity_MembersInjector.injectMConfig(
          instance, configProvider.get());
      WebActivity_MembersInjector.injectMAuth(instance, authV2Provider.get());
      WebActivity_MembersInjector.injectMFeatureSwitch(
          instance, featureSwitchUseCase());
      return instance;
    }

    @Override
    public void inject(NavWebActivity activity) {
      injectNavWebActivity(activity);
    }
  }

  private final class NavWebSubcomponentFactory
      implements ActivityBindingModule_NavWebActivity$23andMe_5_99_0_b23000023_release
      .NavWebActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_NavWebActivity$23andMe_5_99_0_b23000023_release
        .NavWebActivitySubcomponent create(NavWebActivity activity) {
      dagger.b.g_2.b(activity);
      return new NavWebSubcomponent(activity);
    }
  }

  /**
   * ChangePasswordFragment is the only one here injected with a listener. That listener is
   * resolved through changePasswordFragmentListener() each time.
   */
  private final class ChangePasswordFragmentSubcomponent
      implements ActivityBindingModule_ChangePasswordFragment$23andMe_5_99_0_b23000023_release
      .ChangePasswordFragmentSubcomponent {
    private ChangePasswordFragmentSubcomponent(ChangePasswordFragment fragment) {
    }

    /**
     * The listener and the analytics instance are both resolved at injection time. Analytics comes
     * from the shared outer provider.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      dagger.a.i.h.a(instance, androidInjector());
      ChangePasswordFragment_MembersInjector.injectListener(
          instance, changePasswordFragmentListener());
      ChangePasswordFragment_MembersInjector.injectAnalytics(
          instance, analyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }
  }

  private final class ChangePasswordFragmentSubcomponentFactory
      implements ActivityBindingModule_ChangePasswordFragment$23andMe_5_99_0_b23000023_release
      .ChangePasswordFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ChangePasswordFragment$23andMe_5_99_0_b23000023_release
        .ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
      dagger.b.g_2.b(fragment);
      return new ChangePasswordFragmentSubcomponent(fragment);
    }
  }

  private final class ChangePasswordActivitySubcomponent
      implements ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release
      .ChangePasswordActivitySubcomponent {
    private ChangePasswordActivitySubcomponent(ChangePasswordActivity activity) {
    }

    /**
     * ChangePasswordActivity receives only the androidInjector() value; no other members are
     * injected into it here.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      dagger.a.i.d_2.a(instance, androidInjector());
      return instance;
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }
  }

  private final class ChangePasswordActivitySubcomponentFactory
      implements ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release
      .ChangePasswordActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ChangePasswordActivity$23andMe_5_99_0_b23000023_release
        .ChangePasswordActivitySubcomponent create(ChangePasswordActivity activity) {
      dagger.b.g_2.b(activity);
      return new ChangePasswordActivitySubcomponent(activity);
    }
  }

  /**
   * Injects the same base WebActivity members as the other web activities, then a view model
   * factory.
   */
  private final class HealthActionPlanHelperWebActivitySubcomponentImpl
      implements ActivityBindingModule_HealthActionPlanHelperWebActivity$23andMe_5_99_0_b23000023_release
      .HealthActionPlanHelperWebActivitySubcomponent {
    private HealthActionPlanHelperWebActivity injectHealthActionPlanHelperWebActivity(
        HealthActionPlanHelperWebActivity instance) {
      dagger.a.i.d_2.a(instance, androidInjector());
      WebActivity_MembersInjector.injectMResources(
          instance, AppModule_ProvidesResourcesFactory.providesResources(appModule));
      WebActivity_MembersInjector.injectMAnalytics(
          instance, analyticsProvider.get());
      WebActivity_MembersInjector.injectMConfig(
          instance, configProvider.get());
      WebActivity_MembersInjector.injectMAuth(instance, authV2Provider.get());
      WebActivity_MembersInjector.injectMFeatureSwitch(
          instance, featureSwitchUseCase());
      HealthActionPlanHelperWebActivity_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }
}
