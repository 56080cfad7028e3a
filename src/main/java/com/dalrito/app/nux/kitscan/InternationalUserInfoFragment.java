/*
 * Shows an information step in the kit-scan flow with three buttons: continue, scan another kit
 * and contact customer care. Each button logs a click event carrying its label and then forwards
 * to one method of InternationalUserInfoListener. Handlers are attached on resume and removed on
 * pause. Skipping, persisting and restoring are all no-ops here, so this step neither reads nor
 * writes the model's fields.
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

public class InternationalUserInfoFragment extends NuxFragment {
    @Override
    public void skipToNextStep() {

    }

    @Override
    public void persistData(Parcelable data) {

    }

    @Override
    public void restoreData(Parcelable data) {

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_international_users_info;
    }

    @Override
    public String getStepName() {
        // Reports the scan-or-enter step's class name, the same name EnterBarCodeFragment reports.
        return ScanOrEnterBarcodeFragment.class.getName();
    }

    @BindView(R.id.continue_button) MaterialButton mContinueButton;
    @BindView(R.id.scan_another_button) MaterialButton mScanAnotherKitButton;
    @BindView(R.id.contact_customer_care_button) MaterialButton mContactCustomerCareButton;

    /**
     * Target of all three button actions. listener() returns it unchecked, so setListener must be
     * called before the buttons are usable.
     */
    private InternationalUserInfoListener listener;

    public void setListener(InternationalUserInfoListener listener) {
        this.listener = listener;
    }

    interface InternationalUserInfoListener {
        void onContinueClicked();
        void onScanAnotherClicked();
        void onContactCustomerCareClicked();
    }

    protected InternationalUserInfoListener listener() {
        return listener;
    }

    @Override
    protected KitScanViewModel data() {
        return (KitScanViewModel) mData;
    }

    /**
     * Clears all three handlers so no button reaches the listener while paused.
     */
    private void clearClickListeners() {
        mContinueButton.setOnClickListener(null);
        mScanAnotherKitButton.setOnClickListener(null);
        mContactCustomerCareButton.setOnClickListener(null);
    }

    private View.OnClickListener createContinueClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAnalytics.LogEvent(InternationalUserInfoFragment.this.getClass(), Analytics.Action.CLICKED, getButtonText(mContinueButton));
                listener().onContinueClicked();
            }
        };
    }

    private View.OnClickListener createScanAnotherClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAnalytics.LogEvent(InternationalUserInfoFragment.this.getClass(), Analytics.Action.CLICKED, getButtonText(mScanAnotherKitButton));
                listener().onScanAnotherClicked();
            }
        };
    }

    private View.OnClickListener createCustomerCareClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAnalytics.LogEvent(InternationalUserInfoFragment.this.getClass(), Analytics.Action.CLICKED, getButtonText(mContactCustomerCareButton));
                listener().onContactCustomerCareClicked();
            }
        };
    }

    /**
     * Each resume creates new handler objects; the previous ones were dropped in onPause.
     */
    private void bindClickListeners() {
        mContinueButton.setOnClickListener(createContinueClickListener());
        mScanAnotherKitButton.setOnClickListener(createScanAnotherClickListener());
        mContactCustomerCareButton.setOnClickListener(createCustomerCareClickListener());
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
    public View getAnchorView() {
        // The continue button is returned as this step's anchor view.
        return mContinueButton;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.international_customer_message));
    }
}
