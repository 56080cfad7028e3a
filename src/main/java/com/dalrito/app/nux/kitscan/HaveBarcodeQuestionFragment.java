/*
 * Runs a yes/no question step in the kit-scan flow. Each button logs a click event with its label,
 * then calls the matching listener method. Handlers are attached in onResume and removed in
 * onPause, so clicks reach the listener only while the step is resumed. Skipping the step acts as
 * a "yes", and nothing is written back to the model.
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

public class HaveBarcodeQuestionFragment extends NuxFragment {
    @Override
    public void skipToNextStep() {
        // Treated the same as tapping yes. It needs a listener set via setListener, like the click
        // handlers do.
        listener().onYesClicked();
    }

    @Override
    public void persistData(Parcelable data) {

    }

    @Override
    public void restoreData(Parcelable data) {
        // The data must be a KitScanViewModel, or the cast throws; data() returns it with the same
        // cast.
        mData = (KitScanViewModel) data;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_have_barcode_question;
    }

    @Override
    public String getStepName() {
        // Reports KitScanStepOneFragment's class name as this step's name, not its own.
        return KitScanStepOneFragment.class.getName();
    }

    @BindView(R.id.yes_button) MaterialButton mYesButton;
    @BindView(R.id.no_button) MaterialButton mNoButton;

    /**
     * Receives the yes and no choices. It is read through listener() without a null check, so it
     * must be set before any click or skip.
     */
    private HaveBarcodeQuestionListener listener;

    public void setListener(HaveBarcodeQuestionListener listener) {
        this.listener = listener;
    }

    interface HaveBarcodeQuestionListener {
        void onYesClicked();
        void onNoClicked();
    }

    protected HaveBarcodeQuestionListener listener() {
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
            public void onClick(View view) {
                mAnalytics.LogEvent(HaveBarcodeQuestionFragment.this.getClass(), Analytics.Action.CLICKED, getButtonText(mYesButton));
                listener().onYesClicked();
            }
        };
    }

    private View.OnClickListener createNoClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAnalytics.LogEvent(HaveBarcodeQuestionFragment.this.getClass(), Analytics.Action.CLICKED, getButtonText(mNoButton));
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
        // Removing the handlers means that taps during or after pausing no longer reach the
        // listener.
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
        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.have_bar_code_question));
    }
}
