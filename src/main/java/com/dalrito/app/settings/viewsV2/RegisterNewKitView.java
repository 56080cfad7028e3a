/*
 * A clickable settings card that shows the register-new-kit label; when tapped, it logs an
 * analytics click and asks its SettingsV2Listener to start kit registration. Every constructor
 * funnels into init, which injects resources and analytics, inflates the shared button layout into
 * the card and binds the text view. initialize must supply the listener before the first tap,
 * since the click handler reads it directly.
 */
package com.dalrito.app.settings.viewsV2;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.settings.SettingsV2Listener;
import com.dalrito.library.analytics.Analytics;

import javax.inject.Inject;

public class RegisterNewKitView extends MaterialCardView {

    @Inject
    Resources resources;
    @Inject
    Analytics analytics;
    private SettingsV2Listener listener;
    @BindView(R.id.text_view) TextView mTextView;

    public RegisterNewKitView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public RegisterNewKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    public RegisterNewKitView(Context context) {
        super(context);

        init(context);
    }

    /**
     * Injection has to run before the text colour line, because resources is unset until inject
     * runs. ButterKnife binding has to run before setText, because mTextView is assigned there.
     */
    private void init(Context context) {
        T23Application.getAppComponent().inject(this);
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.settings_button_section, this, true);
        ButterKnife.bind(this, root);


        mTextView.setText(R.string.register_new_kit);
        mTextView.setTextColor(resources.getColor(R.color.colorGray8));

        setOnClickListener(this::onKitClicked);
        setClickable(true);
        setFocusable(true);
    }

    private void onKitClicked(View view) {
        // Logs with this class and the localized label string as the event description, then
        // forwards the tap.
        analytics.LogEvent(getClass(), Analytics.Action.CLICKED, resources.getString(R.string.register_new_kit));
        getListener().registerNewKit();
    }

    private SettingsV2Listener getListener() {
        return listener;
    }

    public void initialize(SettingsV2Listener listener) {
        this.listener = listener;
    }
}
