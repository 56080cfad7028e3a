/*
 * Shows a contact-customer-care step with a continue button and a tappable email address text.
 * Each tap is forwarded to a ContactCustomerCareListener after a click event is logged with the
 * visible text. Handlers exist only between onResume and onPause, and setListener must be called
 * before the first resume because the handlers use listener() without a check. restoreData keeps
 * the given KitScanViewModel as the step data, and skipToNextStep goes the same way as the
 * continue button.
 */
package com.dalrito.app.nux.kitscan;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;
import com.dalrito.app.nux.NuxFragment;
import com.dalrito.app.nux.models.KitScanViewModel;
import com.dalrito.library.analytics.Analytics;

public class ContactCustomerCareFragment extends NuxFragment {
    @BindView(R.id.continue_button)
    MaterialButton mContinueButton;

    @BindView(R.id.cc_email_address_text_view)
    TextView mCCEmailAddressTextView;

    /**
     * Receives the continue and email callbacks; null until setListener is called.
     */
    private ContactCustomerCareListener listener;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_contact_customer_care;
    }

    @Override
    protected KitScanViewModel data() {
        return (KitScanViewModel) mData;
    }

    @Override
    public void restoreData(Parcelable parcelable) {
        // A Parcelable of any other type throws a ClassCastException here.
        mData = (KitScanViewModel) parcelable;
    }

    @Override
    public void persistData(Parcelable parcelable) {
    }

    @Override
    public void skipToNextStep() {
        // No click event is logged on this path, unlike the button.
        listener().onContinue();
    }

    @Override
    public String getStepName() {
        return KitScanStepOneFragment.class.getName();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.contact_customer_care_title));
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
        mContinueButton.setOnClickListener(null);
        // The email text view is clickable only through this handler, so it is cleared together
        // with the button.
        mCCEmailAddressTextView.setOnClickListener(null);
    }

    private void setClickListeners() {
        mContinueButton.setOnClickListener(continueClickListener());
        mCCEmailAddressTextView.setOnClickListener(emailClickListener());
    }

    @Override
    public View getAnchorView() {
        return mContinueButton;
    }

    private View.OnClickListener emailClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The logged label is the text view's current contents.
                mAnalytics.LogEvent(ContactCustomerCareFragment.this.getClass(), Analytics.Action.CLICKED, mCCEmailAddressTextView.getText().toString());
                listener().onEmailClicked();
            }
        };
    }

    private View.OnClickListener continueClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAnalytics.LogEvent(ContactCustomerCareFragment.this.getClass(), Analytics.Action.CLICKED, getButtonText(mContinueButton));
                listener().onContinue();
            }
        };
    }


    /**
     * The fragment only signals the email tap; what is done with the address is left to the host.
     */
    interface ContactCustomerCareListener {
        void onContinue();

        void onEmailClicked();
    }

    public void setListener(ContactCustomerCareListener listener) {
        this.listener = listener;
    }

    protected ContactCustomerCareListener listener() {
        return this.listener;
    }
}
