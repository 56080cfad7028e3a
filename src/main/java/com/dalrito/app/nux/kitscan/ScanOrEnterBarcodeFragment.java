/*
 * Shows a screen with an allow-access button and an enter-by-hand button. Each tap logs an
 * analytics CLICKED event carrying the button's text, then calls the matching ScanOrEnterListener
 * method. Click listeners are attached in onResume and removed in onPause, so taps are handled
 * only while the fragment is resumed. setListener must be called before the first tap.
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

public class ScanOrEnterBarcodeFragment extends NuxFragment {
    @BindView(R.id.allow_access_button)
    MaterialButton mAllowAccessButton;
    @BindView(R.id.enter_by_hand_button)
    MaterialButton mEnterByHandButton;
    private ScanOrEnterListener listener;

    /**
     * Nulling the listeners stops taps from reaching the listener while paused; setClickListeners
     * puts them back on resume.
     */
    private void removeClickListeners() {
        this.mAllowAccessButton.setOnClickListener(null);
        this.mEnterByHandButton.setOnClickListener(null);
    }

    private View.OnClickListener createAllowAccessClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's own text is logged, so the event label follows the displayed
                // string.
                mAnalytics.LogEvent(ScanOrEnterBarcodeFragment.this.getClass(), Analytics.Action.CLICKED,getButtonText(mAllowAccessButton));
                ScanOrEnterBarcodeFragment.this.listener().onAllowAccess();
            }
        };
    }

    private View.OnClickListener createEnterByHandClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAnalytics.LogEvent(ScanOrEnterBarcodeFragment.this.getClass(), Analytics.Action.CLICKED,getButtonText(mEnterByHandButton));
                ScanOrEnterBarcodeFragment.this.listener().onEnterByHand();
            }
        };
    }

    private void setClickListeners() {
        this.mAllowAccessButton.setOnClickListener(createAllowAccessClickListener());
        this.mEnterByHandButton.setOnClickListener(createEnterByHandClickListener());
    }

    @Override
    public String getStepName() {
        // Uses the runtime class, so a subclass would report its own name. ScanBarCodeFragment
        // returns this same base name.
        return getClass().getName();
    }
    protected ScanOrEnterListener listener() {
        return listener;
    }

    @Override
    public void onPause() {
        super.onPause();
        removeClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // New listener objects are built on every resume, which pairs with their removal in
        // onPause.
        setClickListeners();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.scan_priming_message));
    }

    @Override
    public void persistData(Parcelable parcelable) {
    }

    @Override
    public void restoreData(Parcelable parcelable) {
        // Throws ClassCastException if the parcelable is not a KitScanViewModel.
        this.mData = (KitScanViewModel) parcelable;
    }

    public void setListener(ScanOrEnterListener listener) {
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
        return R.layout.fragment_scan_or_enter_barcode;
    }

    /**
     * Package-private, so only classes in this package can implement it and pass it to
     * setListener.
     */
    interface ScanOrEnterListener {
        void onAllowAccess();

        void onEnterByHand();
    }
}
