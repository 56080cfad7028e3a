/*
 * A scrolling list of profiles the user can switch to, which hands every switching decision to a
 * coordinator. The constructor injects dependencies, builds the adapter, takes the coordinator's
 * click listener and gives the coordinator a listener of its own. Row taps therefore flow from the
 * view to the coordinator, and results come back as dialogs, activity launches, selection reverts
 * or data refreshes. Account data reaches the coordinator through getAccountReceivedListener and
 * returns here as refreshData. initialize must run before the coordinator asks for a dialog,
 * because settingsListener is set only there.
 */
package com.dalrito.app.settings.viewsV2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import com.dalrito.app.T23Application;
import com.dalrito.app.controls.RecyclerViewSwitcher;
import com.dalrito.app.settings.ProfileSwitcherAdapter;
import com.dalrito.app.settings.SettingsV2Listener;
import com.dalrito.library.AuthV2;
import com.dalrito.library.Config;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.model.Account;
import com.dalrito.library.model.Profile;

import javax.inject.Inject;

public class SwitchProfileView extends RecyclerViewSwitcher {

    /**
     * Implemented by the coordinator; receives the Profile behind a tapped row that has data.
     */
    public interface SwitchProfileViewListener {
        void onItemClicked(Profile profile);
    }

    /**
     * These four fields are filled by SwitchProfileView_MembersInjector through the app component,
     * so they stay package-private.
     */
    @Inject
    AuthV2 auth;
    @Inject
    SwitchProfileViewCoordinator coordinator;
    @Inject
    Config config;
    @Inject
    Analytics analytics;

    private ProfileSwitcherAdapter profileAdapter;
    private SwitchProfileViewListener listener;
    private SettingsV2Listener settingsListener;

    public SwitchProfileView(Context context) {
        this(context, null);
    }

    public SwitchProfileView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchProfileView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Injection must come first, because the next lines read config and coordinator, which are
        // null until it runs.
        T23Application.getAppComponent().inject(this);
        profileAdapter = new ProfileSwitcherAdapter(getProfileSwitcherAdapterListener(), config);
        // Both links are made here, so the view and the coordinator are bound to each other once
        // for this view's lifetime.
        listener = coordinator.getSwitchProfileViewListener();
        coordinator.setListener(getSwitchProfileViewCoordinatorListener());
        setAdapter(profileAdapter);
    }

    private ProfileSwitcherAdapter.ProfileSwitcherAdapterListener getProfileSwitcherAdapterListener() {
        return new ProfileSwitcherAdapter.ProfileSwitcherAdapterListener() {
            @Override
            public void onItemClicked(View view) {
                // The tapped view is a row of this list, so its holder is the adapter's
                // ProfileViewHolder.
                ProfileSwitcherAdapter.ProfileViewHolder holder =
                        (ProfileSwitcherAdapter.ProfileViewHolder) getChildViewHolder(view);
                Profile item = holder.getData();
                // A row without a Profile is ignored, so neither the selection nor the coordinator
                // sees the tap.
                if (item == null) {
                    return;
                }
                // Selecting before the full refresh lets every row rebind against the new choice,
                // so the old row loses its highlight.
                holder.select();
                profileAdapter.notifyDataSetChanged();
                // The coordinator may still reject the choice and call revertChoice, so this
                // selection is only provisional.
                listener.onItemClicked(item);
            }
        };
    }

    /**
     * Passes through to the coordinator, so whoever loads the account feeds it without knowing
     * about this view.
     */
    public ProfileSectionViewCoordinator.AccountReceivedListener getAccountReceivedListener() {
        return coordinator.getAccountReceivedListener();
    }

    /**
     * Lets the switch-profile section reveal this list when its switch button is tapped.
     */
    public SwitchProfileSectionView.SwitchProfileSectionViewListener getSwitchProfileSectionViewListener() {
        return new SwitchProfileSectionView.SwitchProfileSectionViewListener() {
            @Override
            public void onSwitchProfileClicked() {
                showItems();
            }
        };
    }

    /**
     * The coordinator's only route back to the UI; each callback maps to a view, context or
     * activity action.
     */
    public SwitchProfileViewCoordinator.SwitchProfileViewCoordinatorListener getSwitchProfileViewCoordinatorListener() {
        return new SwitchProfileViewCoordinator.SwitchProfileViewCoordinatorListener() {
            @Override
            public void showOneButtonAlertDialog(String title, String message, String positiveButtonText,
                                                 DialogInterface.OnClickListener positiveButtonListener) {
                // Uses settingsListener, which stays null until initialize has been called.
                settingsListener.showOneButtonAlertDialog(title, message, positiveButtonText, positiveButtonListener);
            }

            @Override
            public void launchActivity(Intent intent) {
                getContext().startActivity(intent);
            }

            @Override
            public void revertChoice(Profile selectedProfile) {
                ProfileSwitcherAdapter.ProfileViewHolder.setSelectedProfile(selectedProfile);
            }

            @Override
            public void refreshData(Account account) {
                // The highlighted row comes from the profile id stored in auth, not from the last
                // tap.
                ProfileSwitcherAdapter.ProfileViewHolder
                        .setSelectedProfile(account.getProfile(auth.getProfileId()));
                profileAdapter.setData(account.profiles);
                profileAdapter.notifyDataSetChanged();
            }

            // Assumes this view's context is an Activity.
            @Override
            public void finish() {
                ((Activity) getContext()).finish();
            }
        };
    }

    /**
     * Tags the section view with the current profile id and keeps the settings listener for the
     * dialog callback.
     */
    public void initialize(View switchProfileSectionView, SettingsV2Listener settingsListener) {
        switchProfileSectionView.setTag(auth.getProfileId());
        this.settingsListener = settingsListener;
    }
}
