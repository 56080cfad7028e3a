/*
 * A settings card that shows a log-out row and performs the log-out when tapped. A tap goes from
 * handleClick through a wrapper the coordinator builds, back into the coordinator, which calls the
 * logout method this view registered in init. logout loads the configured logout URL into the web
 * view, asks AuthV2 to log out and records an analytics event. The view and the coordinator point
 * at each other, so init must register the callback before any click reaches the coordinator.
 */
package com.dalrito.app.settings.viewsV2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.AppUtils;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.controls.T23WebView;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;

import javax.inject.Inject;

public class LogoutSectionView extends MaterialCardView {

    @BindView(R.id.settings_button_section_text_view)
    TextView mLogoutView;

    @BindView(R.id.you_dot_logout_webview)
    T23WebView mLogoutWebView;

    @Inject
    LogoutSectionViewCoordinator coordinator;

    @Inject
    Analytics analytics;

    @Inject
    Resources resources;

    @Inject
    Config config;

    @Inject
    AuthV2 auth;

    public LogoutSectionView(Context context) {
        super(context);
        init(context);
    }

    public LogoutSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LogoutSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Order matters here. Injection comes first so the coordinator and resources are set. Inflate
     * and bind come next so mLogoutView exists before setText. The coordinator callback is set
     * before the click listener, so a tap never finds it unset.
     */
    private void init(Context context) {
        T23Application.getAppComponent().inject(this);

        // Casts context to Activity, so this view can only be built with an Activity context; any
        // other Context throws ClassCastException here.
        LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();

        View view= layoutInflater.inflate(R.layout.settings_logout_section, this, true);

        ButterKnife.bind(this, view);

        coordinator.setListener(getLogoutSectionViewCoordinatorListener());

        mLogoutView.setText(resources.getText(R.string.log_out));

        setOnClickListener(LogoutSectionView.this::handleClick);

        setFocusable(true);
    }

    private void logout() {
        // The web view request is issued before the AuthV2 logout, and getContext is cast to
        // Activity just as in init.
        mLogoutWebView.loadUrl(config.getYouDotLogoutURL());
        auth.logout((Activity) getContext());

        // The logout event is tagged with AppUtils.class and the NORMAL label, while the click
        // event below is tagged with this class.
        analytics.LogEvent(AppUtils.class, Analytics.Action.LOGOUT, Analytics.Label.NORMAL);
    }

    private void handleClick(View view) {
        // listener() asks the coordinator for a fresh wrapper on every click. That wrapper
        // forwards to the logout callback set in init, so the click is logged only after logout
        // returns.
        listener().onLogoutClicked();
        analytics.LogEvent(LogoutSectionView.class,
                Analytics.Action.CLICKED, resources.getString(R.string.log_out));
    }

    public LogoutSectionViewCoordinator.LogoutSectionViewCoordinatorListener getLogoutSectionViewCoordinatorListener() {
        // A method reference to logout, which fits the coordinator's single-method callback
        // interface.
        return LogoutSectionView.this::logout;
    }

    public LogoutSectionViewListener listener() {
        return coordinator.createListener();
    }

    public interface LogoutSectionViewListener {
        public void onLogoutClicked();
    }
}
