/*
 * Runs the opening yes/no question of the kit-scan flow. Tapping yes or no logs a click with the
 * button's label and calls the matching listener method; skipping the step counts as yes. Click
 * handlers exist only between onResume and onPause, and no answer is saved to the model.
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

public class KitScanStepOneFragment extends NuxFragment {
    @Override
    public void skipToNextStep() {
        // Skipping is the same as answering yes; the listener must already be set.
        listener().onYesClicked();
    }

    @Override
    public void persistData(Parcelable data) {

    }

    @Override
    public void restoreData(Parcelable data) {
        mData = (KitScanViewModel) data;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_kit_scan_step_one;
    }

    @Override
    public String getStepName() {
        // Uses the runtime class's name, so a subclass would report its own name. The other steps
        // in this flow return a fixed class name instead.
        return getClass().getName();
    }

    @BindView(R.id.yes_button) MaterialButton mYesButton;
    @BindView(R.id.no_button) MaterialButton mNoButton;

    /**
     * Receives the answer. It is called without a null check from both the skip path and the click
     * handlers.
     */
    private KitScanStepOneListener listener;

    public void setListener(KitScanStepOneListener listener) {
        this.listener = listener;
    }

    interface KitScanStepOneListener {
        void onYesClicked();
        void onNoClicked();
    }

    protected KitScanStepOneListener listener() {
        return listener;
    }

    @Override
    protected KitScanViewModel data() {
        return (KitScanViewModel) mData;
    }

    private void clearClickListeners() {
        mYesButton.setOnClickListener(null);
        mNoButton.setOnClickListener(null);
    }

    private View.OnClickListener createYesClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAnalytics.LogEvent(KitScanStepOneFragment.this.getClass(), Analytics.Action.CLICKED, getButtonText(mYesButton));
                listener().onYesClicked();
            }
        };
    }

    private View.OnClickListener createNoClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAnalytics.LogEvent(KitScanStepOneFragment.this.getClass(), Analytics.Action.CLICKED, getButtonText(mNoButton));
                listener().onNoClicked();
            }
        };
    }

    private void bindClickListeners() {
        mYesButton.setOnClickListener(createYesClickListener());
        mNoButton.setOnClickListener(createNoClickListener());
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused, taps do nothing, because both handlers are removed here and re-added on
        // resume.
        clearClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        bindClickListeners();
    }

    @Override
    public View getAnchorView() {
        return mYesButton;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.kit_in_hand_question));
    }
}
