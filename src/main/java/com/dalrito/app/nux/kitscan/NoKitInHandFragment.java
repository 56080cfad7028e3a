/*
 * Shows the yes/no "buy the kit" question in the kit-scan onboarding flow and passes the answer to
 * the Listener set with setListener. Click handlers are attached in onResume and removed in
 * onPause, so taps reach the listener only while the fragment is resumed. Each tap first logs a
 * CLICKED analytics event labelled with the tapped button's text, then calls onYes or onNo.
 * skipToNextStep takes the yes path directly. The listener must be set before any tap or skip,
 * because listener() returns the field without a check.
 */
package com.dalrito.app.nux.kitscan;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;
import com.dalrito.app.nux.NuxFragment;
import com.dalrito.app.nux.models.KitScanViewModel;
import com.dalrito.library.analytics.Analytics;

public class NoKitInHandFragment extends NuxFragment {

    /**
     * Callbacks for the two answers; the host decides where each answer leads.
     */
    interface Listener {
        void onNo();
        void onYes();
    }

    /**
     * Null until setListener is called; a tap or skip before then throws NullPointerException when
     * onYes or onNo is called.
     */
    private Listener listener;

    @BindView(R.id.yes_button)
    MaterialButton mYesButton;

    @BindView(R.id.no_button)
    MaterialButton mNoButton;

    /**
     * Called from onPause, so no click reaches the listener while the fragment is paused.
     */
    private void clearClickListeners() {
        mYesButton.setOnClickListener(null);
        mNoButton.setOnClickListener(null);
    }

    private View.OnClickListener createNoClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event label comes from getButtonText on the tapped button, so it follows
                // whatever text the layout shows.
                mAnalytics.LogEvent(NoKitInHandFragment.this.getClass(), Analytics.Action.CLICKED, getButtonText(mNoButton));

                listener().onNo();
            }
        };
    }

    private View.OnClickListener createYesClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAnalytics.LogEvent(NoKitInHandFragment.this.getClass(), Analytics.Action.CLICKED, getButtonText(mYesButton));

                listener().onYes();
            }
        };
    }

    /**
     * New listener objects are made on every resume and dropped again on the next pause.
     */
    private void bindClickListeners() {
        mYesButton.setOnClickListener(createYesClickListener());
        mNoButton.setOnClickListener(createNoClickListener());
    }

    @Override
    public View getAnchorView() {
        return mYesButton;
    }

    @Override
    public String getStepName() {
        // Reports the step name of KitScanStepOneFragment instead of this class, so this page
        // shares that step's name.
        return KitScanStepOneFragment.class.getName();
    }

    protected NoKitInHandFragment.Listener listener() {
        return listener;
    }

    @Override
    public void onPause() {
        super.onPause();
        clearClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        bindClickListeners();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String description = getString(R.string.buy_the_kit_question);

        // Uses the question text as the accessibility pane title, so accessibility services can
        // announce the pane by that text.
        ViewCompat.setAccessibilityPaneTitle(view, description);
    }

    @Override
    public void persistData(Parcelable states) {
        // Don't save any information here. This page has no state worth saving
    }

    @Override
    public void restoreData(Parcelable restoredState) {
        // Still casts to KitScanViewModel although persistData saves nothing; a restored state of
        // any other type throws ClassCastException.
        mData = (KitScanViewModel) restoredState;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void skipToNextStep() {
        // Behaves like tapping Yes, but no click event is logged.
        listener().onYes();
    }

    @Override
    protected KitScanViewModel data() {
        return (KitScanViewModel) mData;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_no_kit_in_hand;
    }
}
