/*
 * Displays one tutorial step. newInstance packs an animation file name, title, subtitle and step
 * number into the arguments, and onViewCreated reads them back into fields and fills the text
 * views, animation and toolbar. Tapping next hands the step number to a listener, which must be
 * set with setTutorialFragmentListener before the first tap.
 */
package com.dalrito.app.quickConnect;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.dalrito.app.AppUtils;
import com.dalrito.app.R;
import com.dalrito.app.T23BaseFragment;
import com.dalrito.app.mobile.controls.T23Button;

public class ConnectionsTutorialFragment extends T23BaseFragment {

    @BindView(R.id.tutorial_title) TextView mTutorialTitleTextView;
    @BindView(R.id.tutorial_subtitle) TextView mTutorialSubtitleTextView;
    @BindView(R.id.tutorial_animation) LottieAnimationView mTutorialAnimation;
    @BindView(R.id.next_button) T23Button mNextButton;
    @BindView(R.id.tutorial_toolbar) Toolbar mToolbar;

    /**
     * Argument keys written by newInstance and read by readArguments; both sides must use the same
     * keys.
     */
    protected static final String LOTTIE_FILE = "lottieFile";
    protected static final String TUTORIAL_TITLE = "tutorialTitle";
    protected static final String TUTORIAL_SUBTITLE = "tutorialSubtitle";
    protected static final String STEP_NUMBER = "stepNumber";

    private String animationFile;
    private String title;
    private String subtitle;
    private String stepNumber;
    TutorialFragmentListener listener;

    public static ConnectionsTutorialFragment newInstance(String jsonFileName, String tutorialTitle,
                                                          String tutorialSubtitle, String stepNumber) {
        ConnectionsTutorialFragment connectionsTutorialFragment = new ConnectionsTutorialFragment();
        Bundle args = new Bundle();
        args.putString(LOTTIE_FILE, jsonFileName);
        args.putString(TUTORIAL_TITLE, tutorialTitle);
        args.putString(TUTORIAL_SUBTITLE, tutorialSubtitle);
        args.putString(STEP_NUMBER, stepNumber);
        connectionsTutorialFragment.setArguments(args);
        return connectionsTutorialFragment;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.quick_connect_tutorial_fragment;
    }

    protected void setTutorialFragmentListener(TutorialFragmentListener listener) {
        this.listener = listener;
    }

    public TutorialFragmentListener getTutorialFragmentListener() {
        assert (listener != null);
        return listener;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        readArguments(getArguments());

        mTutorialTitleTextView.setText(title);
        mTutorialSubtitleTextView.setText(subtitle);
        // The animation file is not loaded when running under test; otherwise the title also
        // serves as the animation's content description.
        if(!AppUtils.isRunningTest()) {
            mTutorialAnimation.setAnimation(animationFile);
            mTutorialAnimation.setContentDescription(title);
        }

        mToolbar.setTitle(getResources().getString(R.string.connections));
    }

    private void readArguments(Bundle args) {
        // With no arguments all four fields stay null, so the views get null text and the next tap
        // passes a null step number.
        if(args != null) {
            animationFile = args.getString(LOTTIE_FILE);
            title = args.getString(TUTORIAL_TITLE);
            subtitle = args.getString(TUTORIAL_SUBTITLE);
            stepNumber = args.getString(STEP_NUMBER);
        }
    }

    @OnClick(R.id.next_button)
    public void onNextButtonClicked() {
        // Forwards the stored step string as it was given to newInstance; the listener decides
        // what follows.
        getTutorialFragmentListener().onNextClicked(stepNumber);
    }

    public interface TutorialFragmentListener {
        void onNextClicked(String stepNumber);
    }
}
