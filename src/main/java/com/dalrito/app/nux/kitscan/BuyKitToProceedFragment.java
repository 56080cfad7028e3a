/*
 * Shows a step offering three choices (buy a kit, say a kit is already at hand, or go back to
 * login) and forwards each tap to a KitToProceedListener after logging a click event with the
 * button's label. Click handlers are attached in onResume and removed in onPause, so taps reach
 * the listener only while the fragment is resumed. setListener must have been called by then,
 * because the handlers call listener() without a null check. The step data is a KitScanViewModel
 * restored from a Parcelable, and skipToNextStep takes the same route as the buy button.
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

public class BuyKitToProceedFragment extends NuxFragment {
    @BindView(R.id.buy_button)
    MaterialButton mBuyButton;

    @BindView(R.id.have_kit_button)
    MaterialButton mHaveKitButton;

    @BindView(R.id.back_to_login_button)
    MaterialButton mBackToLoginButton;

    /**
     * Receives the three navigation callbacks; null until setListener is called.
     */
    private KitToProceedListener listener;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_buy_kit_to_proceed;
    }

    /**
     * Called from onPause, so no button keeps a handler, and through it a path to the listener,
     * while the fragment is not in the foreground.
     */
    private void clearClickListeners() {
        mBuyButton.setOnClickListener(null);
        mHaveKitButton.setOnClickListener(null);
        mBackToLoginButton.setOnClickListener(null);
    }

    /**
     * Each call builds a new handler object. The click event records this fragment's runtime class
     * and the button's label, then control passes to the matching listener method.
     */
    private View.OnClickListener backToLoginClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAnalytics.LogEvent(BuyKitToProceedFragment.this.getClass(), Analytics.Action.CLICKED, getButtonText(mBackToLoginButton));
                listener().onBackToLoginClicked();
            }
        };
    }

    private View.OnClickListener buyClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAnalytics.LogEvent(BuyKitToProceedFragment.this.getClass(), Analytics.Action.CLICKED, getButtonText(mBuyButton));
                listener().onBuyClicked();
            }
        };
    }

    private View.OnClickListener haveKitClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAnalytics.LogEvent(BuyKitToProceedFragment.this.getClass(), Analytics.Action.CLICKED, getButtonText(mHaveKitButton));
                listener().onHaveKitClicked();
            }
        };
    }

    private void setClickListeners() {
        mBuyButton.setOnClickListener(buyClickListener());
        mHaveKitButton.setOnClickListener(haveKitClickListener());
        mBackToLoginButton.setOnClickListener(backToLoginClickListener());
    }

    @Override
    protected KitScanViewModel data() {
        return (KitScanViewModel) mData;
    }

    @Override
    public void restoreData(Parcelable parcelable) {
        // The parcelable must be a KitScanViewModel; any other type fails the cast with a
        // ClassCastException.
        mData = (KitScanViewModel) parcelable;
    }

    @Override
    public void persistData(Parcelable parcelable) {
    }

    @Override
    public void skipToNextStep() {
        // Skipping goes where the buy button goes, but no click event is logged on this path.
        listener().onBuyClicked();
    }

    @Override
    public String getStepName() {
        return KitScanStepOneFragment.class.getName();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.buy_kit_to_proceed));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fresh handler objects are created on every resume and replaced with null again in
        // onPause.
        setClickListeners();
    }

    @Override
    public void onPause() {
        super.onPause();
        clearClickListeners();
    }

    @Override
    public View getAnchorView() {
        return mBackToLoginButton;
    }


    /**
     * Implemented by whatever drives this flow; each method matches exactly one of the three
     * buttons.
     */
    interface KitToProceedListener {
        void onBuyClicked();

        void onHaveKitClicked();

        void onBackToLoginClicked();
    }

    /**
     * Must run before the first onResume, since every click handler dereferences the listener.
     */
    public void setListener(KitToProceedListener listener) {
        this.listener = listener;
    }

    protected KitToProceedListener listener() {
        return this.listener;
    }
}
