/*
 * Base class for the steps of a multi-step flow, where each step fragment keeps its state in a
 * ChecklistItemViewModel. On resume it restores that data, records itself as the last step, and
 * either logs a skip and moves on or logs a resume. On pause it persists the data again.
 * Subclasses supply the data object, the step name and the persist, restore and skip behaviour,
 * while shared dependencies are injected in the constructor through the app component.
 */
package com.dalrito.app.nux;

import android.app.Application;
import android.content.res.Resources;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;

import com.dalrito.app.T23Application;
import com.dalrito.app.T23BaseFragment;
import com.dalrito.app.nux.models.ChecklistItemViewModel;
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.data.AppConfigManager;
import com.dalrito.mobile.controls.T23Button;

import javax.inject.Inject;

public abstract class NuxFragment extends T23BaseFragment {

    @Inject
    protected Application mApplication;

    @Inject
    protected Analytics mAnalytics;

    @Inject
    protected Resources mResources;

    @Inject
    protected AppConfigManager mAppConfigManager;

    @Inject
    protected FeatureSwitchUseCase mFeatureSwitch;

    // data for each step
    protected ChecklistItemViewModel mData;

    /**
     * Injection happens in the constructor, so the injected fields are already set before any
     * lifecycle callback runs.
     */
    protected NuxFragment() {
        T23Application.getAppComponent().inject(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        persistData(data());
    }

    public abstract void persistData(Parcelable data);

    public abstract void restoreData(Parcelable data);

    @Override
    public void onResume() {
        super.onResume();
        // Restore runs before the last step is recorded and before skipStep is checked, so a
        // subclass's restoreData can affect both.
        restoreData(data());
        // remember the last step shown
        data().setLastStep(getStepName());
        // When skipStep is true, it logs SKIPPED with the "normal" label and hands off to
        // skipToNextStep. The step name has already been stored as the last step either way.
        if(data().skipStep()){
            mAnalytics.LogEvent(getClass(), Analytics.Action.SKIPPED, "normal");
            skipToNextStep();
        }else{
            mAnalytics.LogEvent(getClass(), Analytics.Action.RESUME, "normal");
        }
    }

    public abstract void skipToNextStep();


    /**
     * @return the name for the nux step
     */
    public abstract String getStepName();

    public void setData(ChecklistItemViewModel data){
        mData = data;
    }

    /**
     * @return the data of this step
     */
    protected abstract ChecklistItemViewModel data();

    /**
     * The view on which an edittext's error is anchored; null by default.
     *
     * @return the view to be used as anchor view.
     */
    protected View getAnchorView() {
        return null;
    }

    /**
     * Returns an empty string rather than null when the button has no text, so callers can use the
     * result directly; the Button overload below behaves the same way.
     */
    protected String getButtonText(T23Button button) {
        CharSequence originalText = button.getText();
        return originalText == null ? "" : originalText.toString();
    }

    protected String getButtonText(Button button) {
        CharSequence originalText = button.getText();
        return originalText == null ? "" : originalText.toString();
    }
}
