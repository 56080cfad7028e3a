package com.dalrito.app;

import core.genome.app.data.entities.DashboardPage;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_LifestyleDashboardActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.dagger.ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release;
import com.dalrito.app.globalnav.GlobalNavActivity_MembersInjector;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.quickConnect.QuickConnectModule;
import com.dalrito.app.research.ResearchActivity;
import com.dalrito.app.research.ResearchActivity_MembersInjector;
import com.dalrito.app.settings.SettingsV2Module;
import com.dalrito.app.settings.emailpassword.ChangePasswordApi;
import com.dalrito.app.shared.repository.AppPrefsRepository;
import com.dalrito.app.shared.repository.QuickConnectRepository;
import com.dalrito.app.shared.repository.REXDataRepository;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import com.dalrito.library.AuthV2;
import com.dalrito.library.AuthV2Module;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.analytics.AnalyticsModule;
import com.dalrito.library.analytics.TrackerModule;
import com.dalrito.library.data.ParallelDataLoaderModule;
import com.dalrito.library.data.T23APIServiceModule;
import com.dalrito.library.network.RefreshTokenModule;
import com.dalrito.library.utils.HtmlWrapperModule;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Component behind the AppComponent interface. Only these six modules are kept as fields; the
 * other modules the builder passes in are not stored here.
 */
public final class DaggerAppComponent implements AppComponent {
  private final SettingsV2Module settingsV2Module;

  private final NuxExperienceModule nuxExperienceModule;

  private final AppModule appModule;

  private final T23DataSourceModule t23DataSourceModule;

  private final UtilsModule utilsModule;

  private final T23APIServiceModule t23ApiServiceModule;

  private Provider<AccountManager> accountManagerProvider;

  private Provider<AuthV2> authV2Provider;

  private Provider<ChangePasswordApi> changePasswordApiProvider;

  private Provider<Config> configProvider;

  private Provider<AppPrefsRepository> appPrefsRepositoryProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<DashboardPage> dashboardPageProvider;

  private Provider<QuickConnectRepository> quickConnectRepositoryProvider;

  private Provider<REXDataRepository> rexDataRepositoryProvider;

  private Provider<ActivityBindingModule_LifestyleDashboardActivity$23andMe_5_99_0_b23000023_release.LifestyleDashboardActivitySubcomponent.Factory> lifestyleDashboardActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LifestyleComparisonChartFiltersUpsellDialogFragment$23andMe_5_99_0_b23000023_release.LifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponent.Factory> lifestyleComparisonChartFiltersUpsellDialogFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release.ResearchActivitySubcomponent.Factory> researchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_WhileYouWaitActivity$23andMe_5_99_0_b23000023_release.WhileYouWaitActivitySubcomponent.Factory> whileYouWaitActivitySubcomponentFactoryProvider;

  private final class ResearchActivitySubcomponentImpl
      implements ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release.ResearchActivitySubcomponent {
    // Injects the global navigation dependencies first, then the research screen's own ones.
    private ResearchActivity injectResearchActivity(ResearchActivity instance) {
      // Superclass members go in first, from the base activity up through GlobalNavActivity, and
      // ResearchActivity's own fields go in last. Keep this order when adding bindings so subclass
      // fields are set after the inherited ones.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());
      GlobalNavActivity_MembersInjector.injectConfig(instance, configProvider.get());
      GlobalNavActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      GlobalNavActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
      GlobalNavActivity_MembersInjector.injectFeatureSwitch(instance, featureSwitchUseCase());
      GlobalNavActivity_MembersInjector.injectApi(instance, createApiService());
      GlobalNavActivity_MembersInjector.injectAuthV2(instance, authV2Provider.get());
      GlobalNavActivity_MembersInjector.injectRexDataRepository(instance, rexDataRepositoryProvider.get());
      GlobalNavActivity_MembersInjector.injectNotificationsListUseCase(instance, notificationsListUseCase());
      GlobalNavActivity_MembersInjector.injectRexDataUseCase(instance, rexDataUseCase());
      GlobalNavActivity_MembersInjector.injectAppConfigUseCase(instance, appConfigUseCase());
      GlobalNavActivity_MembersInjector.injectAppUpdateUtil(instance, appUpdateUtil());
      GlobalNavActivity_MembersInjector.injectAppPrefsUseCase(instance, appPrefsUseCase());
      GlobalNavActivity_MembersInjector.injectQuickConnectRepository(instance, createQuickConnectRepository());
      GlobalNavActivity_MembersInjector.injectSupportedQuestionsHelper(instance, createResearchSupportedQuestionsHelper());
      ResearchActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // This is a separate get() from the one used for injectAuthV2. Whether both fields hold the
      // same AuthV2 instance depends on how that binding is scoped, not on this method.
      ResearchActivity_MembersInjector.injectAuth(instance, authV2Provider.get());
      return instance;
    }

    @Override
    public void inject(ResearchActivity instance) {
      injectResearchActivity(instance);
    }

    /**
     * The activity is not stored here. It is handed over again through inject(), so this
     * subcomponent holds no reference to the screen.
     */
    private ResearchActivitySubcomponentImpl(ResearchActivity instance) {
    }
  }

  /**
   * Creates one research subcomponent per activity instance being injected.
   */
  private final class ResearchActivitySubcomponentFactoryImpl
      implements ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release.ResearchActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ResearchActivity$23andMe_5_99_0_b23000023_release.ResearchActivitySubcomponent create(
        ResearchActivity instance) {
      // Rejects a null activity when the subcomponent is created, so the failure shows up here
      // rather than partway through member injection.
      Preconditions.checkNotNull(instance);
      return new ResearchActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Every setter rejects null right away. A null can therefore never be mistaken for "use the
   * default", which build() applies only to modules that were never set. Calling a setter twice
   * keeps the last module.
   */
  public static final class Builder {
    private T23DataSourceModule t23DataSourceModule;

    private AppModule appModule;

    private TrackerModule trackerModule;

    private AnalyticsModule analyticsModule;

    private RefreshTokenModule refreshTokenModule;

    private T23APIServiceModule t23APIServiceModule;

    private NuxExperienceModule nuxExperienceModule;

    private AuthV2Module authV2Module;

    private SettingsV2Module settingsV2Module;

    private QuickConnectModule quickConnectModule;

    private UtilsModule utilsModule;

    private Builder() {
    }

    /**
     * Kept for callers that still pass this module. It is null-checked and then discarded, so
     * passing one has no effect on the component.
     */
    @Deprecated
    public Builder htmlWrapperModule(HtmlWrapperModule htmlWrapperModule) {
      Preconditions.checkNotNull(htmlWrapperModule);
      return this;
    }

    /**
     * Same as htmlWrapperModule: the argument is only null-checked and is never stored.
     */
    @Deprecated
    public Builder parallelDataLoaderModule(ParallelDataLoaderModule parallelDataLoaderModule) {
      Preconditions.checkNotNull(parallelDataLoaderModule);
      return this;
    }

    public Builder t23DataSourceModule(T23DataSourceModule t23DataSourceModule) {
      this.t23DataSourceModule = Preconditions.checkNotNull(t23DataSourceModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder trackerModule(TrackerModule trackerModule) {
      this.trackerModule = Preconditions.checkNotNull(trackerModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder refreshTokenModule(RefreshTokenModule refreshTokenModule) {
      this.refreshTokenModule = Preconditions.checkNotNull(refreshTokenModule);
      return this;
    }

    public Builder t23APIServiceModule(T23APIServiceModule t23APIServiceModule) {
      this.t23APIServiceModule = Preconditions.checkNotNull(t23APIServiceModule);
      return this;
    }

    public Builder nuxExperienceModule(NuxExperienceModule nuxExperienceModule) {
      this.nuxExperienceModule = Preconditions.checkNotNull(nuxExperienceModule);
      return this;
    }

    public Builder authV2Module(AuthV2Module authV2Module) {
      this.authV2Module = Preconditions.checkNotNull(authV2Module);
      return this;
    }

    public Builder settingsV2Module(SettingsV2Module settingsV2Module) {
      this.settingsV2Module = Preconditions.checkNotNull(settingsV2Module);
      return this;
    }

    public Builder quickConnectModule(QuickConnectModule quickConnectModule) {
      this.quickConnectModule = Preconditions.checkNotNull(quickConnectModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    // AppModule and TrackerModule must be supplied; every other module falls back to a default instance.
    public AppComponent build() {
      if (t23DataSourceModule == null) {
        this.t23DataSourceModule = new T23DataSourceModule();
      }
      // Dagger's checkBuilderRequirement throws IllegalStateException naming the module class when
      // it was not set. Neither AppModule nor TrackerModule has a default.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(trackerModule, TrackerModule.class);
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (refreshTokenModule == null) {
        this.refreshTokenModule = new RefreshTokenModule();
      }
      if (t23APIServiceModule == null) {
        this.t23APIServiceModule = new T23APIServiceModule();
      }
      if (nuxExperienceModule == null) {
        this.nuxExperienceModule = new NuxExperienceModule();
      }
      if (authV2Module == null) {
        this.authV2Module = new AuthV2Module();
      }
      if (settingsV2Module == null) {
        this.settingsV2Module = new SettingsV2Module();
      }
      if (quickConnectModule == null) {
        this.quickConnectModule = new QuickConnectModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      // The arguments are positional. Their order must match the DaggerAppComponent constructor's
      // parameter list, or modules of the same type could be wired into the wrong slots.
      return new DaggerAppComponent(t23DataSourceModule, appModule, trackerModule, analyticsModule, refreshTokenModule, t23APIServiceModule, nuxExperienceModule, authV2Module, settingsV2Module, quickConnectModule, utilsModule);
    }
  }
}
