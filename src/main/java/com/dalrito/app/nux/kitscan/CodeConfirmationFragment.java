/*
 * Shows the barcode read for a kit so the user can confirm it, scan again or type it by hand, and
 * forwards each choice to a CodeConfirmationListener. All view setup runs in onResume, reading the
 * KitScanViewModel returned by data() and asking the listener about camera and ancestry-only
 * state, so the screen is rebuilt each time it returns to the foreground. Click handlers are
 * attached there and removed in onPause. The listener must be set before the first resume, because
 * onResume queries it right away. restoreData, persistData and skipToNextStep do nothing here.
 */
package com.dalrito.app.nux.kitscan;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;
import com.dalrito.app.nux.NuxFragment;
import com.dalrito.app.nux.models.KitScanViewModel;
import com.dalrito.app.shared.utils.FeatureSwitchId;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.analytics.Analytics;

public class CodeConfirmationFragment extends NuxFragment {
    @BindView(R.id.or_text_view)
    TextView mOrTextView;

    @BindView(R.id.is_correct_button)
    MaterialButton mIsCorrectButton;

    @BindView(R.id.code_value_text_view)
    TextView mCodeValueTextView;

    @BindView(R.id.scan_again_button)
    MaterialButton mScanAgainButton;

    @BindView(R.id.enter_by_hand_button)
    MaterialButton mEnterByHandButton;

    @BindView(R.id.ancestry_only_message_layout)
    LinearLayout mAncestryOnlyMessageLayout;

    @BindView(R.id.try_again)
    LinearLayout mTryAgain;

    @BindView(R.id.assigned_text)
    TextView mAssignedText;

    @BindView(R.id.membership_info)
    TextView mMembershipInfo;

    @BindView(R.id.important_test_info)
    TextView mImportantTestInfo;

    /**
     * Receives the user's choices and answers the camera and ancestry-only queries; null until
     * setListener is called.
     */
    private CodeConfirmationListener listener;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_code_confirmation;
    }

    @Override
    protected KitScanViewModel data() {
        return (KitScanViewModel) mData;
    }

    @Override
    public void restoreData(Parcelable parcelable) {
    }

    @Override
    public void persistData(Parcelable parcelable) {
    }

    @Override
    public void skipToNextStep() {

    }

    @Override
    public String getStepName() {
        return CodeConfirmationFragment.class.getName();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.is_code_correct));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Most of these steps only hide views: the scan-again button, the or label, the
        // ancestry-only message and the try-again block are never made visible again by a later
        // resume. Only mAssignedText, and the two info views when the switch is on, are set both
        // ways.
        showBarcodeText();
        hideScanAgainWithoutCamera();
        hideAncestryOnlyMessage();
        setClickListeners();
        String assignedName = data().getNameForAutoClaimProfile();

        if (assignedName != null) {
            // The name is HTML-escaped before it goes into the formatted string, so markup
            // characters in it show as text and Html.fromHtml does not parse them. A name like A&B
            // is inserted as A&amp;B and displays as A&B.
            Spanned text = Html.fromHtml(mResources.getString(R.string.this_barcode_is_assigned, TextUtils.htmlEncode(assignedName)));
            mAssignedText.setText(text);
            // Lets links inside the formatted text respond to taps.
            mAssignedText.setMovementMethod(LinkMovementMethod.getInstance());
            mAssignedText.setVisibility(View.VISIBLE);

        } else {
            mAssignedText.setVisibility(View.GONE);
        }

        // With no pre-assigned barcode, the try-again block keeps whatever visibility it already
        // has.
        if (data().getPreAssignedBarcode() != null) {
            mTryAgain.setVisibility(View.GONE);
        }

        // With the switch off, both info views keep their current visibility and the gifted-sub
        // flag is not read.
        if(mFeatureSwitch.isEnabled(FeatureSwitchId.CHAN_KIT_REG_MEMBERSHIP_PROMPT_GIFTED_SUB)){
            if(data().isGiftedSub()){
                mMembershipInfo.setVisibility(View.VISIBLE);
                mImportantTestInfo.setVisibility(View.VISIBLE);
            }else{
                mMembershipInfo.setVisibility(View.GONE);
                mImportantTestInfo.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        clearClickListeners();
    }

    private void clearClickListeners() {
        mIsCorrectButton.setOnClickListener(null);
        mScanAgainButton.setOnClickListener(null);
        mEnterByHandButton.setOnClickListener(null);
        // The test info text carries a click handler as well, so it is cleared along with the
        // buttons.
        mImportantTestInfo.setOnClickListener(null);

    }

    private void setClickListeners() {
        mScanAgainButton.setOnClickListener(scanAgainClickListener());
        mIsCorrectButton.setOnClickListener(isCorrectClickListener());
        mEnterByHandButton.setOnClickListener(enterByHandClickListener());
        mImportantTestInfo.setOnClickListener(testInfoClickListener());
    }

    private void showBarcodeText() {
        String barcode = data().getBarcodeFormatted();

        // A null or empty barcode leaves the text view unchanged and is only reported through
        // AssertDebug; onResume carries on with the remaining setup.
        if (!TextUtils.isEmpty(barcode)) {
            mCodeValueTextView.setText(barcode);
        } else {
            AssertDebug.assertTrue(false, "bar code is null or empty");
        }
    }

    private void hideAncestryOnlyMessage() {
        // This only hides. When the listener reports ancestry-only, the message keeps its current
        // visibility.
        if (!listener().isAncestryOnly()) {
            mAncestryOnlyMessageLayout.setVisibility(View.GONE);
        }
    }

    private void hideScanAgainWithoutCamera() {
        // Without a camera, the or label is hidden together with the scan-again button.
        if (!listener().hasCameraHardware()) {
            mScanAgainButton.setVisibility(View.GONE);
            mOrTextView.setVisibility(View.GONE);
        }
    }

    private View.OnClickListener scanAgainClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAnalytics.LogEvent(CodeConfirmationFragment.this.getClass(), Analytics.Action.CLICKED, mScanAgainButton.getText().toString());
                listener().onScanAgainClicked();
            }
        };
    }

    private View.OnClickListener isCorrectClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAnalytics.LogEvent(CodeConfirmationFragment.this.getClass(), Analytics.Action.CLICKED, getButtonText(mIsCorrectButton));
                listener().onIsCorrectClicked();
            }
        };
    }

    private View.OnClickListener enterByHandClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAnalytics.LogEvent(CodeConfirmationFragment.this.getClass(), Analytics.Action.CLICKED, mEnterByHandButton.getText().toString());
                listener().onEnterByHandClicked();
            }
        };
    }

    /**
     * Delegates to onTestInfoClick, which logs the tapped text and notifies the listener.
     */
    private View.OnClickListener testInfoClickListener(){return this::onTestInfoClick;}

    private void onTestInfoClick(View v){
        // getClass() here gives the fragment's runtime class, the same value the anonymous
        // handlers get from CodeConfirmationFragment.this.getClass().
        mAnalytics.LogEvent(getClass(), Analytics.Action.CLICKED, mImportantTestInfo.getText().toString());
        listener().onTestInfoClicked();
    }

    @Override
    public View getAnchorView() {
        return mIsCorrectButton;
    }

    protected CodeConfirmationListener listener() {
        return this.listener;
    }

    /**
     * Besides the click callbacks, the host answers two yes/no queries that onResume uses to
     * decide which views to hide.
     */
    interface CodeConfirmationListener {
        void onIsCorrectClicked();

        void onScanAgainClicked();

        void onEnterByHandClicked();

        boolean hasCameraHardware();

        boolean isAncestryOnly();

        void onTestInfoClicked();
    }

    public void setListener(CodeConfirmationListener listener) {
        this.listener = listener;
    }
}
