/*
 * Shows the welcome-back screen for a returning user: a greeting, a message naming the step they
 * stopped at, and a continue button. The owner must call setData before the fragment resumes,
 * because onResume reads the stored checklist through it, and must set the continue listener
 * before the button is pressed. A click logs an analytics event labelled with the button text,
 * then hands control to the listener.
 */
package com.dalrito.app.nux.main;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.T23BaseFragment;
import com.dalrito.app.nux.models.ChecklistItemViewModel;
import com.dalrito.library.analytics.Analytics;

import java.util.List;

import javax.inject.Inject;

public class NuxWelcomeBackFragment extends T23BaseFragment {

    interface ContinueListener {
        /**
         * Triggered when the user clicks the continue button
         */
        void onContinue();
    }

    @Inject
    Resources mResources;

    @Inject
    Analytics mAnalytics;

    @BindView(R.id.greeting) TextView mGreeting;
    @BindView(R.id.lets_continue) MaterialButton mLetsContinue;
    @BindView(R.id.message) TextView mMessage;

    private ContinueListener continueListener;
    private int activePosition;
    private NuxMainData mainData;

    /**
     * Fills mResources and mAnalytics at construction, so both are ready before any lifecycle
     * callback uses them.
     */
    public NuxWelcomeBackFragment() {
        T23Application.getAppComponent().inject(this);
    }

    private View.OnClickListener createContinueClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAnalytics.LogEvent(NuxWelcomeBackFragment.this.getClass(), Analytics.Action.CLICKED, getButtonText(mLetsContinue));
                getContinueListener().onContinue();
            }
        };
    }

    private String getButtonText(MaterialButton view) {
        CharSequence text = view.getText();

        // Falls back to "No label" so the analytics event always gets a non-null label.
        return text == null ? "No label" : text.toString();
    }

    private ContinueListener getContinueListener() {
        return continueListener;
    }

    NuxMainData getMainData() {
        return mainData;
    }

    void setContinueListener(ContinueListener listener) {
        continueListener = listener;
    }

    @Override
    public void onResume() {
        super.onResume();

        mLetsContinue.setOnClickListener(createContinueClickListener());

        // When kit registration is flagged incomplete, both the greeting and the button switch to
        // finish-registering text. Otherwise the greeting is personalised only if a first name is
        // stored. An empty name leaves the layout's default greeting.
        if(mainData.isKitRegIncomplete()){
            mGreeting.setText(R.string.looks_like_you_need_to_finish_registering);
            mLetsContinue.setText(R.string.continue_registration);
        }
        else {
            String name = getMainData().getAccountCreationViewModel().getFirstName();
            if (!TextUtils.isEmpty(name))
                mGreeting.setText(mResources.getString(R.string.name_welcome_back, name));
        }
        List<ChecklistItemViewModel> checklist = getMainData().getChecklist();

        // activePosition comes from setData and is not recomputed here. It equals the checklist
        // size once every step is complete, which hides the message. For example, if account
        // creation and kit scan are complete, it is 2, so the message names the profile creation
        // step's title in lower case.
        if(activePosition < checklist.size()) {
            String stepLabel = mResources.getString(R.string.last_time_you_were_here);
            ChecklistItemViewModel item = checklist.get(activePosition);
            String activeStep = mResources.getString(item.getTitle()).toLowerCase();
            mMessage.setText(String.format(stepLabel, activeStep));
            mMessage.setVisibility(View.VISIBLE);
        }
        else {
            mMessage.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.welcome_back));
    }

    /**
     * Must run before onResume. It caches the first incomplete index, which stays fixed until
     * setData is called again.
     */
    void setData(NuxMainData data){
        mainData = data;
        activePosition = getMainData().getActivePosition();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.nux_welcome_back_fragment;
    }
}
