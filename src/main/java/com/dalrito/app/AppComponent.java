/*
 * Declares the Dagger component for the app: it draws bindings from the modules named in its
 * annotation and exposes them in two ways. The inject overloads fill the @Inject members of
 * objects that already exist, such as activities, fragments, views, adapters, view holders, view
 * models and network classes. The getters at the end hand single bindings to code that holds the
 * component itself. AppModule has only a constructor that takes the Application, so Dagger cannot
 * create it, and the component can be built only after an AppModule instance has been supplied.
 */
package com.dalrito.app;

import android.content.res.Resources;

import core.shared.app.base.BaseModule;
import app.common.di.ImageLoader;
import app.common.di.RegionTreeBuilder;
import app.viewmodel.ViewModelModule;

import com.dalrito.app.ancestry.v2.BookFullScreenDialog;
import com.dalrito.app.controls.T23FullPageError;
import com.dalrito.mobile.controls.T23FullPageLoading;
import com.dalrito.app.controls.T23WebViewContainer;
import com.dalrito.app.dagger.ActivityBindingModule;
import com.dalrito.app.feed.video.VideoPageActivity;
import com.dalrito.app.health.hearthub.HeartHubPrerequisiteFragment;
import com.dalrito.app.nux.NuxExperienceModule;
import com.dalrito.app.nux.NuxFragment;
import com.dalrito.app.nux.NuxIntroductionActivity;
import com.dalrito.app.nux.NuxViewModelModule;
import com.dalrito.app.nux.account.EmailFormFragment;
import com.dalrito.app.nux.account.NuxCreateAccountActivity;
import com.dalrito.app.nux.account.login.NuxLoginFragment;
import com.dalrito.app.nux.account.login.NuxLoginUseCase;
import com.dalrito.app.nux.account.login.NuxLoginViewModel;
import com.dalrito.app.nux.kitscan.NuxKitScanActivity;
import com.dalrito.app.nux.main.NuxChecklistFragment;
import com.dalrito.app.nux.main.NuxIncompleteKitRegFragment;
import com.dalrito.app.nux.main.NuxMainActivity;
import com.dalrito.app.nux.main.NuxWelcomeBackFragment;
import com.dalrito.app.nux.main.NuxWelcomeFragment;
import com.dalrito.app.nux.onboarding.CompleteYourProfileFragment;
import com.dalrito.app.nux.onboarding.FinishOnboardingFragment;
import com.dalrito.app.nux.onboarding.HomeActivity;
import com.dalrito.app.nux.onboarding.InfoActivity;
import com.dalrito.app.nux.onboarding.KitStatusFragment;
import com.dalrito.app.wyw.SampleStatusFragment;
import com.dalrito.app.wyw.WYWActivity;
import com.dalrito.app.wyw.WYWHomeFragment;
import com.dalrito.app.wyw.WYWViewModel;
import com.dalrito.app.nux.onboarding.KitStatusHeaderViewHolder;
import com.dalrito.app.nux.onboarding.KitStatusItemViewHolder;
import com.dalrito.app.nux.onboarding.LogEventHelper;
import com.dalrito.app.nux.onboarding.NeedsActionFragment;
import com.dalrito.app.nux.onboarding.StatusCheckFragment;
import com.dalrito.app.nux.profile.NuxCreateProfileActivity;
import com.dalrito.app.nux.spitinstructions.NuxSpitInstructionsActivity;
import com.dalrito.app.passivedata.PassiveDataWorker;
import com.dalrito.app.quickConnect.ConnectionSettingsActivity;
import com.dalrito.app.quickConnect.RecommendationsGetStartedActivity;
import com.dalrito.app.quickConnect.QuickConnectInviteView;
import com.dalrito.app.quickConnect.adapters.ConnectionsParentRVAdapter;
import com.dalrito.app.quickConnect.adapters.InvitesParentRVAdapter;
import com.dalrito.app.quickConnect.viewHolders.ConnectionViewHolder;
import com.dalrito.app.quickConnect.viewHolders.DnarViewHolder;
import com.dalrito.app.quickConnect.viewHolders.InboundInviteViewHolder;
import com.dalrito.app.quickConnect.viewHolders.OutboundInviteViewHolder;
import com.dalrito.app.quickConnect.viewHolders.RecommendationEmptyStateViewHolder;
import com.dalrito.app.quickConnect.viewHolders.RecommendationViewHolder;
import com.dalrito.app.quickConnect.diffCallbacks.ConnectionsDiffCallback;
import com.dalrito.app.quickConnect.diffCallbacks.InboundInvitesDiffCallback;
import com.dalrito.app.quickConnect.diffCallbacks.OutboundInvitesDiffCallback;
import com.dalrito.app.quickConnect.diffCallbacks.RecommendationDiffCallback;
import com.dalrito.app.quickConnect.QuickConnectModule;
import com.dalrito.app.quickConnect.reviewInboundInvite.ViewInboundInviteActivity;
import com.dalrito.app.reports.ReportShareProgressActivity;
import com.dalrito.app.reports.ReportListActivity;
import com.dalrito.app.reports.ReportsActivity;
import com.dalrito.app.reports.SummaryActivity;
import com.dalrito.app.reports.ReportShareableDialogFragment;
import com.dalrito.app.research.CheckboxResponseItemViewHolder;
import com.dalrito.app.research.RadioButtonResponseItemViewHolder;
import com.dalrito.app.research.ResearchCardFragment;
import com.dalrito.app.research.ResearchFeedAdapter;
import com.dalrito.app.research.ResearchFeedFragment;
import com.dalrito.app.research.ResearchInsightBackgroundView;
import com.dalrito.app.research.ResearchInsightView;
import com.dalrito.app.research.ResearchQuestionFragment;
import com.dalrito.app.research.ResearchQuestionGroupFragment;
import com.dalrito.app.research.SurveyActivity;
import com.dalrito.app.research.SurveyFeedFragment;
import com.dalrito.app.research.SurveyIntroFragment;
import com.dalrito.app.research.dashboard.insight.viewmodel.InsightLiveData;
import com.dalrito.app.research.dashboard.insightlist.InsightCategoriesFragment;
import com.dalrito.app.research.dashboard.insightlist.insightdetaillist.InsightDetailListFragment;
import com.dalrito.app.research.dashboard.viewmodel.InsightListLiveData;
import com.dalrito.app.research.dashboard.viewmodel.ResearchProgressLiveData;
import com.dalrito.app.research.introduction.ResearchWelcomeConsentFragment;
import com.dalrito.app.research.responseview.ResearchResponseAutoCompleteExternalView;
import com.dalrito.app.research.responseview.ResearchResponseAutoCompleteMultiSelectExternalView;
import com.dalrito.app.settings.NotificationPreferencesFragment;
import com.dalrito.app.settings.ProfileImageActivity;
import com.dalrito.app.settings.ProfileSelectActivity;
import com.dalrito.app.settings.SampleStorageActivity;
import com.dalrito.app.settings.SettingsV2Fragment;
import com.dalrito.app.settings.SettingsV2Module;
import com.dalrito.app.settings.adapters.ReportSharingAdapter;
import com.dalrito.app.settings.emailpassword.ChangePasswordActivity;
import com.dalrito.app.settings.viewmodel.ReportSharingViewModel;
import com.dalrito.app.settings.viewsV2.ChipUpgradeSectionView;
import com.dalrito.app.settings.viewsV2.ConsentSectionView;
import com.dalrito.app.settings.viewsV2.EmailPasswordView;
import com.dalrito.app.settings.viewsV2.FeedbackSectionView;
import com.dalrito.app.settings.viewsV2.KitPurchaseSectionView;
import com.dalrito.app.settings.viewsV2.LegalSectionView;
import com.dalrito.app.settings.viewsV2.LogoutSectionView;
import com.dalrito.app.settings.viewsV2.PersonalInformationSectionView;
import com.dalrito.app.settings.viewsV2.PrivacySectionView;
import com.dalrito.app.settings.viewsV2.ProfileSectionView;
import com.dalrito.app.settings.viewsV2.RegisterNewKitView;
import com.dalrito.app.settings.viewsV2.SubscriptionPurchaseSectionView;
import com.dalrito.app.settings.viewsV2.SwitchProfileSectionView;
import com.dalrito.app.settings.viewsV2.SwitchProfileView;
import com.dalrito.app.shared.repository.PhenotypicConceptRepository;
import com.dalrito.app.start.AccountRequiredActionsCheckFragment;
import com.dalrito.app.start.ConfigActivity;
import com.dalrito.app.start.LoginFragment;
import com.dalrito.app.start.MFALoginViewModel;
import com.dalrito.app.start.MaintenanceModeFragment;
import com.dalrito.app.start.ProfileSelectFragment;
import com.dalrito.app.t23datasource.T23DataSourceModule;
import com.dalrito.app.viewmodel.LegacyViewModelModule;
import com.dalrito.library.AuthV2Module;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.analytics.AnalyticsModule;
import com.dalrito.library.analytics.TrackerModule;
import com.dalrito.library.data.ParallelDataLoaderModule;
import com.dalrito.library.data.T23API;
import com.dalrito.library.data.T23APIServiceModule;
import com.dalrito.library.model.research.CountryInput;
import com.dalrito.library.network.MaintenanceModeResponseCodeInterceptor;
import com.dalrito.library.network.OAuthLogin;
import com.dalrito.library.network.RefreshTokenModule;
import com.dalrito.library.network.TokenCheckInterceptor;
import com.dalrito.library.utils.HtmlWrapperModule;
import com.dalrito.mobile.health.lifestyledashboard.LifestyleComparisonChartFilterBottomSheetFragment;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Component(modules = {AndroidSupportInjectionModule.class, ActivityBindingModule.class, ViewModelModule.class, T23DataSourceModule.class, AppModule.class, TrackerModule.class, AnalyticsModule.class, RefreshTokenModule.class, T23APIServiceModule.class, HtmlWrapperModule.class, NuxExperienceModule.class, AuthV2Module.class, SettingsV2Module.class, LegacyViewModelModule.class, QuickConnectModule.class, UtilsModule.class, ParallelDataLoaderModule.class, NuxViewModelModule.class, BaseModule.class})
@Singleton
public interface AppComponent extends AndroidInjector {

    // Each inject overload takes an instance created elsewhere and fills its @Inject fields and
    // methods; it never creates the object. Java picks the overload from the argument's static
    // type at the call site. Only members visible from that declared type and its supertypes are
    // filled, so a subclass passed through a parent's overload keeps its own @Inject fields empty.
    void inject(RegionTreeBuilder regionTreeBuilder);

    void inject(ImageLoader imageLoader);

    // Targets with no import, like this one and the next few, belong to this same package.
    void inject(MinimumBuildCheck minimumBuildCheck);

    void inject(OsOutOfDateActivity osOutOfDateActivity);

    void inject(T23Application t23Application);

    void inject(T23ApplicationLifecycleCallback t23ApplicationLifecycleCallback);

    void inject(T23FirebaseMessagingService t23FirebaseMessagingService);

    void inject(T23Fragment t23Fragment);

    void inject(BookFullScreenDialog bookFullScreenDialog);

    void inject(T23FullPageError t23FullPageError);

    void inject(T23FullPageLoading t23FullPageLoading);

    void inject(T23WebViewContainer t23WebViewContainer);

    void inject(VideoPageActivity videoPageActivity);

    void inject(HeartHubPrerequisiteFragment heartHubPrerequisiteFragment);

    void inject(NuxFragment nuxFragment);

    void inject(NuxIntroductionActivity nuxIntroductionActivity);

    void inject(EmailFormFragment emailFormFragment);

    void inject(NuxCreateAccountActivity nuxCreateAccountActivity);

    void inject(NuxLoginFragment nuxLoginFragment);

    // A use case and a view model are listed here as member-injection targets. Their @Inject
    // members are set only when something passes the existing instance to these overloads, not
    // when the object is constructed.
    void inject(NuxLoginUseCase nuxLoginUseCase);

    void inject(NuxLoginViewModel nuxLoginViewModel);

    void inject(NuxKitScanActivity nuxKitScanActivity);

    void inject(NuxChecklistFragment nuxChecklistFragment);

    void inject(NuxIncompleteKitRegFragment nuxIncompleteKitRegFragment);

    void inject(NuxMainActivity nuxMainActivity);

    void inject(NuxWelcomeBackFragment nuxWelcomeBackFragment);

    void inject(NuxWelcomeFragment nuxWelcomeFragment);

    void inject(CompleteYourProfileFragment completeYourProfileFragment);

    void inject(FinishOnboardingFragment finishOnboardingFragment);

    void inject(HomeActivity homeActivity);

    void inject(InfoActivity infoActivity);

    void inject(KitStatusFragment kitStatusFragment);

    void inject(WYWActivity wywActivity);

    void inject(WYWHomeFragment wywHomeFragment);

    void inject(SampleStatusFragment sampleStatusFragment);

    // View models such as this one, ReportSharingViewModel and MFALoginViewModel follow the same
    // rule. Any field they read from injection stays null until their overload has run on them.
    void inject(WYWViewModel wywViewModel);

    void inject(KitStatusHeaderViewHolder kitStatusHeaderViewHolder);

    void inject(KitStatusItemViewHolder kitStatusItemViewHolder);

    void inject(LogEventHelper logEventHelper);

    void inject(NeedsActionFragment needsActionFragment);

    void inject(StatusCheckFragment statusCheckFragment);

    void inject(NuxCreateProfileActivity nuxCreateProfileActivity);

    void inject(NuxSpitInstructionsActivity nuxSpitInstructionsActivity);

    void inject(PassiveDataWorker passiveDataWorker);

    void inject(ConnectionSettingsActivity connectionSettingsActivity);

    void inject(RecommendationsGetStartedActivity recommendationsGetStartedActivity);

    void inject(QuickConnectInviteView quickConnectInviteView);

    // Adapters, view holders and diff callbacks in this group each need their own overload. An
    // instance must be passed in before any injected field is read, or those fields stay null.
    void inject(ConnectionsParentRVAdapter connectionsParentRVAdapter);

    void inject(InvitesParentRVAdapter invitesParentRVAdapter);

    void inject(ConnectionViewHolder connectionViewHolder);

    void inject(DnarViewHolder dnarViewHolder);

    void inject(InboundInviteViewHolder inboundInviteViewHolder);

    void inject(OutboundInviteViewHolder outboundInviteViewHolder);

    void inject(RecommendationEmptyStateViewHolder recommendationEmptyStateViewHolder);

    void inject(RecommendationViewHolder recommendationViewHolder);

    void inject(ConnectionsDiffCallback connectionsDiffCallback);

    void inject(InboundInvitesDiffCallback inboundInvitesDiffCallback);

    void inject(OutboundInvitesDiffCallback outboundInvitesDiffCallback);

    void inject(RecommendationDiffCallback recommendationDiffCallback);

    void inject(ViewInboundInviteActivity viewInboundInviteActivity);

    void inject(ReportShareProgressActivity reportShareProgressActivity);

    void inject(ReportListActivity reportListActivity);

    void inject(ReportsActivity.ReportOverviewListAdapter reportOverviewListAdapter);

    // This is written with its full package because the ReportsActivity nested class imported
    // above has the same simple name, ReportOverviewListAdapter. They are two separate types with
    // two separate overloads.
    void inject(com.dalrito.app.health.HealthActivity.ReportOverviewListAdapter reportOverviewListAdapter);

    void inject(SummaryActivity summaryActivity);

    void inject(ReportShareableDialogFragment reportShareableDialogFragment);

    void inject(CheckboxResponseItemViewHolder checkboxResponseItemViewHolder);

    void inject(RadioButtonResponseItemViewHolder radioButtonResponseItemViewHolder);

    void inject(ResearchCardFragment researchCardFragment);

    void inject(ResearchFeedAdapter researchFeedAdapter);

    void inject(ResearchFeedFragment researchFeedFragment);

    void inject(ResearchInsightBackgroundView researchInsightBackgroundView);

    void inject(ResearchInsightView researchInsightView);

    void inject(ResearchQuestionFragment researchQuestionFragment);

    void inject(ResearchQuestionGroupFragment researchQuestionGroupFragment);

    void inject(SurveyActivity surveyActivity);

    void inject(SurveyFeedFragment surveyFeedFragment);

    void inject(SurveyIntroFragment surveyIntroFragment);

    // LiveData subclasses are targets as well, so their injected members exist only after an
    // instance has been handed to its overload.
    void inject(InsightLiveData insightLiveData);

    void inject(InsightCategoriesFragment insightCategoriesFragment);

    void inject(InsightDetailListFragment insightDetailListFragment);

    void inject(InsightListLiveData insightListLiveData);

    void inject(ResearchProgressLiveData researchProgressLiveData);

    void inject(ResearchWelcomeConsentFragment researchWelcomeConsentFragment);

    void inject(ResearchResponseAutoCompleteExternalView researchResponseAutoCompleteExternalView);

    void inject(ResearchResponseAutoCompleteMultiSelectExternalView researchResponseAutoCompleteMultiSelectExternalView);

    void inject(NotificationPreferencesFragment notificationPreferencesFragment);

    void inject(ProfileImageActivity profileImageActivity);

    void inject(ProfileSelectActivity profileSelectActivity);

    void inject(SampleStorageActivity sampleStorageActivity);

    void inject(SettingsV2Fragment settingsV2Fragment);

    void inject(ReportSharingAdapter reportSharingAdapter);

    void inject(ChangePasswordActivity changePasswordActivity);

    void inject(ReportSharingViewModel reportSharingViewModel);

    // Each settings section view has its own overload. Adding a new section view means adding an
    // overload for its exact type, or only its supertypes' members get filled.
    void inject(ChipUpgradeSectionView chipUpgradeSectionView);

    void inject(ConsentSectionView consentSectionView);

    void inject(EmailPasswordView emailPasswordView);

    void inject(FeedbackSectionView feedbackSectionView);

    void inject(KitPurchaseSectionView kitPurchaseSectionView);

    void inject(LegalSectionView legalSectionView);

    void inject(LogoutSectionView logoutSectionView);

    void inject(PersonalInformationSectionView personalInformationSectionView);

    void inject(PrivacySectionView privacySectionView);

    void inject(ProfileSectionView profileSectionView);

    void inject(RegisterNewKitView registerNewKitView);

    void inject(SubscriptionPurchaseSectionView subscriptionPurchaseSectionView);

    void inject(SwitchProfileSectionView switchProfileSectionView);

    void inject(SwitchProfileView switchProfileView);

    void inject(AccountRequiredActionsCheckFragment accountRequiredActionsCheckFragment);

    void inject(ConfigActivity configActivity);

    void inject(LoginFragment loginFragment);

    void inject(MFALoginViewModel mFALoginViewModel);

    void inject(MaintenanceModeFragment maintenanceModeFragment);

    void inject(ProfileSelectFragment profileSelectFragment);

    // The API class, a module class, a model class, two interceptors and the OAuth login object
    // below also take member injection on existing instances. Here even a module instance can have
    // its @Inject members filled like any other object.
    void inject(T23API t23API);

    void inject(T23APIServiceModule t23APIServiceModule);

    void inject(CountryInput countryInput);

    void inject(MaintenanceModeResponseCodeInterceptor maintenanceModeResponseCodeInterceptor);

    void inject(OAuthLogin oAuthLogin);

    void inject(TokenCheckInterceptor tokenCheckInterceptor);

    void inject(LifestyleComparisonChartFilterBottomSheetFragment lifestyleComparisonChartFilterBottomSheetFragment);

    // Overrides the method inherited from the raw AndroidInjector, whose parameter is Object.
    // Java's overload resolution sends a call here only when the argument's static type fits none
    // of the typed overloads above.
    @Override
    void inject(Object obj);

    // These are provision methods: each returns the binding for its type directly, for code that
    // holds the component rather than being injected. Whether repeated calls return the same
    // object depends on the scope of the providing binding, not on these getters.
    Analytics getAnalytics();

    Config getConfig();

    PhenotypicConceptRepository getPhenotypicConceptRepository();

    // Served by AppModule.providesResources, which is unscoped, so each call asks the Application
    // for its Resources again.
    Resources getResources();
}
