/*
 * Shows the settings card that lists consent documents and related data controls, and turns taps
 * on those rows into screen launches. Construction injects dependencies, inflates the card and
 * hands the coordinator a listener. initialize must then be called: it attaches the coordinator to
 * the shared API coordinator and supplies the fragment, UI listener and launcher that clicks
 * depend on. Once the coordinator has gathered the account, consents, optional phenotype and
 * feature events, it calls setup on that listener, which rebuilds the row list. Results of
 * launched screens come back through onActivityResult and can make the coordinator clear and
 * reload the section.
 */
package com.dalrito.app.settings.viewsV2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavDeepLinkBuilder;

import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.newrelic.agent.android.NewRelic;
import com.dalrito.app.AccountManager;
import com.dalrito.app.AppConstants;
import com.dalrito.app.AppUtils;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.model.FeatureEvent;
import com.dalrito.app.model.api.Phenotype;
import com.dalrito.app.optin.ReportOptInWebViewActivity;
import com.dalrito.app.settings.SampleStorageActivity;
import com.dalrito.app.settings.SettingsV2ApiCoordinator;
import com.dalrito.app.settings.SettingsV2Listener;
import com.dalrito.app.settings.googlefit.GoogleFitConnectionActivity;
import com.dalrito.app.shared.ProfileIdNotFoundException;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.utils.FeatureSwitchId;
import com.dalrito.app.web.WebActivityV2;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.Consent;
import com.dalrito.library.model.Profile;
import com.dalrito.mobile.controls.T23Button;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ConsentSectionView extends MaterialCardView {
    /**
     * Implemented by the coordinator. It records each row added here so the rows can be removed
     * later, and it answers status questions from the account and phenotype it holds.
     */
    public interface ConsentSectionViewListener {
        void add(View view);
        HashMap<String, ConsentSectionView> getAdditionalSections();
        String getPhenotypeValueStatus(String phenotypeValueId);
        boolean isBioBankingEnabled();
        boolean isGoogleFitInSettingsEnabled();
    }
    @BindView(R.id.consent_list)
    LinearLayout mConsentList;
    @BindView(R.id.section_title)
    TextView mSectionTitle;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.reload_button)
    T23Button mReloadButton;
    @Inject
    ConsentSectionViewCoordinator coordinator;
    /**
     * Set only by initialize; consent row clicks are dropped while it is null.
     */
    private Fragment fragment;
    @Inject
    Config config;
    @Inject
    AuthV2 auth;
    @Inject
    Analytics analytics;
    @Inject
    Resources resources;
    @Inject
    FeatureSwitchUseCase featureSwitchUseCase;
    /**
     * Receives the launch requests for the delete-data, sample storage, report opt-in and Google
     * Fit rows; set only by initialize.
     */
    private SettingsV2Listener uiListener;
    /**
     * Used only for consent document rows; set by initialize.
     */
    private ActivityResultLauncher<Intent> webActivityLauncher;
    @Inject
    AccountManager accountManager;

    /**
     * All three constructors end in initViews, so injection and layout inflation happen whichever
     * path creates the view.
     */
    public ConsentSectionView(Context context) {
        super(context);
        initViews(context);
    }

    public ConsentSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ConsentSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Opens the data deletion page at the profile's base URL plus "/user/edit/records/". With no
     * profile id nothing opens, and only an analytics error event is logged.
     */
    private void openDeleteDataPage(Activity activity, View view) {
        String profileId = auth.getProfileId();
        if (profileId != null) {
            Intent intent = createWebIntent(activity,
                getResources().getString(R.string.delete_your_data),
                AppUtils.baseUrlWithProfileId(config, profileId) + "/user/edit/records/"
            );
            getUIListener().launchActivity(intent);
        } else {
            analytics.LogEvent(ConsentSectionView.class, Analytics.Action.ERROR, "Could not get profileId to delete data");
        }
    }

    /**
     * Launched for a result under GOOGLE_FIT_DATA_SHARING_REQUEST_CODE. handleActivityResult
     * reloads the section for that code whenever a result intent comes back, whatever the result
     * code.
     */
    private void openGoogleFitConnection(View view) {
        Intent intent = new Intent(getContext(), GoogleFitConnectionActivity.class);
        getUIListener().launchActivityForResult(intent, AppConstants.GOOGLE_FIT_DATA_SHARING_REQUEST_CODE,
            R.anim.activity_in_fwd, R.anim.activity_out_fwd);
    }

    /**
     * Launched for a result with REPORT_CONFIGURATION_REQUEST_CODE, which the coordinator also
     * answers by reloading the whole section.
     */
    private void openReportOptIn(Activity activity, View view) {
        Intent intent = createReportOptInIntent(activity);
        getUIListener().launchActivityForResult(intent, AppConstants.REPORT_CONFIGURATION_REQUEST_CODE,
            R.anim.activity_in_fwd, R.anim.activity_out_fwd);
    }

    /**
     * The stored flag is the value captured when the row was built, so it reflects the account as
     * of the last render.
     */
    private void openSampleStorage(boolean isSampleStored, View view) {
        Intent intent = new Intent(getContext(), SampleStorageActivity.class);
        intent.putExtra("sample_stored", isSampleStored);
        getUIListener().launchActivityForResult(intent, 223,
            R.anim.activity_in_fwd, R.anim.activity_out_fwd);
    }

    private SettingsV2Listener getUIListener() {
        return uiListener;
    }

    //region User Interface
    private void addConsentItem(Consent consent, String consentDocument) {

        // The research consent row is hidden only when a profile is found and it cannot take part
        // in research; with no profile the row is still shown.
        if (resources.getString(R.string.research_consent_document).equals(consent.title)) {

            Profile profile = accountManager.getProfile(auth.getProfileId());

            if(profile != null && !profile.canParticipateInResearch())
                return;

        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated without attaching (false), so that addView below places the row in mConsentList
        // exactly once.
        View consentItem = inflater.inflate(R.layout.settings_consent_item, mConsentList, false);

        TextView title = consentItem.findViewById(R.id.title);
        title.setText(consentDocument);

        // The row title passed in is reused as the web page title when the document opens.
        consentItem.setOnClickListener((v) -> onConsentItemClicked(consentDocument, consent, v));

        TextView status = consentItem.findViewById(R.id.status);
        // Maps the selected consent type to status text: null or empty means not given, "A" means
        // given and "D" means declined. Any other value trips a debug assertion and leaves the
        // layout's default status text.
        if (consent.selected_consent_type == null || consent.selected_consent_type.length() == 0) {
            status.setText(R.string.you_have_not_given_consent);
        } else if (consent.selected_consent_type.equals("A")) {
            status.setText(R.string.you_have_given_consent);
        } else if (consent.selected_consent_type.equals("D")) {
            status.setText(R.string.you_have_declined_consent);
        } else {
            AssertDebug.assertTrue(false, "Unknown consent type");
        }

        // Registering the row with the coordinator is what lets removeAddedViews take it out on
        // reload. listener() returns a new wrapper on each call, but every wrapper writes to the
        // coordinator's one addedViews list.
        listener().add(consentItem);
        mConsentList.addView(consentItem);
    }

    private void addDeleteDataItem() {
        // The cast requires the view's context to be an Activity.
        Activity activity = ((Activity)getContext());

        if(activity != null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            View deleteItem = inflater.inflate(R.layout.settings_consent_item, mConsentList, false);

            TextView title = deleteItem.findViewById(R.id.title);
            TextView status = deleteItem.findViewById(R.id.status);

            title.setText(resources.getString(R.string.ttam_data));
            status.setText(R.string.delete_your_data);

            // The captured activity is used later to build the web intent when the row is tapped.
            deleteItem.setOnClickListener((v) -> openDeleteDataPage(activity, v));
            listener().add(deleteItem);
            mConsentList.addView(deleteItem);
        }
    }

    /**
     * setup calls this once for each qualifying feature event.
     */
    private void addGoogleFitItem() {
        Activity activity = ((Activity)getContext());
        LayoutInflater inflater = activity.getLayoutInflater();
        View deleteItem = inflater.inflate(R.layout.settings_consent_item, mConsentList, false);

        TextView title = deleteItem.findViewById(R.id.title);
        TextView status = deleteItem.findViewById(R.id.status);

        title.setText(resources.getString(R.string.google_fit));
        status.setText(resources.getString(R.string.connect_with_google_fit));

        deleteItem.setOnClickListener((v) -> openGoogleFitConnection(v));
        listener().add(deleteItem);
        mConsentList.addView(deleteItem);
    }

    /**
     * Status text comes from the coordinator, which maps the phenotype's enum value id to opted
     * in, opted out or later, or to an empty string for an unrecognised value.
     */
    private void addReportOptInItem(Phenotype phenotype) {

        Activity activity = ((Activity)getContext());
        LayoutInflater inflater = activity.getLayoutInflater();
        View consentItem = inflater.inflate(R.layout.settings_consent_item, mConsentList, false);

        TextView title = consentItem.findViewById(R.id.title);
        title.setText(activity.getResources().getString(R.string.health_reports_opt_in));

        TextView status = consentItem.findViewById(R.id.status);
        status.setText(listener().getPhenotypeValueStatus(phenotype.getEnumValueId()));

        consentItem.setOnClickListener((v) -> openReportOptIn(activity, v));
        listener().add(consentItem);
        mConsentList.addView(consentItem);
    }

    /**
     * Only two document ids produce rows. "healthkit_consent" gets a fixed title from resources
     * and "consent" uses the consent's own title; every other document is skipped, and rows keep
     * list order.
     */
    private void addConsentItems(List<Consent> consents) {
        for (int i = 0; i < consents.size(); i++) {
            Consent consent = consents.get(i);
            switch (consent.document_id) {
                case "healthkit_consent":
                    String healthKitResearchConsentTitle = resources.getString(R.string.health_kit_research_consent_title);
                    addConsentItem(consent, healthKitResearchConsentTitle);
                    break;
                case "consent":
                    addConsentItem(consent, consent.title);
                    break;
            }
        }
    }

    private void addSampleStorageItem() {
        Activity activity = (Activity)getContext();

        if(activity != null) {
            LayoutInflater inflater = activity.getLayoutInflater();
            View sampleStorageItem = inflater.inflate(R.layout.settings_consent_item, mConsentList, false);

            TextView title = sampleStorageItem.findViewById(R.id.title);
            title.setText(resources.getString(R.string.sample_storage_title));

            TextView status = sampleStorageItem.findViewById(R.id.status);
            // Read from the profile's biobanking flag. It is false when the account or profile is
            // missing, so the row then reads as discarded.
            boolean isSampleStored = listener().isBioBankingEnabled();
            status.setText(isSampleStored ? resources.getString(R.string.sample_is_stored) :
                    resources.getString(R.string.sample_is_discarded));

            sampleStorageItem.setOnClickListener((v) -> openSampleStorage(isSampleStored, v));
            listener().add(sampleStorageItem);
            mConsentList.addView(sampleStorageItem);
        }
    }

    /**
     * Chooses between two report opt-in screens by feature switch. With the migration switch off
     * it uses the dedicated opt-in web view activity in edit mode; with it on, it uses the generic
     * web activity loading the config's edit URL.
     */
    private Intent createReportOptInIntent(Activity activity) {
        Intent reportOptInIntent;

        if (!featureSwitchUseCase.isEnabled(FeatureSwitchId.REPORT_OPT_IN_ACTIVITY_MIGRATION)) {
            reportOptInIntent = ReportOptInWebViewActivity.getStartIntent(
                    activity, /* activity */
                    config, /* config */
                    resources.getString(R.string.configure_your_reports), /* page title */
                    ReportOptInWebViewActivity.LaunchContext.EDIT, /* launch context */
                    auth.getProfileId() /* profile Id */
            );
        } else {
            String profileId = auth.getProfileId();
            // A missing profile id is replaced by an empty string so the URL can still be built,
            // and the gap is reported to NewRelic as a handled exception.
            if (profileId == null) {
                profileId = "";
                NewRelic.recordHandledException(new ProfileIdNotFoundException());
            }
            reportOptInIntent = createWebIntent(activity, getResources().getString(R.string.configure_your_reports), config.getReportOptInEditUrl(profileId));
        }

        return reportOptInIntent;
    }
    /**
     * Builds the consent page intent with the title, the document's consent URL for this profile,
     * and a snackbar message asking the user to scroll and choose.
     */
    private Intent createConsentIntent(Activity activity, String title, Consent consent, String profileId) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("url", config.getConsentUrl(consent.document_id, profileId));
        args.putString("", "is_dirty");
        args.putString("snackbar_message", getResources().getString(R.string.scroll_to_make_choice));

        // NavDeepLinkBuilder produces a task stack for the web graph's webFragment. Only the
        // extras of its first intent are kept, copied onto an explicit intent for WebActivityV2,
        // with an empty bundle if there are none.
        Bundle bundle = new NavDeepLinkBuilder(activity).setComponentName(WebActivityV2.class)
                .setGraph(R.navigation.web_nav_graph)
                .setDestination(R.id.webFragment)
                .setArguments(args)
                .createTaskStackBuilder()
                .getIntents()[0].getExtras();
        return new Intent().setClass(activity, WebActivityV2.class).putExtras(bundle != null ? bundle : new Bundle());
    }
    /**
     * Creates an intent that opens a web page in {@link WebActivityV2}.
     *
     * @param activity
     * @param resource <String> title of WebView pages
     * @param path <String> path to the webpage
     * @return an Intent that opens the web page.
     */
    private Intent createWebIntent(Activity activity, String resource, String path) {
        Bundle args = new Bundle();
        args.putString("title", resource);
        args.putString("url", path);

        // Same deep-link construction as createConsentIntent, carrying only the title and url
        // arguments.
        Bundle bundle = new NavDeepLinkBuilder(activity).setComponentName(WebActivityV2.class)
                .setGraph(R.navigation.web_nav_graph)
                .setDestination(R.id.webFragment)
                .setArguments(args)
                .createTaskStackBuilder()
                .getIntents()[0].getExtras();
        return new Intent().setClass(activity, WebActivityV2.class).putExtras(bundle != null ? bundle : new Bundle());
    }
    //endregion

    //region ConsentSectionView Initialization
    private void initViews(Context context) {
        // Injection must come first, because the coordinator, resources and the other injected
        // fields are read below and by every row builder.
        T23Application.getAppComponent().inject(this);

        // Inflated with this card as root and attached to it, so the bound views are its children.
        View view = LayoutInflater.from(context).inflate(R.layout.settings_consent_section, this, true);
        ButterKnife.bind(this, view);

        ViewCompat.setAccessibilityHeading(mSectionTitle, true);
        // The coordinator keeps this listener and later drives progress, reload and setup through
        // it. The API callbacks that start loading are registered later, in initialize.
        coordinator.setListener(getConsentSectionViewCoordinatorListener());
    }
    //endregion

    //region Consent Item events
    /**
     * Opens the consent document of the clicked item, if everything needed to launch it is available.
     */
    private void onConsentItemClicked(String controlName, Consent consent, View view) {
        Activity activity = (Activity) getContext();
        String profileId = auth.getProfileId();

        // All three values come from initialize. If any is missing, the click only records a
        // handled exception naming which values were null.
        if (fragment == null
            || profileId == null
            || webActivityLauncher == null) {
            NewRelic.recordHandledException(
                new Exception("consentItem click ignored because one of these is null: "
                    + "mFragment = " + fragment
                    + " profileId = " + profileId
                    + " mWebActivityLauncher = " + webActivityLauncher)
            );
        } else {
            Intent consentIntent = createConsentIntent(activity, controlName, consent, profileId);
            // onActivityResult(ActivityResult) is the entry that maps such a result to
            // CONSENT_REQUEST_CODE.
            webActivityLauncher.launch(consentIntent);
        }

    }
    //endregion

    public ConsentSectionViewCoordinator.ConsentSectionViewCoordinatorListener getConsentSectionViewCoordinatorListener() {
        return new ConsentSectionViewCoordinator.ConsentSectionViewCoordinatorListener() {
            @Override
            public LifecycleOwner getLifeCycleOwner() {
                // Requires the context to be a LifecycleOwner; the coordinator uses it to scope
                // the feature event request.
                return ((LifecycleOwner) getContext());
            }

            @Override
            public ProgressBar getProgressBar() {
                return mProgressBar;
            }

            @Override
            public T23Button getReloadButton() {
                return mReloadButton;
            }

            @Override
            public void removeView(View view) {
                mConsentList.removeView(view);
            }

            @Override
            public void setVisibility(int visibility) {
                ConsentSectionView.this.setVisibility(visibility);
            }

            @Override
            public void setup(List<Consent> consents,
                              Phenotype phenotype,
                              Account account,
                              List<FeatureEvent> featureEvents) {
                // Clearing first means each render rebuilds the list from scratch instead of
                // appending to rows from an earlier render.
                if (mConsentList.getChildCount() > 0) {
                    mConsentList.removeAllViews();
                }

                // Rows are added in a fixed order: sample storage, consents, Google Fit, report
                // opt-in, then delete data.
                addSampleStorageItem();
                addConsentItems(consents);

                // The Google Fit row needs the settings gate plus an event whose feature is
                // "lifestyle_dashboard" and whose event is "visited", both matched ignoring case.
                // Each matching event adds a row.
                if (listener().isGoogleFitInSettingsEnabled() && featureEvents != null) {
                    for (FeatureEvent featureEvent: featureEvents) {
                        if (featureEvent.getFeature().equalsIgnoreCase("lifestyle_dashboard") && featureEvent.getEvent().equalsIgnoreCase("visited")) {
                            addGoogleFitItem();
                        }
                    }
                } else {
                    // Reached when the gate is off as well as when the list is null.
                    NewRelic.recordHandledException(new Exception("null feature list"));
                }

                // The opt-in row appears only when a phenotype has been received; the path that
                // skips the phenotype request leaves it null on first load.
                if (phenotype != null) {
                    addReportOptInItem(phenotype);
                }

                addDeleteDataItem();
            }
        };
    }

    public ConsentSectionViewCoordinator getCoordinator() {
        return coordinator;
    }

    /**
     * Must run before loading can start. It registers the coordinator's consent, account and
     * phenotype callbacks on the shared API coordinator and stores what row clicks need.
     */
    public void initialize(Fragment fragment,
        SettingsV2ApiCoordinator.SettingsV2ActivityRunningListener activityRunningListener,
        SettingsV2Listener uiListener, SettingsV2ApiCoordinator apiCoordinator,
        ActivityResultLauncher<Intent> webActivityLauncher) {
        this.fragment = fragment;
        this.uiListener = uiListener;
        this.coordinator.attach(activityRunningListener, apiCoordinator);
        this.webActivityLauncher = webActivityLauncher;
    }

    /**
     * Returns a fresh wrapper on each call. All state lives in the coordinator, so rows registered
     * through different calls land in one list.
     */
    public ConsentSectionViewListener listener() {
        return coordinator.createViewListener();
    }

    /**
     * Passes back the result of an activity launched for a result.
     *
     * @param requestCode The request code that was used when launching the activity for the result.
     * @param resultCode The result code that the activity reports.
     * @param data The intent that is sent back.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The parent is passed as root because additional sections are removed from it on reload;
        // it must be a ViewGroup.
        ViewGroup root = (ViewGroup) getParent();
        coordinator.handleActivityResult(requestCode, resultCode, data, root);
    }

    public void onActivityResult(ActivityResult result) {
        ViewGroup root = (ViewGroup) getParent();
        // Results from the consent launcher carry no request code, so they are tagged
        // CONSENT_REQUEST_CODE. The section then reloads only if the returned intent has is_dirty
        // set to true.
        coordinator.handleActivityResult(AppConstants.CONSENT_REQUEST_CODE, result.getResultCode(), result.getData(), root);
    }

    /**
     * Detaches the consent and phenotype callbacks from the API coordinator so that responses
     * arriving after the view is gone do not reach it.
     */
    public void onDestroyView() {
        coordinator.clearListeners();
    }
}
