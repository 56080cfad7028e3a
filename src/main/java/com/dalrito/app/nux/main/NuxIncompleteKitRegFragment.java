/*
 * Tells the user that registration is unfinished and offers a button to continue it. The owner
 * must call setData before the fragment resumes, because onResume reads the checklist and the
 * active position taken from that data. setContinueListener must be called before the button is
 * clicked. On resume the button is wired to log a click event with its label and then call the
 * continue listener. A message naming the active checklist item is shown only when that position
 * lies inside the list.
 */
package com.dalrito.app.nux.main;

import android.content.res.Resources;
import android.os.Bundle;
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

public class NuxIncompleteKitRegFragment extends T23BaseFragment {

    @Inject
    Analytics analytics;

    @Inject
    Resources resources;

    private int activePosition;
    @BindView(R.id.continue_registration)
    MaterialButton mContinueRegistration;
    @BindView(R.id.message)
    TextView mMessage;
    private ContinueListener continueListener;
    private NuxMainData data;

    /**
     * Injection runs in the constructor, so analytics and resources are set before any lifecycle
     * callback.
     */
    public NuxIncompleteKitRegFragment() {
        super();
        T23Application.getAppComponent().inject(this);
    }

    private String getButtonLabel(MaterialButton button) {
        CharSequence buttonContents = button.getText();
        // Falls back to a fixed label when the button has no text.
        return buttonContents == null ? "No label" : buttonContents.toString();
    }

    private View.OnClickListener createContinueClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                analytics.LogEvent(NuxIncompleteKitRegFragment.this.getClass(), Analytics.Action.CLICKED, getButtonLabel(mContinueRegistration));
                getContinueListener().onContinue();
            }
        };
    }

    private ContinueListener getContinueListener() {
        return continueListener;
    }

    NuxMainData getData() {
        return data;
    }

    void setContinueListener(ContinueListener continueListener) {
        this.continueListener = continueListener;
    }

    void setData(NuxMainData data) {
        this.data = data;
        // The active position is copied here, so a later change to it in the data is not seen
        // until setData is called again.
        activePosition = getData().getActivePosition();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.nux_incomplete_kit_reg_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        mContinueRegistration.setOnClickListener(createContinueClickListener());
        List<ChecklistItemViewModel> items = getData().getChecklist();
        // Positions at or past the list end hide the message instead of failing on get; for
        // example, position 3 with 3 items hides it.
        final boolean havePosition = activePosition < items.size();
        if (havePosition) {
            String messageFormat = resources.getString(R.string.last_time_you_were_here);
            ChecklistItemViewModel item = items.get(activePosition);
            // The title is a string resource id; its text is lowercased before it fills the
            // format's placeholder.
            final String listItemLabel = resources.getString(item.getTitle()).toLowerCase();
            mMessage.setText(String.format(messageFormat, listItemLabel));
            mMessage.setVisibility(View.VISIBLE);
        } else
            mMessage.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives the view an accessibility pane title, which accessibility services can announce
        // when the pane appears.
        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.looks_like_you_need_to_finish_registering));
    }

    interface ContinueListener {
        void onContinue();
    }
}
