/*
 * Shows the instructions step, which has a single ready-to-mail button that also serves as the
 * anchor view. The click listener is attached in onResume and removed in onPause, so clicks reach
 * the listener only while the fragment is resumed. A click logs an analytics event with the
 * button's text and then calls onReadyToMail on the listener set through setListener. persistData,
 * restoreData and skipToNextStep are empty.
 */
package com.dalrito.app.nux.spitinstructions;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;
import com.dalrito.app.nux.NuxFragment;
import com.dalrito.app.nux.models.SpitInstructionsViewModel;
import com.dalrito.library.analytics.Analytics;

public class InstructionFragment extends NuxFragment {
    /**
     * Stays null until setListener is called, and the click handler uses it without a check.
     */
    private InstructionFragmentListener listener;
    @BindView(R.id.ready_to_mail_button)
    MaterialButton mReadyToMailButton;

    interface InstructionFragmentListener {
        void onReadyToMail();
    }

    private void clearReadyClickListener() {
        this.mReadyToMailButton.setOnClickListener(null);
    }

    private View.OnClickListener createReadyClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event is logged before the listener call, so it is recorded even if
                // onReadyToMail throws.
                mAnalytics.LogEvent(InstructionFragment.this.getClass(), Analytics.Action.CLICKED, getButtonText(mReadyToMailButton));
                listener().onReadyToMail();
            }
        };
    }

    private void bindReadyClickListener() {
        this.mReadyToMailButton.setOnClickListener(createReadyClickListener());
    }

    /**
     * Returns the bound button, which is null before binding and after unbind.
     */
    @Override
    public View getAnchorView() {
        return this.mReadyToMailButton;
    }

    @Override
    public String getStepName() {
        return InstructionFragment.class.getName();
    }

    protected InstructionFragmentListener listener() {
        return this.listener;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs after super.onPause, so the handler is removed each time the fragment leaves the
        // resumed state.
        clearReadyClickListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new listener is created on every resume, matching the clear done in onPause.
        bindReadyClickListener();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.spit_message));
    }

    @Override
    public void persistData(Parcelable parcelable) {
    }

    @Override
    public void restoreData(Parcelable parcelable) {
    }

    public void setListener(InstructionFragmentListener instructionFragmentListener) {
        this.listener = instructionFragmentListener;
    }

    @Override
    public void skipToNextStep() {
    }

    @Override
    protected SpitInstructionsViewModel data() {
        return (SpitInstructionsViewModel) this.mData;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_spit_and_mail_instructions;
    }
}
