/*
 * A settings card that opens the personal-information screen and reports its result. The host
 * first calls initialize with a SettingsV2Listener and an API coordinator. The coordinator then
 * drives this view through the callback object registered in init: it sets visibility, launches
 * the activity with request code OPEN_PERSONAL_INFORMATION, and asks for a snackbar through the
 * host listener. Clicks and activity results travel the other way, through a view listener the
 * coordinator builds on each call. The host listener must be set before the coordinator launches
 * anything or shows a snackbar.
 */
package com.dalrito.app.settings.viewsV2;

import android.content.Context;
import android.content.Intent;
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
import com.dalrito.app.settings.SettingsV2ApiCoordinator;
import com.dalrito.app.settings.SettingsV2Listener;
import com.dalrito.library.analytics.Analytics;

import javax.inject.Inject;

public class PersonalInformationSectionView extends MaterialCardView {

    @BindView(R.id.settings_button_section_text_view)
    TextView mPersonalInformationTextView;

    @Inject
    PersonalInformationSectionViewCoordinator coordinator;

    @Inject
    Resources resources;
    @Inject
    Analytics analytics;

    /**
     * The host listener from initialize. It is null until then, so launchActivityForResult or
     * showSnackbar would throw if called earlier.
     */
    private SettingsV2Listener listener;

    private SettingsV2Listener getListener() {
        return listener;
    }

    /**
     * The request code this view adds when it asks the host to start the personal-information
     * screen.
     */
    public static final int OPEN_PERSONAL_INFORMATION = 222;

    public PersonalInformationSectionView(Context context) {
        super(context);
        init(context);
    }

    public PersonalInformationSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PersonalInformationSectionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Injection comes before inflation so that resources is available for setTextColor. Binding
     * comes before setText so the text view field is filled. LayoutInflater.from accepts any
     * Context.
     */
    private void init(Context context) {
        T23Application.getAppComponent().inject(this);

        View rootView = LayoutInflater.from(context).inflate(R.layout.settings_button_section, this, true);

        ButterKnife.bind(this, rootView);

        mPersonalInformationTextView.setText(R.string.personal_information);
        mPersonalInformationTextView.setTextColor(resources.getColor(R.color.colorGray8));

        coordinator.setListener(getPersonalInformationSectionViewCoordinatorListener());

        setOnClickListener(PersonalInformationSectionView.this::handleClick);

        setClickable(true);
        setFocusable(true);
    }

    private void handleClick(View view) {
        // The coordinator drops the click until an account has arrived, so early taps do nothing
        // except get logged below.
        getViewListener().onPersonalInformationClicked();
        analytics.LogEvent(PersonalInformationSectionView.class,
                Analytics.Action.CLICKED, resources.getString(R.string.personal_information));
    }

    private PersonalInformationSectionViewListener getViewListener() {
        return coordinator.createViewListener();
    }

    public PersonalInformationSectionViewCoordinator.PersonalInformationSectionViewCoordinatorListener getPersonalInformationSectionViewCoordinatorListener() {
        // This anonymous callback is the coordinator's only route back into this view and its
        // host, so every coordinator action passes through it.
        return new PersonalInformationSectionViewCoordinator.PersonalInformationSectionViewCoordinatorListener() {
            @Override
            public void setVisibility(int visibility) {
                PersonalInformationSectionView.this.setVisibility(visibility);
            }

            @Override
            public void launchActivityForResult(Intent intent, int enterAnim, int exitAnim) {
                // enterAnim and exitAnim pass through unchanged; this layer adds the request code
                // that the coordinator does not supply.
                getListener().launchActivityForResult(intent, OPEN_PERSONAL_INFORMATION, enterAnim, exitAnim);
            }

            @Override
            public void showSnackbar(String message, int length) {
                // Passes false and two nulls for the extra arguments that the host's snackbar
                // method takes. It reads the field directly, which is the same value getListener
                // returns.
                listener.showSnackBar(message, length, false, null, null);
            }
        };
    }

    /**
     * Stores the host listener first, then lets the coordinator register for account updates and
     * show this card.
     */
    public void initialize(SettingsV2Listener listener, SettingsV2ApiCoordinator apiCoordinator) {
        this.listener = listener;
        coordinator.initialize(apiCoordinator);
    }

    /**
     * Forwards the raw request and result codes to the coordinator, which decides whether to show
     * an error.
     */
    public void onActivityResult(int requestCode, int resultCode) {
        getViewListener().onActivityResult(requestCode, resultCode);
    }

    public interface PersonalInformationSectionViewListener {
        public void onPersonalInformationClicked();
        public void onActivityResult(int requestCode, int resultCode);
    }
}
