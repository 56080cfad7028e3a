/*
 * Extends the research feed adapter for one survey screen. It keeps its own stream id and dialog
 * type and resets its completion state before each response is handled. When a milestone is
 * reached, it logs the milestone, marks the survey complete and shows a popup whose icon and texts
 * are chosen by dialogType; the popup's call-to-action finishes the activity. Small query methods
 * let the caller inspect the feed items, the last milestone and the flags this state holds.
 */
package com.dalrito.app.research;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import com.dalrito.app.R;
import com.dalrito.app.controls.T23PopUpDialog;
import com.dalrito.library.model.research.ResearchItem;
import com.dalrito.library.model.research.Survey;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.model.research.ResearchMilestoneItem;

import java.util.List;

public class SurveyFeedAdapter extends ResearchFeedAdapter {

    /**
     * The same FragmentManager handed to the superclass, kept here to show the completion popup.
     */
    private FragmentManager fragmentManager2;
    private boolean complete;
    /**
     * Tri-state: null until resetState or a milestone first assigns it; neither overwrites a value
     * once one is set.
     */
    private Boolean ethnicityFlag;
    /**
     * Set only for the dialog_research type; the other three dialog types clear it to null.
     */
    private ResearchMilestoneItem milestoneItem;
    private String streamId;
    private String dialogType;

    SurveyFeedAdapter(FragmentManager fragmentManager, ViewPager viewPager, String streamId, String dialogType) {
        super(fragmentManager, viewPager);
        fragmentManager2 = fragmentManager;
        this.streamId = streamId;
        this.dialogType = dialogType;
    }
    
    /**
     * complete is cleared on every call, while ethnicityFlag is given false only if it had no
     * value yet.
     */
    private void resetState() {
        complete = false;

        if (ethnicityFlag == null) {
            ethnicityFlag = false;
        }
    }

    @Override
    public String getStreamId() {
        return streamId;
    }

    /**
     * Clears completion state before the superclass processes the response; afterwards, unless
     * isSurveyFlow reports a survey flow, the pager animates to the last page, index getCount() -
     * 1.
     */
    @Override
    public void handleResearchResponse(FragmentActivity activity, ResearchItem response, List<ResearchItem> oldItems) {
        resetState();
        super.handleResearchResponse(activity, response, oldItems);

        if (!isSurveyFlow(activity)) {
            viewPager.setCurrentItem(getCount() - 1, true);
        }
    }

    @Override
    public void handleResearchResponseForQuestion(FragmentActivity activity, ResearchItem response, List<ResearchItem> oldItems) {
        resetState();
        super.handleResearchResponseForQuestion(activity, response, oldItems);
    }

    public boolean isComplete() {
        return complete;
    }

    /**
     * Returns the superclass's stream id, which getStreamId here replaces with the id given to
     * this adapter.
     */
    String getParentStreamId() {
        return super.getStreamId();
    }

    ResearchMilestoneItem getMilestoneItem() {
        return milestoneItem;
    }

    /**
     * True when the list is non-empty and its last item is anything other than a Survey; an empty
     * list gives false.
     */
    boolean hasTrailingNonSurveyItem() {
        int size = items.size();
        return size > 0 && !(items.get(size - 1) instanceof Survey);
    }

    boolean isEthnicityFlagSet() {
        return ethnicityFlag != null ? ethnicityFlag.booleanValue() : false;
    }

    /**
     * Looks only at the first item: it must be a Survey whose data is marked complete and whose id
     * equals ancestry_information; null data or an empty list gives false.
     */
    boolean isAncestryInformationComplete() {
        Survey.SurveyData data =
                (items.size() > 0 && items.get(0) instanceof Survey) ? ((Survey) items.get(0)).data : null;
        return data != null && data.isComplete && "ancestry_information".equals(data.id);
    }

    @Override
    public void showMilestoneNotification(FragmentActivity activity, ResearchItem item, ResearchMilestoneItem response) {
        // The event label is the milestone id, or an empty string when the response, its data or
        // its id is null.
        mAnalytics.LogEvent(activity.getClass(), Analytics.Action.REACHED_MILESTONE, (response == null || response.data == null || response.data.id == null) ? "" : response.data.id);
        complete = true;

        // Only set on the first completion; later completions keep the earlier value.
        if (ethnicityFlag == null) {
            ethnicityFlag = true;
        }

        T23PopUpDialog t23PopUpDialog = new T23PopUpDialog();
        // A dialogType matching none of the four cases configures nothing on the popup and leaves
        // milestoneItem as it was.
        switch (dialogType) {
            case "dialog_health_profile_survey":
                milestoneItem = null;
                t23PopUpDialog.setTitleText(R.string.success);
                t23PopUpDialog.setIconImage(R.drawable.research_milestone_header_medal_pink,
                        (int) activity.getResources().getDimension(R.dimen.eof_research_survey_icon_width),
                        (int) activity.getResources().getDimension(R.dimen.eof_research_survey_icon_height));
                t23PopUpDialog.setMessageText(R.string.completed_health_profile_survey);
                t23PopUpDialog.setCtaText(R.string.continue_text);
                break;
            case "dialog_research":
                milestoneItem = response;
                t23PopUpDialog.setTitleText(R.string.success);
                t23PopUpDialog.setIconImage(R.drawable.research_home_badge_medal_pink,
                        (int) activity.getResources().getDimension(R.dimen.eof_research_survey_icon_width),
                        (int) activity.getResources().getDimension(R.dimen.eof_research_survey_icon_height));
                t23PopUpDialog.setMessageText(R.string.survey_completed_message);
                t23PopUpDialog.setCtaText(R.string.continue_text);
                break;
            case "dialog_ethnicity":
                milestoneItem = null;
                t23PopUpDialog.setTitleText(R.string.done);
                t23PopUpDialog.setIconImage(R.drawable.research_milestone_header_medal_pink,
                        (int) activity.getResources().getDimension(R.dimen.eof_ethnicity_survey_icon_width),
                        (int) activity.getResources().getDimension(R.dimen.eof_ethnicity_survey_icon_height));
                t23PopUpDialog.setMessageText(R.string.your_pending_reports_are_now_available);
                t23PopUpDialog.setCtaText(R.string.view_reports);
                break;
            case "dialog_ethnicity_survey":
                milestoneItem = null;
                t23PopUpDialog.setTitleText(R.string.success);
                t23PopUpDialog.setIconImage(R.drawable.research_milestone_header_medal_pink,
                        (int) activity.getResources().getDimension(R.dimen.eof_research_survey_icon_width),
                        (int) activity.getResources().getDimension(R.dimen.eof_research_survey_icon_height));
                t23PopUpDialog.setMessageText(R.string.completed_ethnicity_survey);
                t23PopUpDialog.setCtaText(R.string.continue_text);
                break;
        }
        
        // Finishes the activity only if it is still at least STARTED when the call-to-action is
        // tapped.
        t23PopUpDialog.setCtaOnClickListener(v -> {
                if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    activity.finish();
                }
        });

        // Showing a DialogFragment after the activity's state has been saved throws
        // IllegalStateException, so the popup is skipped while the activity is below STARTED.
        if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            t23PopUpDialog.show(fragmentManager2, "Done Dialog");
        }
    }
}
