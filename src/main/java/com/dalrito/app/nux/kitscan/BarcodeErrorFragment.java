/*
 * Shows the error screen for a scanned kit barcode: the formatted barcode, a title, a message and
 * two buttons whose labels and actions depend on the error flags in the KitScanViewModel.
 * updateTitle, updateMessage and bindButtons each read the same eight flags and act on the first
 * one that is true, in the same priority order, so one flag drives all three parts. onResume runs
 * them after showBarcode, and the resulting title becomes the accessibility pane title. For an
 * invalid kit, the choice also depends on whether the barcode has exactly 14 digits. Each click
 * logs an analytics event and forwards to an ErrorActionListener set by the host, and listeners
 * are cleared in onPause.
 */
package com.dalrito.app.nux.kitscan;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;
import com.dalrito.app.nux.NuxFragment;
import com.dalrito.app.nux.models.KitScanViewModel;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.analytics.Analytics;

public class BarcodeErrorFragment extends NuxFragment {

    /**
     * Uses the title id from butterknife.R rather than the app's R; the binding class looks it up
     * the same way.
     */
    @BindView(butterknife.R.id.title)
    TextView mTitle;

    @BindView(R.id.code_value_text_view)
    TextView mCodeValueTextView;

    @BindView(R.id.message)
    TextView mMessage;

    @BindView(R.id.mt_button_primary)
    MaterialButton mPrimaryButton;

    @BindView(R.id.mt_button_secondary)
    MaterialButton mSecondaryButton;

    /**
     * Set by the host through setListener; every click handler calls it with no null check.
     */
    private ErrorActionListener listener;

    private static boolean isInvalidBarcodeLength(String barcode) {
        // Only digits are counted, so "1234-5678-9012-34" gives 14 digits and returns false, while
        // "AB123" gives 3 and returns true. The barcode must be non-null.
        return barcode.replaceAll("[^0-9]", "").length() != 14;
    }

    private void bindButtons() {
        // Each flag is read once up front, so the priority chain below works on one consistent
        // snapshot.
        final boolean isGsr = data().isGsr();
        final boolean expiredKit = data().isExpiredKit();
        final boolean invalidKit = data().isInvalidKit();
        final boolean showAutoClaimedError = data().showAutoClaimError();
        final boolean showLabFeeRequired = data().isLabFeeRequired();
        final boolean isKitAlreadyRegisteredError = data().isKitAlreadyRegistered();
        final boolean isRateLimitExceededKitError = data().isRateLimitExceeded();
        final boolean isMissingAutoClaimedProfile = data().isMissingAutoClaimProfile();

        // Errors are checked in this order of priority:
        // 1. Rate limit exceeded
        // 2. Gsr
        // 3. Auto-claimed kit
        // 4. Expired
        // 5. Kit already registered
        // 6. Lab fee required
        // 7. Invalid kit; if the barcode doesn't have 14 digits,
        //    "Scan again" is the primary CTA instead.
        // 8. Missing profile for auto claim
        if (isRateLimitExceededKitError) {
            // The primary button reads "try scanning again" but uses the try-different-kit
            // listener, so a tap calls onTryDifferentKit.
            mPrimaryButton.setText(R.string.try_scanning_again);
            mPrimaryButton.setOnClickListener(createTryDifferentKitClickListener(mPrimaryButton));
            mSecondaryButton.setText(R.string.contact_customer_care);
            mSecondaryButton.setOnClickListener(createContactCareClickListener(mSecondaryButton));
        } else if (isGsr) {
            mPrimaryButton.setText(R.string.dismiss);
            mPrimaryButton.setOnClickListener(createDismissClickListener(mPrimaryButton));
            mSecondaryButton.setText(R.string.try_different_kit);
            mSecondaryButton.setOnClickListener(createTryDifferentKitClickListener(mSecondaryButton));
        } else if (showAutoClaimedError){
            mPrimaryButton.setText(R.string.sign_in);
            mPrimaryButton.setOnClickListener(createSignInClickListener(mPrimaryButton));
            mSecondaryButton.setText(R.string.try_different_kit);
            mSecondaryButton.setOnClickListener(createTryDifferentKitClickListener(mSecondaryButton));
        } else if (expiredKit) {
            mPrimaryButton.setText(R.string.contact_customer_care);
            mPrimaryButton.setOnClickListener(createContactCareClickListener(mPrimaryButton));
            mSecondaryButton.setText(R.string.try_different_kit);
            mSecondaryButton.setOnClickListener(createTryDifferentKitClickListener(mSecondaryButton));
        } else if (isKitAlreadyRegisteredError){
            mPrimaryButton.setText(R.string.try_different_kit);
            mPrimaryButton.setOnClickListener(createTryDifferentKitClickListener(mPrimaryButton));
            mSecondaryButton.setText(R.string.contact_customer_care);
            mSecondaryButton.setOnClickListener(createContactCareClickListener(mSecondaryButton));
        } else if (showLabFeeRequired){
            mPrimaryButton.setText(R.string.continue_to_website);
            mPrimaryButton.setOnClickListener(createContinueClickListener(mPrimaryButton));
            mSecondaryButton.setText(R.string.try_different_kit);
            mSecondaryButton.setOnClickListener(createTryDifferentKitClickListener(mSecondaryButton));
        } else if (invalidKit) {
            // A barcode without exactly 14 digits is treated as a misscan, so scanning again
            // becomes the primary action instead of contacting care.
            if (isInvalidBarcodeLength(data().getBarcode())) {
                mPrimaryButton.setText(R.string.scan_again);
                mPrimaryButton.setOnClickListener(createTryDifferentKitClickListener(mPrimaryButton));
                mSecondaryButton.setText(R.string.contact_customer_care);
                mSecondaryButton.setOnClickListener(createContactCareClickListener(mSecondaryButton));
            } else {
                mPrimaryButton.setText(R.string.contact_customer_care);
                mPrimaryButton.setOnClickListener(createContactCareClickListener(mPrimaryButton));
                mSecondaryButton.setText(R.string.try_different_kit);
                mSecondaryButton.setOnClickListener(createTryDifferentKitClickListener(mSecondaryButton));
            }
        } else if (isMissingAutoClaimedProfile) {
            mPrimaryButton.setText(R.string.contact_customer_care);
            mPrimaryButton.setOnClickListener(createContactCareClickListener(mPrimaryButton));
            mSecondaryButton.setText(R.string.try_different_kit);
            mSecondaryButton.setOnClickListener(createTryDifferentKitClickListener(mSecondaryButton));
        } else {
            // If no flag is set, neither button gets new text or a listener in this method.
            AssertDebug.assertTrue(false, "both invalid and expired are false");
        }
    }

    private void clearClickListeners() {
        // Called from onPause; onResume binds the buttons again through bindButtons.
        mSecondaryButton.setOnClickListener(null);
        mPrimaryButton.setOnClickListener(null);
    }

    private void showBarcode() {
        final String barcodeFormatted = data().getBarcodeFormatted();
        // TextUtils.isEmpty is true for both null and "", so either case skips setting the text.
        if (!TextUtils.isEmpty(barcodeFormatted)) {
            mCodeValueTextView.setText(barcodeFormatted);
        } else {
            AssertDebug.assertTrue(false, "bar code is null or empty");
        }
    }

    private void updateMessage() {
        final boolean isGsr = data().isGsr();
        final boolean expiredKit = data().isExpiredKit();
        final boolean invalidKit = data().isInvalidKit();
        final boolean showAutoClaimedError = data().showAutoClaimError();
        final boolean showLabFeeRequired = data().isLabFeeRequired();
        final boolean isKitAlreadyRegisteredError = data().isKitAlreadyRegistered();
        final boolean isRateLimitExceededKitError = data().isRateLimitExceeded();
        final boolean isMissingAutoClaimedProfile = data().isMissingAutoClaimProfile();

        // The first true flag wins. In this method kit already registered is checked before lab
        // fee.
        if (isRateLimitExceededKitError) {
            // This hides the message; the branches that set text below do not change its
            // visibility.
            mMessage.setVisibility(View.GONE);
        } else if (isGsr) {
            mMessage.setVisibility(View.GONE);
        } else if (showAutoClaimedError){
            mMessage.setText(R.string.auto_claimed_kit_message);
        } else if (expiredKit) {
            mMessage.setText(R.string.invalid_kit_message);
        } else if (isKitAlreadyRegisteredError) {
            mMessage.setVisibility(View.GONE);
        } else if (showLabFeeRequired) {
            mMessage.setText(R.string.fee_needed_message);
        } else if (invalidKit) {
            if (isInvalidBarcodeLength(data().getBarcode())) {
                mMessage.setText(R.string.try_scanning_kit_again_message);
            } else {
                mMessage.setText(R.string.kit_cannot_register_message);
            }
        } else if (isMissingAutoClaimedProfile) {
            mMessage.setText(R.string.this_barcode_is_assigned_to_a_profile);
        } else {
            AssertDebug.assertTrue(false, "both invalid and expired are false");
        }
    }

    private void updateTitle() {
        final boolean isGsr = data().isGsr();
        final boolean expiredKit = data().isExpiredKit();
        final boolean invalidKit = data().isInvalidKit();
        final boolean showAutoClaimedError = data().showAutoClaimError();
        final boolean showLabFeeRequired = data().isLabFeeRequired();
        final boolean isKitAlreadyRegisteredError = data().isKitAlreadyRegistered();
        final boolean isRateLimitExceededKitError = data().isRateLimitExceeded();
        final boolean isMissingAutoClaimedProfile = data().isMissingAutoClaimProfile();

        if (isRateLimitExceededKitError) {
            mTitle.setText(R.string.were_unable_to_process_your_request);
        } else if (isGsr) {
            mTitle.setText(R.string.this_kit_was_given_out_as_part_of_a_research);
        } else if (showAutoClaimedError) {
            mTitle.setText(R.string.auto_claimed_kit);
        } else if (expiredKit) {
            // The title is built from a format string, with the expired label filled in.
            mTitle.setText(getString(R.string.kit_error_formatted, getString(R.string.expired)));
        } else if (isKitAlreadyRegisteredError){
            mTitle.setText(R.string.kit_already_registered);
        } else if (showLabFeeRequired){
            mTitle.setText(R.string.lab_fee_needed);
        } else if (invalidKit) {
            if (isInvalidBarcodeLength(data().getBarcode())) {
                mTitle.setText(R.string.scanned_wrong_barcode_error_title);
            } else {
                mTitle.setText(R.string.kit_registration_error);
            }
        } else if (isMissingAutoClaimedProfile) {
            mTitle.setText(R.string.kit_registration_error);
        } else {
            AssertDebug.assertTrue(false, "both invalid and expired are false");
            // Only the title has fallback text when no flag matches; it uses the invalid label in
            // the same format as the expired case.
            mTitle.setText(getString(R.string.kit_error_formatted, getString(R.string.invalid)));
        }
    }

    /**
     * The email subject and body depend only on the expired flag, not on which error chose this
     * button. For example, a rate-limit error with expired false gets the registration-problem
     * subject, and the formatted barcode is filled into the body.
     */
    private OnClickListener createContactCareClickListener(final Button button) {
        return new OnClickListener() {
            @Override
            public void onClick(View view) {
                mAnalytics.LogEvent(
                        BarcodeErrorFragment.this.getClass(),
                        Analytics.Action.CLICKED,
                        getButtonText(button));

                final String subject;
                final String body;
                final boolean expiredKit = data().isExpiredKit();
                if (expiredKit) {
                    subject = mResources.getString(R.string.kit_expired);
                    body =
                            mResources.getString(
                                    R.string.i_am_trying_to_register_my_expired_kit,
                                    data().getBarcodeFormatted());
                } else {
                    subject = mResources.getString(R.string.kit_registration_problem);
                    body =
                            mResources.getString(
                                    R.string.i_am_having_trouble_trying_to_register,
                                    data().getBarcodeFormatted());
                }

                // The host receives ready-made strings and does not need to read the view model.
                listener().onContactCare(subject, body);
            }
        };
    }

    private OnClickListener createContinueClickListener(final Button button) {
        return new OnClickListener() {
            @Override
            public void onClick(View view) {
                mAnalytics.LogEvent(
                        BarcodeErrorFragment.this.getClass(),
                        Analytics.Action.CLICKED,
                        getButtonText(button));

                listener().onContinue();
            }
        };
    }

    private OnClickListener createDismissClickListener(final Button button) {
        return new OnClickListener() {
            @Override
            public void onClick(View view) {
                mAnalytics.LogEvent(
                        BarcodeErrorFragment.this.getClass(),
                        Analytics.Action.CLICKED,
                        getButtonText(button));

                listener().onDismiss();
            }
        };
    }

    private OnClickListener createTryDifferentKitClickListener(final Button button) {
        return new OnClickListener() {
            @Override
            public void onClick(View view) {
                mAnalytics.LogEvent(
                        BarcodeErrorFragment.this.getClass(),
                        Analytics.Action.CLICKED,
                        getButtonText(button));
                listener().onTryDifferentKit();
            }
        };
    }

    private OnClickListener createSignInClickListener(final Button button) {
        return new OnClickListener() {
            @Override
            public void onClick(View view) {
                mAnalytics.LogEvent(
                        BarcodeErrorFragment.this.getClass(),
                        Analytics.Action.CLICKED,
                        getButtonText(button));
                listener().onSignIn();
            }
        };
    }

    @Override
    public View getAnchorView() {
        // The secondary button, not the primary, is reported as the anchor view.
        return mSecondaryButton;
    }

    @Override
    public String getStepName() {
        // Reports the step name of ScanOrEnterBarcodeFragment rather than this class.
        return ScanOrEnterBarcodeFragment.class.getName();
    }

    protected ErrorActionListener listener() {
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

        // The order matters: the title must be set before its text is copied into the pane title
        // on the next line.
        showBarcode();
        updateTitle();
        ViewCompat.setAccessibilityPaneTitle(getView(), mTitle.getText());
        updateMessage();
        bindButtons();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This placeholder pane title is replaced in onResume by the title that updateTitle sets.
        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.lab_fee_needed));
    }

    /**
     * Writes nothing; all the content shown comes from the shared view model.
     */
    @Override
    public void persistData(Parcelable outState) {
    }

    /**
     * Unlike the question screen, this does not reassign mData, so data() keeps whatever the base
     * class holds.
     */
    @Override
    public void restoreData(Parcelable savedInstanceState) {
    }

    public void setListener(ErrorActionListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing; this screen has no default action to skip to.
     */
    @Override
    public void skipToNextStep() {
    }

    @Override
    protected KitScanViewModel data() {
        return (KitScanViewModel) mData;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_barcode_error;
    }

    /**
     * Each method matches one button action; only onContactCare carries data, a prepared email
     * subject and body.
     */
    interface ErrorActionListener {

        void onDismiss();

        void onTryDifferentKit();

        void onContinue();

        void onContactCare(String subject, String body);

        void onSignIn();
    }
}
