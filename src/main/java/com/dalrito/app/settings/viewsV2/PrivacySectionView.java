/*
 * Builds the Privacy card on the settings screen as a vertical list of rows. Every row is inflated
 * from the same item layout and given its own view id, so later updates can find it again. The
 * constructors inject dependencies, inflate the card and register an anonymous
 * PrivacySectionViewInterface with the coordinator. initialize then stores the SettingsV2Listener
 * and asks the coordinator to check biometric and family-tree sharing. The coordinator calls back
 * through the interface to add or refresh the biometric, report sharing and family-tree rows, and
 * row clicks launch screens through the stored listener, so initialize must run before any row is
 * clicked.
 */
package com.dalrito.app.settings.viewsV2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.AppConstants;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.model.api.Publication;
import com.dalrito.app.settings.ReportSharingActivity;
import com.dalrito.app.settings.SettingsV2ApiCoordinator;
import com.dalrito.app.settings.SettingsV2Listener;
import com.dalrito.app.web.WebActivity;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.mobile.biometrics.ui.SettingsBiometricAuthActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PrivacySectionView extends MaterialCardView {
    /**
     * Holds the rows; when it has no children after a report-sharing or biometric update, the
     * whole card is set GONE.
     */
    @BindView(R.id.privacy_list)
    LinearLayout mPrivacyList;
    @Inject
    PrivacySectionViewCoordinator coordinator;
    @Inject
    Resources resources;
    @Inject
    Analytics analytics;
    /**
     * Set only by initialize; every row click launches its screen through it.
     */
    private SettingsV2Listener uiListener;
    /**
     * Latest publications given to updateReportSharingItem; the report sharing row click passes
     * this list to ReportSharingActivity.
     */
    private List<Publication> publications;
    /**
     * Kept for onBiometricClicked and for the Activity cast in onReportSharingClicked; the other
     * paths use getContext().
     */
    private Context context;

    /**
     * Each constructor stores the context and runs initView, so injection and inflation happen
     * whichever constructor the layout inflater or code uses.
     */
    public PrivacySectionView(Context context) {
        super(context, null, 0);
        this.context = context;
        initView(context);
    }

    public PrivacySectionView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
        initView(context);
    }

    public PrivacySectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(context);
    }

    private SettingsV2Listener getUIListener() {
        return uiListener;
    }

    private void initView(Context context) {
        // Injection must come first: coordinator, resources and analytics are null until this
        // call, and the setListener call below uses coordinator.
        T23Application.getAppComponent().inject(this);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is true, so the layout's views become children of this card and ButterKnife
        // can find privacy_list in them.
        View view = layoutInflater.inflate(R.layout.settings_privacy_section, this, true);
        ButterKnife.bind(this, view);
        // Marks the section title as an accessibility heading so screen readers can jump to it.
        ViewCompat.setAccessibilityHeading(view.findViewById(R.id.section_title), true);
        coordinator.setListener(getPrivacySectionViewCoordinatorListener());
    }

    /**
     * Logs the click, then opens WebActivity with "title" and "url" extras; the url is the one
     * captured when showFamilyTreeSection created the row.
     */
    private void openFamilyTreeSharing(String url, View view) {
        analytics.LogEvent(PrivacySectionView.class, Analytics.Action.CLICKED, "tree_sharing");
        final Intent intent = new Intent(getContext(), WebActivity.class);
        intent.putExtra("title", getContext().getString(R.string.family_tree_sharing));
        intent.putExtra("url", url);
        getUIListener().launchActivity(intent);
    }

    /**
     * Uses SETTINGS_FINGERPRINT_ID_REQUEST_CODE, so the result returns through onActivityResult to
     * the coordinator, which reads "is_enrolled" and calls update(boolean).
     */
    private void onBiometricClicked(View view) {
        analytics.LogEvent(PrivacySectionView.class, Analytics.Action.CLICKED, Analytics.Label.BIOMETRIC.toString(), resources.getString(R.string.biometric_id));
        final Intent intent = new Intent(context, SettingsBiometricAuthActivity.class);
        getUIListener().launchActivityForResult(intent, AppConstants.SETTINGS_FINGERPRINT_ID_REQUEST_CODE, R.anim.activity_in_fwd, R.anim.activity_out_fwd);
    }

    private void onReportSharingClicked(View view) {
        // Requires the view's context to be an Activity and publications to be an ArrayList; the
        // result comes back under REPORT_SHARING_REQUEST_CODE and refreshes this row.
        final Intent intent = ReportSharingActivity.getLaunchIntent((Activity) context, (ArrayList<Publication>) publications);
        getUIListener().launchActivityForResult(intent, AppConstants.REPORT_SHARING_REQUEST_CODE, R.anim.activity_in_fwd, R.anim.activity_out_fwd);
    }

    /**
     * Reuses existingItemView only when it is non-null and VISIBLE; otherwise a new row is
     * inflated, wired to onBiometricClicked, tagged and appended. For example,
     * showBiometricAuthSection passes null and so appends, while update(boolean) passes the row
     * found by id and rewrites its texts in place.
     */
    private void updateBiometricItem(View existingItemView, Boolean isEnabled) {
        // Undoes the GONE that coordinator.initialize sets, so the card shows once any row exists.
        setVisibility(VISIBLE);
        Activity activity = (Activity) getContext();
        View itemView = existingItemView;
        if (itemView == null || itemView.getVisibility() != VISIBLE) {
            itemView = activity.getLayoutInflater().inflate(R.layout.settings_privacy_item, mPrivacyList, false);
            itemView.setOnClickListener(this::onBiometricClicked);
            itemView.setId(R.id.settings_privacy_fingerprint_id_tag);
            mPrivacyList.addView(itemView);
        }

        ((TextView) itemView.findViewById(butterknife.R.id.title)).setText(activity.getResources().getString(R.string.biometric_id));

        // The Enabled or Disabled string is inserted into settings_biometric_status_formatted to
        // form the status line.
        String status = isEnabled
                ? resources.getString(R.string.enabled)
                : resources.getString(R.string.disabled);
        ((TextView) itemView.findViewById(R.id.status)).setText(resources.getString(R.string.settings_biometric_status_formatted, status));
    }

    private void updateReportSharingItem(View existingItemView, List<Publication> result, boolean shouldEnable) {
        // Stored before the row is built so the next click passes this latest list.
        publications = result;
        setVisibility(VISIBLE);
        Activity activity = (Activity) getContext();
        View itemView = existingItemView;
        // Same reuse rule as the biometric row: a null or non-VISIBLE row is replaced by a newly
        // appended one.
        if (itemView == null || itemView.getVisibility() != VISIBLE) {
            itemView = activity.getLayoutInflater().inflate(R.layout.settings_privacy_item, mPrivacyList, false);
            itemView.setOnClickListener(this::onReportSharingClicked);
            itemView.setId(R.id.settings_privacy_report_share_tag);
            mPrivacyList.addView(itemView);
        }

        ((TextView) itemView.findViewById(butterknife.R.id.title)).setText(activity.getResources().getString(R.string.report_sharing));

        // shouldEnable picks Enabled or Disabled, which is inserted into sharing_status_formatted.
        String status = shouldEnable
                ? resources.getString(R.string.enabled)
                : resources.getString(R.string.disabled);
        ((TextView) itemView.findViewById(R.id.status)).setText(resources.getString(R.string.sharing_status_formatted, status));
    }

    /**
     * Returns a new anonymous object on each call; initView registers one with the coordinator,
     * and it calls back into this view's private methods.
     */
    public PrivacySectionViewCoordinator.PrivacySectionViewInterface getPrivacySectionViewCoordinatorListener() {
        return new PrivacySectionViewCoordinator.PrivacySectionViewInterface() {
            @Override
            public PrivacySectionView getPrivacySectionView() {
                return PrivacySectionView.this;
            }

            @Override
            public int getVisibility() {
                return PrivacySectionView.this.getVisibility();
            }

            @Override
            public void showBiometricAuthSection(Boolean enrolled) {
                // Always passes null, so each call appends a new biometric row.
                updateBiometricItem(null, enrolled);
            }

            @Override
            public void showFamilyTreeSettingsSection(String url) {
                // showFamilyTreeSection ignores calls once its row exists.
                PrivacySectionView.this.showFamilyTreeSection(url);
            }

            @Override
            public void update(List<Publication> result, boolean shouldEnable) {
                // Looks up the current report sharing row by its id; null when none has been
                // added.
                View existingItemView = mPrivacyList.findViewById(R.id.settings_privacy_report_share_tag);
                // result must be non-null; an empty list leaves any existing row untouched. For
                // example, an empty list while no rows exist leads to the card being hidden just
                // below.
                if (!result.isEmpty()) {
                    updateReportSharingItem(existingItemView, result, shouldEnable);
                }

                if (mPrivacyList.getChildCount() == 0) getPrivacySectionView().setVisibility(GONE);
            }

            @Override
            public void update(boolean isEnrolled) {
                // Passes the existing biometric row so its status text is updated in place when it
                // is visible.
                View existingItemView = mPrivacyList.findViewById(R.id.settings_privacy_fingerprint_id_tag);
                updateBiometricItem(existingItemView, isEnrolled);

                if (mPrivacyList.getChildCount() == 0) getPrivacySectionView().setVisibility(GONE);
            }
        };
    }

    /**
     * Order matters: uiListener is stored first, coordinator.initialize hides the card and
     * registers API listeners, then the two checks may append rows and show the card again. Rows
     * appear in the order they are added, so a biometric row added here sits above a family-tree
     * row added here.
     */
    public void initialize(SettingsV2ApiCoordinator.SettingsV2ActivityRunningListener activityRunningListener, SettingsV2Listener uiListener, SettingsV2ApiCoordinator apiCoordinator) {
        this.uiListener = uiListener;
        coordinator.initialize(activityRunningListener, apiCoordinator);
        coordinator.getPrivacySectionViewListener().checkBiometricAuth();
        coordinator.getPrivacySectionViewListener().checkFamilyTreeSharing();
    }

    /**
     * The coordinator acts only on RESULT_OK for the report sharing and biometric request codes.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        coordinator.onActivityResult(requestCode, resultCode, data);
    }

    public void onDestroyView() {
        coordinator.onDestroyView();
    }

    void showFamilyTreeSection(String url) {
        // Adds the row at most once; because of this early return, a later call with another url
        // leaves the first row and its captured url in place.
        if (mPrivacyList.findViewById(R.id.settings_privacy_family_tree_share_tag) != null) {
            return;
        }
        setVisibility(VISIBLE);
        Activity activity = (Activity) getContext();
        View itemView = activity.getLayoutInflater().inflate(R.layout.settings_privacy_item, mPrivacyList, false);
        // The lambda captures url, so the click opens the url known when the row was created.
        itemView.setOnClickListener((View v) -> openFamilyTreeSharing(url, v));
        itemView.setId(R.id.settings_privacy_family_tree_share_tag);
        mPrivacyList.addView(itemView);
        ((TextView) itemView.findViewById(butterknife.R.id.title)).setText(getContext().getResources().getString(R.string.family_tree_sharing));
        ((TextView) itemView.findViewById(R.id.status)).setText(R.string.manage_tree_viewers);
    }

    /**
     * Implemented by the coordinator's getPrivacySectionViewListener; initialize calls both checks
     * once.
     */
    interface PrivacySectionViewListener {
        void checkFamilyTreeSharing();

        void checkBiometricAuth();
    }
}
