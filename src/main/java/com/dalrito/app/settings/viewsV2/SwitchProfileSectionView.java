/*
 * Settings card for switching profiles: tapping its text asks the click listener to act and logs
 * an analytics click. By default the click listener is the coordinator's switch listener, which
 * launches the profile picker. init, reached from every constructor, injects dependencies, takes
 * that default listener and inflates the shared button layout. It also hands the coordinator a
 * listener for launching activities and showing or hiding this card. initialize must then supply
 * the UI listener and API coordinator.
 */
package com.dalrito.app.settings.viewsV2;

import android.app.Activity;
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

public class SwitchProfileSectionView extends MaterialCardView {

    @Inject
    Resources resources;

    @Inject
    SwitchProfileSectionViewCoordinator coordinator;

    @Inject
    Analytics analytics;

    @BindView(R.id.text_view) TextView mSwitchProfileTextView;
    private SwitchProfileSectionViewListener listener;
    private SettingsV2Listener uiListener;

    public SwitchProfileSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public SwitchProfileSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    public SwitchProfileSectionView(Context context) {
        super(context);

        init(context);
    }

    private SettingsV2Listener getUIListener() {
        return uiListener;
    }

    private void init(Context context) {
        T23Application.getAppComponent().inject(this);
        // Default click behaviour comes from the coordinator; setSwitchProfileSectionViewListener
        // can replace it later.
        listener = coordinator.createSwitchListener();

        // The cast requires an Activity context; any other Context type throws ClassCastException
        // here.
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View root = inflater.inflate(R.layout.settings_button_section, this, true);
        ButterKnife.bind(this, root);

        mSwitchProfileTextView.setText(R.string.switch_profiles);
        mSwitchProfileTextView.setTextColor(resources.getColor(R.color.colorGray8));
        // Registered during construction, so the coordinator can already reach this view once
        // account callbacks start after initialize.
        coordinator.setListener(getSwitchProfileSectionViewCoordinatorListener());
        setupClickListener();
    }

    private SwitchProfileSectionViewListener getListener() {
        return listener;
    }

    private void setupClickListener() {
        mSwitchProfileTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before the analytics event is logged.
                getListener().onSwitchProfileClicked();
                analytics.LogEvent(SwitchProfileSectionView.class, Analytics.Action.CLICKED, resources.getString(R.string.switch_profile));
            }
        });
    }

    /**
     * Exposes only two capabilities to the coordinator: launching through the UI listener and
     * changing this card's visibility.
     */
    public SwitchProfileSectionViewCoordinator.SwitchProfileSectionViewCoordinatorListener getSwitchProfileSectionViewCoordinatorListener() {
        return new SwitchProfileSectionViewCoordinator.SwitchProfileSectionViewCoordinatorListener() {
            @Override
            public void launchActivity(Intent intent) {
                getUIListener().launchActivity(intent);
            }

            @Override
            public void setVisibility(int visibility) {
                SwitchProfileSectionView.this.setVisibility(visibility);
            }
        };
    }

    /**
     * Registers the coordinator for account updates, which is what later shows or hides this card.
     */
    public void initialize(SettingsV2Listener uiListener, SettingsV2ApiCoordinator apiCoordinator) {
        this.uiListener = uiListener;
        coordinator.initialize(apiCoordinator);
    }

    public void setSwitchProfileSectionViewListener(SwitchProfileSectionViewListener listener) {
        this.listener = listener;
    }

    public interface SwitchProfileSectionViewListener {
        void onSwitchProfileClicked();
    }
}
