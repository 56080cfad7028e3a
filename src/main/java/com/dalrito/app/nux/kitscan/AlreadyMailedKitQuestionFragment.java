/*
 * Shows a yes/no question screen in the kit-scan flow and forwards the answer to a
 * NextStepListener set by the host. The click listeners are bound in onResume and removed in
 * onPause, so taps reach the listener only while the fragment is resumed. Each tap logs an
 * analytics click event with the button's text before calling onYes or onNo, while skipToNextStep
 * takes the yes path without logging. restoreData casts the saved Parcelable to KitScanViewModel,
 * and data() reads it back with the same cast.
 */
package com.dalrito.app.nux.kitscan;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;
import com.dalrito.app.nux.NuxFragment;
import com.dalrito.app.nux.models.KitScanViewModel;
import com.dalrito.library.analytics.Analytics;

public class AlreadyMailedKitQuestionFragment extends NuxFragment {

    @BindView(R.id.yes_button)
    MaterialButton mYesButton;

    @BindView(R.id.no_button)
    MaterialButton mNoButton;

    /**
     * Must be set through setListener before the fragment resumes; the click handlers and
     * skipToNextStep call it with no null check.
     */
    private NextStepListener listener;

    private void clearClickListeners() {
        mYesButton.setOnClickListener(null);
        mNoButton.setOnClickListener(null);
    }

    private OnClickListener createNoClickListener() {
        return new OnClickListener() {
            @Override
            public void onClick(View view) {
                mAnalytics.LogEvent(
                        AlreadyMailedKitQuestionFragment.this.getClass(),
                        Analytics.Action.CLICKED,
                        getButtonText(mNoButton));

                listener().onNo();
            }
        };
    }

    private OnClickListener createYesClickListener() {
        return new OnClickListener() {
            @Override
            public void onClick(View view) {
                mAnalytics.LogEvent(
                        AlreadyMailedKitQuestionFragment.this.getClass(),
                        Analytics.Action.CLICKED,
                        getButtonText(mYesButton));

                listener().onYes();
            }
        };
    }

    private void bindClickListeners() {
        mYesButton.setOnClickListener(createYesClickListener());
        mNoButton.setOnClickListener(createNoClickListener());
    }

    @Override
    public View getAnchorView() {
        // The yes button is the view this screen reports as its anchor.
        return mYesButton;
    }

    @Override
    public String getStepName() {
        // Returns the name of KitScanStepOneFragment rather than this class, so this screen
        // reports that step's name.
        return KitScanStepOneFragment.class.getName();
    }

    protected NextStepListener listener() {
        return listener;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Removing the listeners while paused keeps taps during a transition from reaching the
        // host.
        clearClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();

        bindClickListeners();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Announces the question text as the pane title for accessibility services when the view
        // appears.
        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.kit_mailed_question));
    }

    /**
     * Writes nothing; this screen keeps no state of its own to save.
     */
    @Override
    public void persistData(Parcelable outState) {
    }

    @Override
    public void restoreData(Parcelable savedInstanceState) {
        // Throws ClassCastException if the Parcelable is not a KitScanViewModel.
        mData = (KitScanViewModel) savedInstanceState;
    }

    public void setListener(NextStepListener listener) {
        this.listener = listener;
    }

    @Override
    public void skipToNextStep() {
        // Skipping acts as a yes answer but logs no analytics event.
        listener().onYes();
    }

    @Override
    protected KitScanViewModel data() {
        return (KitScanViewModel) mData;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_already_mailed_kit_question;
    }

    /**
     * Package-private, so only hosts in this package can receive the answer.
     */
    interface NextStepListener {
        void onYes();

        void onNo();
    }
}
