/*
 * Shows a settings card for report sharing: the card hides itself when it is given no
 * publications, and otherwise shows a title and an enabled or disabled status. Construction
 * injects dependencies, inflates the layout into the card and gives the coordinator a listener
 * built here. The coordinator calls back through that listener to update the card, read its
 * visibility, fetch publishable report ids and open the sharing screen. The host must call
 * initialize before the sharing screen can be launched, forward onActivityResult, and call
 * onDestroyView when the view goes away.
 */
package com.dalrito.app.settings.viewsV2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrito.app.AppConstants;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.model.api.Publication;
import com.dalrito.app.reports.data.ReportsDataManager;
import com.dalrito.app.settings.ReportSharingActivity;
import com.dalrito.app.settings.SettingsV2ApiCoordinator;
import com.dalrito.app.settings.SettingsV2Listener;
import com.dalrito.library.data.T23Callback;
import com.dalrito.library.model.Report;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class SharingSectionView extends CardView {

    /**
     * Set by injection during construction; every constructor reaches the three-argument one,
     * which injects.
     */
    @Inject
    SharingSectionViewCoordinator coordinator;
    @Inject
    Resources resources;
    @Inject
    ReportsDataManager reportsDataManager;

    /**
     * Bound by ButterKnife to views in the inflated settings_sharing_section layout; update writes
     * the title and status text into them.
     */
    @BindView(R.id.title) TextView mSharingLabel;
    @BindView(R.id.status) TextView mSharingStatusLabel;

    /**
     * Set only by initialize, and read when the sharing screen is launched.
     */
    private SettingsV2Listener uiListener;
    private Context context;

    public SharingSectionView(Context context) {
        this(context, null, 0);
        this.context = context;
    }

    public SharingSectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    /**
     * The other constructors delegate here, so injection, binding and listener setup run once per
     * instance whichever constructor is used.
     */
    public SharingSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        injectAndBind(context);
    }

    /**
     * Requires context to be an Activity, since the cast to reach its layout inflater fails
     * otherwise. Injection must come first because the coordinator field is null until then and
     * setListener is called on it last. Inflating with attachToRoot true places the layout inside
     * this card.
     */
    private void injectAndBind(Context context) {
        T23Application.getAppComponent().inject(this);
        ButterKnife.bind(this,
                ((Activity) context).getLayoutInflater()
                        .inflate(R.layout.settings_sharing_section, this, true));
        coordinator.setListener(getSharingSectionViewCoordinatorListener());
    }

    /**
     * Stores the UI listener and passes the rest to the coordinator, which hides the card and may
     * request publications; call it before any click can launch the sharing screen.
     */
    public void initialize(boolean hasPrefilledShareableReports,
                           SettingsV2ApiCoordinator.SettingsV2ActivityRunningListener isActivityRunninglistener,
                           SettingsV2Listener uiListener,
                           SettingsV2ApiCoordinator apiCoordinator) {
        this.uiListener = uiListener;
        coordinator.initialize(hasPrefilledShareableReports, isActivityRunninglistener, apiCoordinator);
    }

    public void onDestroyView() {
        coordinator.onDestroyView();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        coordinator.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The assert only checks when assertions are enabled; otherwise a null uiListener is returned
     * and fails at the call site.
     */
    @NonNull
    private SettingsV2Listener getUIListener() {
        assert uiListener != null;
        return uiListener;
    }

    /**
     * Each call builds a new listener; the coordinator keeps the one created in injectAndBind.
     */
    public SharingSectionViewCoordinator.SharingSectionViewCoordinatorListener getSharingSectionViewCoordinatorListener() {
        return new SharingSectionViewCoordinator.SharingSectionViewCoordinatorListener() {
            @Override
            public void launchReportSharingActivity(ArrayList<Publication> publications) {
                // The result comes back through the host's onActivityResult under
                // REPORT_SHARING_REQUEST_CODE, the code the coordinator checks for.
                Intent launchIntent = ReportSharingActivity.getLaunchIntent((Activity) context,
                        publications);
                getUIListener().launchActivityForResult(launchIntent, AppConstants.REPORT_SHARING_REQUEST_CODE,
                        R.anim.activity_in_fwd, R.anim.activity_out_fwd);
            }

            @Override public int getVisibility() {
                return SharingSectionView.this.getVisibility();
            }

            @Override public SharingSectionView getSharingSectionView() {
                return SharingSectionView.this;
            }

            @Override
            public List<String> getShareableReportIdList() {
                // Returned at once and filled later: ids are added only when the callback's
                // onSuccess runs, so a caller sees just what has been delivered by the time it
                // reads the list.
                final List<String> shareableReportIds = new ArrayList<>();
                T23Callback<List<Report>> publishableReportListener = new T23Callback<List<Report>>() {
                    @Override
                    public void onSuccess(List<Report> reports) {
                        addPublishableReports(reports);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {}

                    @Override
                    public boolean isValidForCallback() {
                        // Marks the callback as still wanted only while the hosting activity is
                        // neither finishing nor destroyed.
                        return isActivityAlive();
                    }

                    @Override public void onLogout() {
                    }

                    // Null or empty lists add nothing; only reports flagged is_publishable add
                    // their ids, so reports r1 (publishable) and r2 (not) add just r1.
                    void addPublishableReports(List<Report> reports) {
                        if (reports != null && !reports.isEmpty()) {
                            for (Report report : reports) {
                                if (report.is_publishable) {
                                    shareableReportIds.add(report.id);
                                }
                            }
                        }
                    }
                };
                reportsDataManager.getReportListAsync("all_reports", publishableReportListener);
                return shareableReportIds;
            }

            // An empty list hides the card. Otherwise the status is enabled if any publication is
            // ACTIVE (statuses PAUSED and ACTIVE give enabled) and is inserted into the
            // sharing_status_formatted string.
            @Override public void update(List<Publication> publications) {
                if (publications.isEmpty()) {
                    setVisibility(View.GONE);
                } else {
                    setVisibility(View.VISIBLE);
                    mSharingLabel.setText(resources.getString(R.string.report_sharing));
                    String activeStatus = coordinator.hasActivePublication(publications)
                            ? resources.getString(R.string.enabled)
                            : resources.getString(R.string.disabled);
                    mSharingStatusLabel.setText(resources.getString(R.string.sharing_status_formatted,
                            activeStatus));
                }
            }
        };
    }

    /**
     * getContext is cast to Activity, the same requirement as in injectAndBind.
     */
    private boolean isActivityAlive() {
        Activity activity = (Activity) getContext();
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
