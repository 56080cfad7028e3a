/*
 * Drives the consent settings card through a chain of loads and then tells the view to render.
 * After attach registers its callbacks, an account arrival starts the consent request. Consents
 * lead to a phenotype request when the profile needs one, or straight to feature events otherwise;
 * feature events, whether they succeed or fail, end in renderContent, which hands the cached
 * consents, phenotype, account and events to the view's setup. A null account, null consents or
 * null phenotype stops the chain in the error state with the reload button shown. Reload, or a
 * qualifying activity result, restarts the chain from the consent request.
 */
package com.dalrito.app.settings.viewsV2;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleOwner;

import com.newrelic.agent.android.NewRelic;
import com.dalrito.app.AppConstants;
import com.dalrito.app.R;
import com.dalrito.app.model.FeatureEvent;
import com.dalrito.app.model.api.Phenotype;
import com.dalrito.app.nux.api.ApiWrapper;
import com.dalrito.app.settings.SettingsV2ApiCoordinator;
import com.dalrito.app.shared.usecase.FeatureEventUseCase;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.app.shared.utils.FeatureSwitchId;
import com.dalrito.app.t23datasource.common.APICallback;
import com.dalrito.library.AuthV2;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.Consent;
import com.dalrito.library.model.Profile;
import com.dalrito.library.utils.T23Log;
import com.dalrito.mobile.controls.T23Button;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handle business logic and delegate interactions from and to {@link ConsentSectionView}
 */
public class ConsentSectionViewCoordinator {
    /**
     * Implemented by the view. The lifecycle owner, progress bar and reload button must be
     * available before any load begins.
     */
    public interface ConsentSectionViewCoordinatorListener {
        LifecycleOwner getLifeCycleOwner();
        ProgressBar getProgressBar();
        T23Button getReloadButton();
        void removeView(View view);
        void setVisibility(int visibility);
        void setup(List<Consent> consents, Phenotype phenotype, Account account, List<FeatureEvent> featureEvents);
    }
    private ConsentSectionViewCoordinatorListener listener;

    private final AuthV2 auth;
    private final Resources resources;
    private SettingsV2ApiCoordinator.SettingsV2ActivityRunningListener activityRunningListener;
    private SettingsV2ApiCoordinator settingsApiCoordinator;
    /**
     * Rows the view registered through createViewListener; emptied after each removal pass.
     */
    private final List<View> addedViews;
    /**
     * Exposed to the view by getAdditionalSections. Its entries are removed from the root passed
     * to handleActivityResult.
     */
    private final HashMap<String, ConsentSectionView> additionalSections;
    private final FeatureSwitchUseCase featureSwitchUseCase;
    private final FeatureEventUseCase featureEventUseCase;

    /**
     * Latest values from each response, read together by renderContent. consents and featureEvents
     * are replaced only by usable responses, while account and phenotype take whatever arrives,
     * null included.
     */
    private List<Consent> consents;
    private Phenotype phenotype;
    private Account account;
    private List<FeatureEvent> featureEvents;

    public ConsentSectionViewCoordinator(AuthV2 auth,
                                         Resources resources,
                                         FeatureSwitchUseCase featureSwitchUseCase,
                                         FeatureEventUseCase featureEventUseCase) {
        this.auth = auth;
        this.resources = resources;
        this.addedViews = new ArrayList<>();
        this.additionalSections = new HashMap<>();
        this.featureSwitchUseCase = featureSwitchUseCase;
        this.featureEventUseCase = featureEventUseCase;
    }

    /**
     * Builds the same state as the other constructor; only the parameter order differs.
     */
    public ConsentSectionViewCoordinator(Resources resources,
                                         AuthV2 auth,
                                         FeatureSwitchUseCase featureSwitchUseCase,
                                         FeatureEventUseCase featureEventUseCase) {
        this.auth = auth;
        this.resources = resources;
        this.additionalSections = new HashMap<>();
        this.addedViews = new ArrayList<>();
        this.featureSwitchUseCase = featureSwitchUseCase;
        this.featureEventUseCase = featureEventUseCase;
    }

    /**
     * Order matters: old sections and rows are removed before loadConsents starts a fresh request,
     * whose render then rebuilds the list.
     */
    private void clearAllSections(ViewGroup root) {
        removeAdditionalSections(root);
        removeAddedViews();
        loadConsents();
    }
    private void removeAdditionalSections(ViewGroup root) {
        for (String id : additionalSections.keySet()) {
            root.removeView(additionalSections.get(id));
        }

        additionalSections.clear();
    }
    private void removeAddedViews() {
        for (View addedView : addedViews) {
            getListener().removeView(addedView);
        }

        addedViews.clear();
    }
    private void renderContent() {
        getListener().getProgressBar().setVisibility(View.GONE);
        getListener().setup(this.consents, this.phenotype, this.account, this.featureEvents);
    }
    private void showError() {
        getListener().getProgressBar().setVisibility(View.GONE);
        getListener().getReloadButton().setVisibility(View.VISIBLE);
    }
    /**
     * Initiates a load of consent status.
     */
    private void loadConsents() {
        // Shows loading and hides reload before the request, and rebinds the reload button to run
        // this same method again.
        getListener().getProgressBar().setVisibility(View.VISIBLE);
        getListener().getReloadButton().setVisibility(View.GONE);
        getListener().getReloadButton().setOnClickListener((v) -> onReloadClicked(v));

        // The consent response arrives through the listener registered in attach, not through this
        // handler. The handler only switches to the error state on failure.
        getApiCoordinator().getConsentList(auth.getProfileId(),  createApiEventHandler(), activityRunningListener);
    }

    private SettingsV2ApiCoordinator getApiCoordinator() {
        return settingsApiCoordinator;
    }

    /**
     * Creates the API event handler - shows the error state when an API call fails
     *
     * @returns a new ApiEventHandler object
     */
    private ApiWrapper.ApiEventHandler createApiEventHandler() {
        return new ApiWrapper.ApiEventHandler() {
            @Override
            public void onError(ApiWrapper apiWrapper) {
                showError();
            }

            @Override
            public void onLoadingEnd() {
                // Do nothing
            }

            @Override
            public void onLoadingStart(ApiWrapper apiWrapper) {
                // Do nothing
            }
        };
    }
    /**
     * Maps a phenotype value id to status text, ignoring case. The INCLUDE label gives opted in,
     * EXCLUDE gives opted out, and ASK_LATER or null gives opted later. equalsIgnoreCase(null) is
     * false, so null falls through to the third branch; any other value is logged at debug level
     * and yields an empty string.
     */
    private String getPhenotypeStatusText(String phenotypeValueId) {
        int stringResourceId = 0;
        if(Phenotype.EnumValue.INCLUDE.getLabel().equalsIgnoreCase(phenotypeValueId)) {
            stringResourceId = R.string.opted_in;
        }
        else if(Phenotype.EnumValue.EXCLUDE.getLabel().equalsIgnoreCase(phenotypeValueId)) {
            stringResourceId = R.string.opted_out;
        }
        else if(Phenotype.EnumValue.ASK_LATER.getLabel().equalsIgnoreCase(phenotypeValueId) || phenotypeValueId == null) {
            stringResourceId = R.string.opted_later;
        }
        else {
            T23Log.d(ConsentSectionViewCoordinator.class.getSimpleName(), "phenotype value for report opt-in is unexpected = " + phenotypeValueId );
        }
        return stringResourceId != 0 ? resources.getString(stringResourceId) : "";
    }
    private void onReloadClicked(View view) {
        loadConsents();
    }
    /**
     * A null account is still stored. onConsentsReceived then ends in error, and the biobanking
     * and Google Fit checks answer false.
     */
    private void onAccountReceived(Account account) {
        this.account = account;

        // Don't proceed if no account
        if(account == null) {
            showError();
        } else {
            loadConsents();
        }
    }

    private ConsentSectionViewCoordinatorListener getListener() {
        return listener;
    }

    /**
     * A null result intent is only recorded, and the result code is never checked. A consent
     * result reloads only when is_dirty is true, report configuration and Google Fit results
     * always reload, and other request codes are ignored.
     */
    void handleActivityResult(int requestCode, int resultCode,
                              Intent data, ViewGroup root) {
        if (data == null) {
            NewRelic.recordHandledException(
                new Exception("onActivityResult: intent is null from ConsentSectionView"));
        } else {
            switch (requestCode) {
                case AppConstants.CONSENT_REQUEST_CODE:
                    boolean isDirty = data.getBooleanExtra("is_dirty", false);
                    if (isDirty) {
                        clearAllSections(root);
                    }
                    break;
                case AppConstants.REPORT_CONFIGURATION_REQUEST_CODE:
                case AppConstants.GOOGLE_FIT_DATA_SHARING_REQUEST_CODE:
                    clearAllSections(root);
                default:
                    break;
            }
        }
    }
    void onConsentsReceived(List<Consent> consents) {
        if (consents == null || account == null) {
            showError();
        } else {
            this.consents = consents;
            // needsPhenotype dereferences account, so a non-null account must already be held.
            // Without one, the chain stops at the error state above.
            if (needsPhenotype(account)) {
                // The phenotype response returns through the listener registered in attach and
                // continues in onPhenotypeReceived.
                getApiCoordinator().getPhenotype(auth.getProfileId(), Phenotype.Concept.HEALTH_REPORT_OPTIN.getConceptId(), createApiEventHandler(), activityRunningListener);
            } else {
                getFeatureEvents("lifestyle_dashboard", "visited");
            }
        }
    }

    void clearListeners() {
        getApiCoordinator().clearConsentListeners();
        getApiCoordinator().clearPhenotypeListeners();
    }
    void onPhenotypeReceived(Phenotype phenotype) {

        this.phenotype = phenotype;

        // A null phenotype shows the same state as showError; a reload starts again from the
        // consent request.
        if (phenotype == null) {
            getListener().getProgressBar().setVisibility(View.GONE);
            getListener().getReloadButton().setVisibility(View.VISIBLE);
        } else {
            getFeatureEvents("lifestyle_dashboard", "visited");
        }
    }
    /**
     * True only for a profile that exists, is not ancestry-only and for which hasPgsV4OldHealth is
     * false. A missing profile skips the phenotype request.
     */
    boolean needsPhenotype(Account account) {
        boolean needsPhenotype = false;
        Profile profile = account.getProfile(auth.getProfileId());
        if (profile != null && !profile.is_ancestry_only) {
            if (!profile.hasPgsV4OldHealth()) {
                needsPhenotype = true;
            }
        }

        return needsPhenotype;
    }

    public void getFeatureEvents(String feature, String eventName) {
        // Both outcomes render. On failure the error is recorded and featureEvents keeps its
        // previous value, which is null on first load and leaves out the Google Fit row.
        featureEventUseCase.getFeatureEvents(getListener().getLifeCycleOwner(), feature, eventName, new APICallback<List<FeatureEvent>>() {
            @Override
            public void onSuccess(List<FeatureEvent> responseBody) {
                featureEvents = responseBody;
                renderContent();
            }

            @Override
            public void onFailure(Throwable e) {
                NewRelic.recordHandledException(new Exception(e));
                renderContent();
            }
        });
    }

    SettingsV2ApiCoordinator.AccountReceivedListener createAccountListener() {
        return (account -> {
            onAccountReceived(account);
        });
    }
    SettingsV2ApiCoordinator.ConsentReceivedListener createConsentListener() {
        return (consents -> {
            onConsentsReceived(consents);
        });
    };
    /**
     * Returns a new wrapper on each call, but every instance reads and writes this coordinator's
     * fields, so all of them share one addedViews list.
     */
    ConsentSectionView.ConsentSectionViewListener createViewListener() {
        return new ConsentSectionView.ConsentSectionViewListener() {
            @Override
            public void add(View view) {
                addedViews.add(view);
            }
            @Override
            public HashMap<String, ConsentSectionView> getAdditionalSections() {
                return additionalSections;
            }
            @Override
            public String getPhenotypeValueStatus(String phenotypeValueId) {
                return getPhenotypeStatusText(phenotypeValueId);
            }

            @Override
            public boolean isBioBankingEnabled() {
                Profile profile = account == null ? null : account.getProfile(auth.getProfileId());
                return profile != null && profile.biobanking_enabled;
            }

            @Override
            public boolean isGoogleFitInSettingsEnabled() {
                // Requires a profile, the feature switch, a sample shipping country of "US"
                // ignoring case, and an adult profile. Any exception, such as one from a null
                // country, is recorded and the answer is false.
                Profile profile = account == null ? null : account.getProfile(auth.getProfileId());
                if (profile == null) {
                    return false;
                }
                try {
                    return featureSwitchUseCase.isEnabled(FeatureSwitchId.HINT_ANDROID_GOOGLE_FIT_IN_SETTINGS) &&
                            profile.getSampleShippingCountry().equalsIgnoreCase("US") && profile.isProfileAdult();
                } catch (Exception e) {
                    NewRelic.recordHandledException(e);
                }
                return false;

            }
        };
    }
    SettingsV2ApiCoordinator.PhenotypeReceivedListener createPhenotypeListener() {
        return (phenotype -> {
            onPhenotypeReceived(phenotype);
        });
    };

    public void setListener(ConsentSectionViewCoordinatorListener listener) {
        this.listener = listener;
    }

    void attach(SettingsV2ApiCoordinator.SettingsV2ActivityRunningListener activityRunningListener,
                SettingsV2ApiCoordinator apiCoordinator) {
        // Stores the activity-running listener that is passed with every API request, then
        // registers the consent, account and phenotype callbacks that drive the load chain.
        this.activityRunningListener = activityRunningListener;
        this.settingsApiCoordinator = apiCoordinator;
        // Set callbacks
        this.settingsApiCoordinator.addConsentReceivedListener(createConsentListener());
        this.settingsApiCoordinator.addAccountReceivedListener(createAccountListener());
        this.settingsApiCoordinator.addPhenotypeReceivedListener(createPhenotypeListener());
    }
}
