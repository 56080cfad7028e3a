package com.dalrito.app.settings.viewsV2;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.settings.SettingsV2ApiCoordinator;
import com.dalrito.app.settings.SettingsV2Listener;
import com.dalrito.library.analytics.Analytics;

import javax.inject.Inject;

/**
 * Settings card that opens the change password screen. It is shown only to accounts that signed
 * in with a password.
 */
public class EmailPasswordView extends MaterialCardView {

    /**
     * Request code of the change password screen.
     */
    public static final int CHANGE_PASSWORD = 333;

    @Inject
    Resources mResources;

    @Inject
    EmailPasswordViewCoordinator mCoordinator;

    @Inject
    Analytics mAnalytics;

    private TextView mChangePasswordTextView;

    private SettingsV2Listener listener;

    public EmailPasswordView(Context context) {
        super(context);
        init(context);
    }

    public EmailPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EmailPasswordView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        T23Application.getAppComponent().inject(this);

        View rootView = LayoutInflater.from(context).inflate(R.layout.settings_button_section, this, true);
        mChangePasswordTextView = rootView.findViewById(R.id.settings_button_section_text_view);
        mChangePasswordTextView.setText(mCoordinator.getChangePasswordText());
        mChangePasswordTextView.setTextColor(mResources.getColor(R.color.colorGray8));

        setOnClickListener(this::handleClick);
        setClickable(true);
        setFocusable(true);
        updateVisibility();
    }

    private void handleClick(View view) {
        // Clicks before initialize have no one to launch the screen.
        if (listener == null) {
            return;
        }
        listener.launchActivityForResult(mCoordinator.createChangePasswordIntent(), CHANGE_PASSWORD,
                R.anim.activity_in_fwd, R.anim.activity_out_fwd);
        mAnalytics.LogEvent(EmailPasswordView.class, Analytics.Action.CLICKED,
                mCoordinator.getChangePasswordText());
    }

    private void updateVisibility() {
        setVisibility(mCoordinator.canChangePassword() ? View.VISIBLE : View.GONE);
    }

    /**
     * Stores the listener that launches the change password screen.
     */
    public void initialize(SettingsV2Listener listener, SettingsV2ApiCoordinator apiCoordinator) {
        this.listener = listener;
        updateVisibility();
    }

    /**
     * A return from the change password screen may come after a new sign-in, so the card is
     * checked again.
     */
    public void onActivityResult(int requestCode) {
        if (requestCode == CHANGE_PASSWORD) {
            updateVisibility();
        }
    }
}
