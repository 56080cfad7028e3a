/*
 * Shows a single-button step for continuing with a kit that was not mailed, forwarding the tap to
 * a ContinueWithNotMailedKitListener after logging it. The handler is attached in onResume and
 * removed in onPause, and setListener must be called before the first resume. The step data is the
 * KitScanViewModel passed to restoreData, and skipToNextStep calls the same onContinue as the
 * button.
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

public class ContinueWithNotMailedKitFragment extends NuxFragment {
    @BindView(R.id.continue_button)
    MaterialButton mContinueButton;

    /**
     * Receives onContinue; null until setListener is called.
     */
    private ContinueWithNotMailedKitListener listener;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_continue_with_not_mailed_kit;
    }

    @Override
    protected KitScanViewModel data() {
        return (KitScanViewModel) mData;
    }

    @Override
    public void restoreData(Parcelable parcelable) {
        // Anything other than a KitScanViewModel fails the cast with a ClassCastException.
        mData = (KitScanViewModel) parcelable;
    }

    @Override
    public void persistData(Parcelable parcelable) {
    }

    @Override
    public void skipToNextStep() {
        // Skipping records no analytics event, unlike the button.
        listener().onContinue();
    }

    @Override
    public String getStepName() {
        return KitScanStepOneFragment.class.getName();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.continue_with_not_mailed_kit));
    }

    @Override
    public void onResume() {
        super.onResume();
        setClickListeners();
    }

    @Override
    public void onPause() {
        super.onPause();
        clearClickListeners();
    }

    private void clearClickListeners() {
        // Run from onPause, so taps after the fragment leaves the foreground reach no listener.
        mContinueButton.setOnClickListener(null);
    }

    private void setClickListeners() {
        mContinueButton.setOnClickListener(continueClickListener());
    }

    @Override
    public View getAnchorView() {
        return mContinueButton;
    }

    private View.OnClickListener continueClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logs this fragment's runtime class with the button label before continuing.
                mAnalytics.LogEvent(ContinueWithNotMailedKitFragment.this.getClass(), Analytics.Action.CLICKED, getButtonText(mContinueButton));
                listener().onContinue();
            }
        };
    }


    /**
     * Single callback; the host decides what the next step is.
     */
    interface ContinueWithNotMailedKitListener {
        void onContinue();
    }

    public void setListener(ContinueWithNotMailedKitListener listener) {
        this.listener = listener;
    }

    protected ContinueWithNotMailedKitListener listener() {
        return this.listener;
    }
}
