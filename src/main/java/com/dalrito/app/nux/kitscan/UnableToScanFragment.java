/*
 * Shows a screen with try-again, enter-by-hand and contact-customer-care buttons. Each tap logs an
 * analytics CLICKED event carrying the button's text, then calls the matching UnableToScanListener
 * method. The three click listeners are attached in onResume and removed in onPause, so taps are
 * handled only while resumed. setListener must be called before the first tap, as listener() is
 * not null-checked.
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

public class UnableToScanFragment extends NuxFragment {
    @BindView(R.id.contact_customer_care_button)
    MaterialButton mContactCustomerCareButton;
    @BindView(R.id.enter_by_hand_button)
    MaterialButton mEnterByHandButton;
    @BindView(R.id.try_again_button)
    MaterialButton mTryAgainButton;
    private UnableToScanListener listener;

    /**
     * Removes all three listeners that setClickListeners attaches, so no button stays active while
     * the fragment is paused.
     */
    private void removeClickListeners() {
        this.mTryAgainButton.setOnClickListener(null);
        this.mEnterByHandButton.setOnClickListener(null);
        this.mContactCustomerCareButton.setOnClickListener(null);
    }

    private View.OnClickListener createContactCareClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAnalytics.LogEvent(UnableToScanFragment.this.getClass(), Analytics.Action.CLICKED, getButtonText(mContactCustomerCareButton));
                UnableToScanFragment.this.listener().onContactCustomerCare();
            }
        };
    }

    private View.OnClickListener createEnterByHandClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAnalytics.LogEvent(UnableToScanFragment.this.getClass(), Analytics.Action.CLICKED, getButtonText(mEnterByHandButton));
                UnableToScanFragment.this.listener().onEnterByHand();
            }
        };
    }

    private View.OnClickListener createTryAgainClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAnalytics.LogEvent(UnableToScanFragment.this.getClass(), Analytics.Action.CLICKED, getButtonText(mTryAgainButton));
                UnableToScanFragment.this.listener().onTryAgain();
            }
        };
    }

    private void setClickListeners() {
        this.mTryAgainButton.setOnClickListener(createTryAgainClickListener());
        this.mEnterByHandButton.setOnClickListener(createEnterByHandClickListener());
        this.mContactCustomerCareButton.setOnClickListener(createContactCareClickListener());
    }

    /**
     * Gives the try-again button to NuxFragment as this step's anchor view.
     */
    @Override
    public View getAnchorView() {
        return this.mTryAgainButton;
    }

    @Override
    public String getStepName() {
        return UnableToScanFragment.class.getName();
    }

    protected UnableToScanListener listener() {
        return listener;
    }

    @Override
    public void onPause() {
        super.onPause();
        removeClickListeners();
    }

    @Override
    public void onResume() {
        // Listeners are rebuilt on each resume to pair with their removal in onPause.
        super.onResume();
        setClickListeners();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.bar_code_scan_error));
    }

    @Override
    public void persistData(Parcelable parcelable) {
    }

    @Override
    public void restoreData(Parcelable parcelable) {
    }

    public void setListener(UnableToScanListener listener) {
        this.listener = listener;
    }

    @Override
    public void skipToNextStep() {
    }

    @Override
    protected KitScanViewModel data() {
        return (KitScanViewModel) this.mData;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_unable_to_scan;
    }

    /**
     * Package-private, with one method for each of the three buttons wired in setClickListeners.
     */
    interface UnableToScanListener {

        void onContactCustomerCare();

        void onEnterByHand();

        void onTryAgain();
    }
}
