/*
 * Works out which screen the app should open at launch, either from a push notification's nested
 * "extra" bundle or from a deep link's path segments. Each constructor first injects dependencies
 * through the app component. It then fills at most one payload, surveyInfo or one of the invite,
 * connection, DNA relatives and share-card bundles, and records a matching DestinationType. isSet
 * and getEventName read that pair. go chooses what to launch by checking which payload is
 * non-null, uses the ancestry screen when none applies, and then finishes the launching activity.
 * Only surveyInfo is written to a Parcel.
 */
package com.dalrito.app.start;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.T23Utils;
import com.dalrito.app.ancestry.AncestryOverviewActivity;
import com.dalrito.app.mobile.share_card.ShareCardActivity;
import com.dalrito.app.quickConnect.QuickConnectActivity;
import com.dalrito.app.quickConnect.QuickConnectWebActivity;
import com.dalrito.app.reports.AncestryActivity;
import com.dalrito.app.reports.ReportsActivity;
import com.dalrito.app.research.SurveyActivity;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.features.FeatureSwitchManager;
import com.dalrito.library.model.SurveyInfo;
import com.dalrito.library.utils.T23Log;

import java.util.List;

import javax.inject.Inject;

/**
 * Data object that parses and represents possible start destinations in the app
 */
public class StartDestination implements Parcelable {
    private static final String TAG = "StartDestination";

    /**
     * Every path array is checked segment by segment with List.contains, so the listed segments
     * may appear in any position and order. Here a survey link needs p, research and surveys.
     */
    private static final String[] surveyPath =
            {"p", "research", "surveys"};
    /**
     * An invite link needs these segments plus a non-empty invitation_id query parameter.
     */
    private static final String[] invitePath =
            {"tools", "invite", "review"};
    /**
     * A relatives link needs these segments; its second segment is also kept as profileId.
     */
    private static final String[] relativesPath =
            {"p", "tools", "relatives"};
    /**
     * A compare link needs these segments plus a non-empty remote_id query parameter.
     */
    private static final String[] comparePath =
            {"tools", "compare"};
    /**
     * A results link needs only these segments and carries no payload.
     */
    private static final String[] resultsPath =
            {"p", "results"};

    @Inject
    Resources resources;

    @Inject
    FeatureSwitchManager featureSwitchManager;

    /**
     * The label is what parseDestination matches against a push bundle's "type" value, and
     * KIT_STATUS also uses its label as its event name.
     */
    private enum DestinationType {
        SURVEY("survey"), KIT_STATUS("kit_status"), INVITE("invite"),
        CONNECTION("connection"), VIEW_DNAR("dnar"), SHARE_CARD("share_composer"),
        VIEW_RESULTS("results") , NONE("");
        private String label;
        DestinationType(String label) {
            this.label = label;
        }

        @Override
        public String toString() {
            return label;
        }

    }

    /**
     * Returns "" instead of null when no link set profileId; only the survey and relatives link
     * parsers assign it.
     */
    public String getProfileId() {
        return profileId == null ? "" : profileId;
    }

    private String profileId;
    private SurveyInfo surveyInfo;
    private Bundle inviteBundle, connectionBundle, dnarBundle, shareCardBundle;
    private DestinationType destination;

    @Inject
    protected AuthV2 mAuth;
    @Inject
    protected Config mConfig;
    @Inject
    protected T23Utils mUtils;

    StartDestination(Intent intent, boolean isPushTap) {
        T23Application.getAppComponent().inject(this);

        Bundle extras = intent.getExtras();
        // The nested "extra" bundle is read only for a push tap whose intent has extras; in every
        // other case null is passed and the destination becomes NONE.
        Bundle pushExtras = (isPushTap && extras != null) ? intent.getBundleExtra("extra") : null;
        applyExtras(pushExtras);
    }

    StartDestination(Uri uri) {
        T23Application.getAppComponent().inject(this);

        // A null uri, or a uri with no path segments, gives NONE with every payload cleared.
        List<String> pathSegments = uri != null ? uri.getPathSegments() : null;
        if (pathSegments == null || pathSegments.isEmpty()) {
            destination = DestinationType.NONE;
            dnarBundle = null;
            surveyInfo = null;
            inviteBundle = null;
            connectionBundle = null;
            shareCardBundle = null;
        } else {
            // Link parsers run in a fixed priority: survey, invitation, connection, DNA relatives,
            // then results. The first one to return a value decides the destination. Example:
            // /tools/invite/review?invitation_id=7 fails the survey check and then produces an
            // invite bundle.
            surveyInfo = parseSurveyInfo(pathSegments);
            if (surveyInfo == null) {
                inviteBundle = buildInvitationBundle(pathSegments, uri.getQueryParameter("invitation_id"));
                if (inviteBundle == null) {
                    connectionBundle = buildRemoteIdBundle(pathSegments, uri.getQueryParameter("remote_id"));
                    if (connectionBundle == null) {
                        dnarBundle = buildDnarBundle(pathSegments);
                        if (dnarBundle == null) {
                            // Results links set a destination without any payload, which is why
                            // isSet treats VIEW_RESULTS as always set.
                            destination = matchesResultsPath(pathSegments) ? DestinationType.VIEW_RESULTS : DestinationType.NONE;
                        } else {
                            destination = DestinationType.VIEW_DNAR;
                        }
                    } else {
                        destination = DestinationType.CONNECTION;
                    }
                } else {
                    destination = DestinationType.INVITE;
                }
            } else {
                destination = DestinationType.SURVEY;
            }
        }
    }

    // Parcelable stuff below..

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only surveyInfo crosses the parcel. The private parcel constructor reads it back with a
        // single readParcelable call, so these two calls must stay in step.
        parcel.writeParcelable(surveyInfo, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<StartDestination> CREATOR =
            new Parcelable.Creator<StartDestination>() {
        @Override
        public StartDestination createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        @Override
        public StartDestination[] newArray(int size) {
            return newStartDestinationArray(size);
        }

        public StartDestination readFromParcel(Parcel parcel) {
            return new StartDestination(parcel);
        }

        public StartDestination[] newStartDestinationArray(int size) {
            return new StartDestination[size];
        }
    };

    /**
     * Dependencies are injected here as in the other constructors. The destination is derived
     * from the one value that crosses the parcel.
     */
    private StartDestination(Parcel parcel) {
        T23Application.getAppComponent().inject(this);
        // SurveyInfo's own class loader is passed so the parcel can create the SurveyInfo object
        // when it reads it back.
        ClassLoader loader = SurveyInfo.class.getClassLoader();
        surveyInfo = parcel.readParcelable(loader);
        destination = surveyInfo != null ? DestinationType.SURVEY : DestinationType.NONE;
    }

    // END Parcelable stuff

    /**
     * Is a start destination set?
     * @return true if a start destination has been set
     */
    public boolean isSet() {
        // KIT_STATUS and VIEW_RESULTS need no payload; every other type counts as set only when
        // its matching field is non-null.
        switch(destination) {
        case NONE: return false;
        case SURVEY: return surveyInfo != null;
        case INVITE: return inviteBundle != null;
        case CONNECTION: return connectionBundle != null;
        case VIEW_DNAR: return dnarBundle != null;
        case SHARE_CARD: return shareCardBundle != null;
        case KIT_STATUS:
        case VIEW_RESULTS:
            return true; // nothing to start
        default: return false;
        }
    }

    /**
     * If the destination type is Survey, this will return a
     * non-null SurveyInfo object. Otherwise null.
     * @return survey info
     */
    public SurveyInfo getSurveyInfo() {
        return surveyInfo;
    }

    /**
     * Starts the populated destination
     * @param launchingActivity
     */
    public void go(Activity launchingActivity) {
        // The branches test payload fields, not destination, in the order survey, invite,
        // connection, relatives, share card. Anything else, including KIT_STATUS, VIEW_RESULTS and
        // a relatives bundle with an empty profile_id, opens the ancestry screen.
        if (surveyInfo != null) {
            startSurvey(launchingActivity, surveyInfo);
        } else if (inviteBundle != null) {
            startInvite(launchingActivity, inviteBundle);
        } else if (connectionBundle != null) {
            startConnection(launchingActivity, connectionBundle);
        } else if (dnarBundle != null && !mUtils.isTextEmpty(dnarBundle.getString("profile_id"))) {
            String dnarProfileId = dnarBundle.getString("profile_id");
            startDnarRelatives(launchingActivity, dnarProfileId == null ? "" : dnarProfileId);
        } else if (shareCardBundle != null) {
            startShareCard(launchingActivity, shareCardBundle.getString("template_id"));
        } else {
            startAncestry(launchingActivity);
        }
        // Runs after every branch, so the launcher is closed once the chosen screen has been
        // started.
        launchingActivity.finish();
    }

    /**
     * Return an event name string for the action that will start the destination.
     * @return a custom name string, or "unknown" if the action is not definable
     */
    String getEventName() {
        String eventName = "unknown";
        // Unset destinations report "unknown" before the switch runs, so the per-case null checks
        // below act only as guards.
        if (!isSet()) {
            return eventName;
        }
        switch(destination) {
        case KIT_STATUS:
            eventName = destination.toString();
            break;
        case VIEW_RESULTS:
            eventName = "results_ready";
            break;
        case SURVEY:
            // Example: survey id "42" gives "42_survey_success".
            eventName = buildSurveyEventName(surveyInfo != null ? surveyInfo.getId() : "unknown");
            break;
        case INVITE:
            eventName = inviteBundle != null ? "connection_request_success" : "unknown";
            break;
        case CONNECTION:
            eventName = connectionBundle != null ? "connection_accepted_success" : "unknown";
            break;
        case VIEW_DNAR:
            eventName = dnarBundle != null ? "view_dnar_success" : "unknown";
            break;
        case SHARE_CARD:
            eventName = shareCardBundle != null ? "share_card_success" : "unknown";
            break;
        default: eventName = "unknown"; break;
        }

        return eventName;
    }

    boolean matchesProfileId(String otherId) {
        // Both conditions must hold, the ids must match and a destination must be set; profileId
        // comes only from link parsing, so push-based instances match only if otherId equals null.
        return otherId.equals(profileId) && isSet();
    }

    private void applyExtras(Bundle pushExtras) {
        if (pushExtras != null) {
            T23Log.d(TAG, "pushExtras is : " + describeExtras(pushExtras));
            // Example: a push whose type is "invite" sets INVITE, keeps the whole push bundle as
            // inviteBundle and clears every other payload.
            destination = parseDestination(pushExtras);
            // A SURVEY push without survey_id leaves surveyInfo null, so isSet then reports false.
            surveyInfo = destination == DestinationType.SURVEY ? surveyInfoFromBundle(pushExtras) : null;
            inviteBundle = destination == DestinationType.INVITE ? pushExtras : null;
            connectionBundle = destination == DestinationType.CONNECTION ? pushExtras : null;
            dnarBundle = destination == DestinationType.VIEW_DNAR ? pushExtras : null;
            shareCardBundle = destination == DestinationType.SHARE_CARD ? pushExtras : null;
        } else {
            destination = DestinationType.NONE;
            dnarBundle = null;
            surveyInfo = null;
            inviteBundle = null;
            connectionBundle = null;
            shareCardBundle = null;
        }
    }

    private DestinationType parseDestination(Bundle bundle) {
        String type = bundle.getString("type");
        // Matching is exact and case-sensitive; a missing or unknown type falls through to NONE.
        for (DestinationType destination : DestinationType.values()) {
            if (destination.toString().equals(type)) {
                return destination;
            }
        }
        return DestinationType.NONE;
    }

    private boolean matchesResultsPath(List<String> pathSegments) {
        for (String pathId : resultsPath) {
            if (!pathSegments.contains(pathId)) {
                return false;
            }
        }
        return true;
    }

    private Bundle buildRemoteIdBundle(List<String> pathSegments, String remote_Id) {
        // A link that lacks any compare segment falls back to the /profile/<id> form. A true
        // compare link must carry a non-empty remote_id, or no connection is produced.
        for (String pathId : comparePath) {
            if (!pathSegments.contains(pathId)) {
                return buildProfileBundle(pathSegments);
            }
        }

        if (mUtils.isTextEmpty(remote_Id)) return null;

        Bundle bundle = new Bundle();
        bundle.putString("remote_id", remote_Id);
        return bundle;
    }

    private Bundle buildProfileBundle(List<String> pathSegments) {
        // Needs exactly two segments, with "profile" first in any letter case. Example:
        // /Profile/abc gives remote_id "abc".
        if (pathSegments.size() == 2) {
            if ("profile".equalsIgnoreCase(pathSegments.get(0))) {
                Bundle remoteIdBundle = new Bundle();
                remoteIdBundle.putString("remote_id", pathSegments.get(1));
                return remoteIdBundle;
            }
        }

        return null;
    }

    private Bundle buildDnarBundle(List<String> pathSegments) {
        for (String pathId : relativesPath) {
            if (!pathSegments.contains(pathId)) {
                return null;
            }
        }
        // The three distinct required segments guarantee at least three elements, so index 1 is in
        // range. The link's id is stored here, but the bundle carries the profile id from AuthV2;
        // if that id is empty this returns null and parsing moves on to the results check.
        profileId = pathSegments.get(1);
        T23Log.d(TAG, "profile id from link = " + profileId);

        String localProfileId = mAuth.getProfileId();
        if (!mUtils.isTextEmpty(localProfileId)) {
            Bundle bundle = new Bundle();
            bundle.putString("profile_id", localProfileId);
            return bundle;
        } else {
            return null;
        }
    }

    private Bundle buildInvitationBundle(List<String> pathSegments, String remote_Id) {
        for (String pathId : invitePath) {
            if (!pathSegments.contains(pathId)) {
                return null;
            }
        }

        // An empty or missing invitation_id yields no invite, so parsing continues with the
        // connection check.
        if (mUtils.isTextEmpty(remote_Id)) return null;

        Bundle bundle = new Bundle();
        bundle.putString("invitation_id", remote_Id);
        return bundle;
    }

    private SurveyInfo parseSurveyInfo(List<String> pathSegments) {
        for (String pathId : surveyPath) {
            if (!pathSegments.contains(pathId)) {
                return null;
            }
        }

        // The survey segments guarantee at least three elements, so index 1 exists.
        profileId = pathSegments.get(1);
        T23Log.d(TAG, "profile id from link = " + profileId);

        // The last segment becomes the survey id, e.g. /p/abc/research/surveys/42 gives "42".
        // Links always turn on both the intro and skip flags.
        String id = pathSegments.get(pathSegments.size() - 1);
        SurveyInfo info = new SurveyInfo(id);
        info.setShowIntro(true);
        info.setShowSkip(true);
        return info;
    }

    private SurveyInfo surveyInfoFromBundle(Bundle properties) {
        String surveyId = properties.getString("survey_id");
        if (surveyId != null) {
            T23Log.d(TAG, "surveyId = " + surveyId);
            SurveyInfo info = new SurveyInfo(surveyId);
            String intro = properties.getString("show_intro");
            // The flags arrive as strings; only "true", in any letter case, turns a flag on, and a
            // missing key leaves it off.
            info.setShowIntro(intro != null && intro.equalsIgnoreCase("true"));
            String skip = properties.getString("show_skip");
            info.setShowSkip(skip != null && skip.equalsIgnoreCase("true"));
            return info;
        }
        return null;
    }

    private void startSurvey(Activity startingActivity, SurveyInfo surveyInfo) {
        Intent intent = SurveyActivity.startSurveyIntent(
            startingActivity,
            resources.getString(R.string.start_survey),
            surveyInfo.getShowIntro(),
            surveyInfo.getShowSkip(),
            false,
            surveyInfo.getId(),
            "dialog_ethnicity_survey", null);
        startingActivity.startActivity(intent);
    }

    private void startInvite(Activity startingActivity, Bundle pushExtras) {
        startingActivity.startActivity(new Intent()
                .setClass(startingActivity, QuickConnectActivity.class)
                .putExtra("invite_notification", pushExtras));
    }

    private void startConnection(Activity startingActivity, Bundle pushExtras) {
        startingActivity.startActivity(new Intent()
                .setClass(startingActivity, QuickConnectActivity.class)
                .putExtra("connection_notification", pushExtras));
    }

    private void startDnarRelatives(Activity startingActivity, String profileId) {
        Intent relativeIntent = new Intent(startingActivity, QuickConnectWebActivity.class);
        relativeIntent.putExtra("title", resources.getString(R.string.DNA_relatives));
        relativeIntent.putExtra("url", mConfig.getDnaRelativesUrl(profileId));
        startingActivity.startActivity(relativeIntent);
    }

    private void startAncestry(Activity startingActivity) {
        Intent ancestryIntent;
        // With the navigation switch on, the second switch chooses between two ancestry screens;
        // with it off, the reports launch intent is used instead.
        if (featureSwitchManager.isEnabled("android_nav_changes_prod")) {
            if (featureSwitchManager.isEnabled("android_native_ac_prod_v2")) {
                ancestryIntent = new Intent(startingActivity, AncestryOverviewActivity.class);
            } else {
                ancestryIntent = new Intent(startingActivity, AncestryActivity.class);
                ancestryIntent.putExtra("required_actions_checked", true);
            }
        } else {
            ancestryIntent = ReportsActivity.getLaunchIntent(startingActivity, true);
        }
        startingActivity.startActivity(ancestryIntent);
    }

    private void startShareCard(Activity startingActivity, String templateId) {
        Intent shareCard = new Intent(startingActivity, ShareCardActivity.class);
        // A null template id leaves the extra out of the intent entirely.
        if (templateId != null) {
            shareCard.putExtra("EXTRA_STARTING_TEMPLATE", templateId);
        }
        startingActivity.startActivity(shareCard);
    }

    private String describeExtras(Bundle extras) {
        if (extras == null) {
            return "Received intent with null extras Bundle from Braze.";
        }
        String description =
                "Received intent with extras Bundle of size " +
                        extras.size() + " from Braze containing [";
        // Appends each key with the string form of its value, e.g. " 'type':'invite'", producing
        // one line for the debug log.
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            description += " '" + key + "':'" + value + "'";
        }
        description += " ].";
        return description;
    }

    private String buildSurveyEventName(String surveyId) {
        return String.format("%s_survey_success", surveyId);
    }

}
