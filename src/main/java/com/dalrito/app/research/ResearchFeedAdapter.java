/*
 * Backs a ViewPager of research cards with a list of research items, building one card fragment
 * per item and tracking which page is primary. Responses enter through handleResearchResponse or
 * handleResearchResponseForQuestion. handleResearchResponse either shows a milestone dialog or
 * calls advanceFeed, which appends new items or, in a survey flow, inserts them right after the
 * answered item and scrolls to the next page. The dialog's continue button feeds the milestone
 * back into advanceFeed. Tags recorded in instantiateItem let callers fetch a live fragment by
 * position, and setPrimaryItem reports selection changes to an optional listener.
 */
package com.dalrito.app.research;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import com.dalrito.app.AppUtils;
import com.dalrito.app.R;
import com.dalrito.app.T23Application;
import com.dalrito.app.controls.T23PopUpDialog;
import com.dalrito.library.model.research.ResearchItem;
import com.dalrito.library.AssertDebug;
import com.dalrito.library.Utils;
import com.dalrito.library.analytics.Analytics;
import com.dalrito.library.model.research.Question;
import com.dalrito.library.model.research.QuestionGroup;
import com.dalrito.library.model.research.ResearchMilestoneItem;
import com.dalrito.library.model.research.ResearchProgressItem;
import com.dalrito.library.model.research.ResearchWelcomeItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pager adapter for the research feed.
 */
public class ResearchFeedAdapter extends FragmentStatePagerAdapter {
    // The current fragment's index in the view pager
    private int currentPosition = -1;
    /**
     * Fragment last reported as selected; it is passed to onFragmentUnselected when another page
     * becomes primary.
     */
    private Fragment primaryFragment;
    /**
     * Optional; when null, selection changes are still tracked in currentPosition but not
     * reported.
     */
    private ResearchFeedAdapterListener listener;

    // General research items
    final List<ResearchItem> items;

    // Fragment tags by page position
    private SparseArray<String> tags;

    // ViewPager that will hold the fragments
    final ViewPager viewPager;

    /**
     * Same manager given to the superclass; used to look up page fragments by tag and to show the
     * milestone dialog.
     */
    private FragmentManager fragmentManager;

    // If true, the ViewPager must recreate all of its pages.
    private boolean positionsChanged;

    /**
     * Filled in by the injection call in the constructor; used for error and milestone events.
     */
    @Inject
    protected Analytics mAnalytics;

    public ResearchFeedAdapter(FragmentManager fm, ViewPager pager) {
        super(fm, 1);
        // Must run before any method that logs, since mAnalytics is only set here.
        T23Application.getAppComponent().inject(this);
        fragmentManager = fm;
        tags = new SparseArray<>();
        items = new ArrayList<>();
        viewPager = pager;
    }


    /**
     * Appends, in response order, each item that is neither a progress nor a welcome item, and
     * returns how many were appended; for example a response of [welcome, question, group] appends
     * two and returns 2. Null or empty input changes nothing and skips the notification.
     */
    private int addItems(FragmentActivity activity, List<ResearchItem> researchItems) {
        int numAdded = 0;
        if (researchItems != null && researchItems.size() > 0) {
            for (int i = 0; i < researchItems.size(); i++) {
                ResearchItem item = researchItems.get(i);
                if (!(item instanceof ResearchProgressItem)
                        && !(item instanceof ResearchWelcomeItem)) {
                    items.add(item);
                    numAdded++;
                }
            }
            // Notified even when every incoming item was filtered out, as long as the input was
            // non-empty.
            notifyDataSetChanged();
        }
        return numAdded;
    }

    /**
     * Inserts new questions and question groups directly after position, in response order,
     * skipping any whose id is already in the feed. For example, with position 2 and a response
     * [question A (new), group B (present), question C (new)], A lands at index 3 and C at index
     * 4.
     */
    private void insertItemsAfter(List<ResearchItem> researchItems, int position) {
        if (researchItems != null && researchItems.size() > 0) {
            int startCount = position + 1;
            int count = startCount;
            ResearchItem item;
            for (int i = 0; i < researchItems.size(); i++) {
                item = researchItems.get(i);
                // The incoming data can include more than one type of item; only new
                // questions and question groups are inserted.
                if (!(item instanceof ResearchProgressItem)
                        && !(item instanceof ResearchWelcomeItem)
                        && !(item instanceof ResearchMilestoneItem)) {
                    if (item instanceof Question) {
                        if (!containsQuestion((Question) item)) {
                            // count advances only on an insert, so the next new item lands right
                            // after this one.
                            items.add(count++, item);
                        }
                    } else if ((item instanceof QuestionGroup)) {
                        if (!containsGroup((QuestionGroup) item)) {
                            items.add(count++, item);
                        }
                    }
                }
            }
            // Items after the insertion point have shifted, so positionsChanged makes
            // getItemPosition report every page as gone and the pager rebuilds them instead of
            // keeping fragments at the wrong positions.
            if (count != startCount) {
                positionsChanged = true;
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Returns true when the response was handled here: by scrolling, by showing the milestone
     * dialog, or by logging an error. When a next page exists but the activity is not started,
     * the inserted items stand and true is returned without scrolling.
     */
    private boolean advanceFromItem(
            FragmentActivity activity,
            ResearchItem respondedItem,
            List<ResearchItem> responseItems) {
        // Taken before insertion; new items go after it, so this index stays valid afterwards.
        int respondedItemIndex = items.indexOf(respondedItem);
        if (respondedItemIndex != -1) {
            // Insert any new items from the response.
            insertItemsAfter(responseItems, respondedItemIndex);
            // Check if advancing past end of list requires showing a milestone dialog instead.
            ResearchMilestoneItem milestoneItem =
                    (ResearchMilestoneItem) Utils.getFirstItemOfType(
                            items, ResearchMilestoneItem.class);
            // The milestone item, if present, is not counted as a page to advance to.
            int size = items.size();
            if (milestoneItem != null) {
                --size;
            }
            // For example, with five items whose last is the milestone and the answered item at
            // index 3, size is 4 and 3 + 1 < 4 fails, so the milestone dialog is shown instead of
            // scrolling onto the milestone page.
            if (respondedItemIndex + 1 < size) {
                Lifecycle lifecycle = activity.getLifecycle();
                if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    viewPager.setCurrentItem(respondedItemIndex + 1, true);
                    return true;
                }
                return true;
            } else if (milestoneItem != null) {
                // Reached end of list and have a milestone item to process.
                showMilestoneNotification(
                        activity,
                        respondedItem,
                        milestoneItem);
            } else {
                // Reached the last page with no milestone item anywhere in the feed.
                mAnalytics.LogEvent(
                        ResearchFeedAdapter.class,
                        Analytics.Action.ERROR,
                        "milestone item not found in completed ethnicity survey");
            }
            return true;
        }
        // The answered item is not in the feed, so nothing is inserted or scrolled.
        mAnalytics.LogEvent(
                ResearchFeedAdapter.class,
                Analytics.Action.ERROR,
                "responded item not found in completed ethnicity survey");
        return true;
    }

    /**
     * Replays the milestone as a one-item response. In a survey flow this goes to advanceFromItem,
     * where insertItemsAfter skips milestone items; otherwise the pager jumps to the last page, or
     * the milestone is appended as a new page when the answered item is already last.
     */
    private void onMilestoneContinueClicked(
            ResearchMilestoneItem milestoneItem,
            FragmentActivity activity,
            ResearchItem respondedItem,
            View view) {
        List<ResearchItem> milestoneItems = new ArrayList<>();
        milestoneItems.add(milestoneItem);
        advanceFeed(activity, respondedItem, milestoneItems);
    }

    /**
     * Matches by data.id rather than object identity, so a re-sent group with the same id counts
     * as present; each item's data and id must be non-null because equals is called on them.
     */
    private boolean containsGroup(QuestionGroup other) {
        for (int i = 0; i < items.size(); i++) {
            ResearchItem item = items.get(i);
            if (item instanceof QuestionGroup) {
                if (((QuestionGroup) item).data.id.equals(other.data.id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same id-based match as containsGroup, applied to questions; data and id must be non-null.
     */
    private boolean containsQuestion(Question other) {
        for (int i = 0; i < items.size(); i++) {
            ResearchItem item = items.get(i);
            if (item instanceof Question) {
                if (((Question) item).data.id.equals(other.data.id)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A null respondedItem always leads to appending the response. A non-null one must already be
     * in the feed, which the debug assertion checks.
     */
    void advanceFeed(
            FragmentActivity activity,
            ResearchItem respondedItem,
            List<ResearchItem> responseItems) {
        AssertDebug.assertTrue(
                respondedItem == null || items.indexOf(respondedItem) != -1,
                "Feed advanced with responded item not in feed's research items");

        // Cleared first so that only an insertion made during this call forces pages to be
        // rebuilt.
        positionsChanged = false;

        if (respondedItem != null) {
            // advanceFromItem inserts and scrolls as needed; this method returns as soon as it
            // reports the response handled.
            if (isSurveyFlow(activity)) {
                if (advanceFromItem(activity, respondedItem, responseItems)) {
                    return;
                }
            } else if (items.indexOf(respondedItem) < items.size() - 1) {
                Lifecycle lifecycle = activity.getLifecycle();
                if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    // User is not at the end of the list, so scroll to the end of the list.
                    viewPager.setCurrentItem(items.size() - 1, true);
                }
                return;
            }
        }

        // Reached when respondedItem is null or when it is the last page.
        int numAdded = addItems(activity, responseItems);
        if (numAdded > 0) {
            Lifecycle lifecycle = activity.getLifecycle();
            if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                // Moves to the first appended page: with 4 pages before and 2 added, getCount is 6
                // and the pager goes to index 4.
                viewPager.setCurrentItem(getCount() - numAdded, true);
            }
        }
    }

    int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Returns null when no page was instantiated at that position or the manager holds no fragment
     * with the recorded tag.
     */
    Fragment getFragmentAt(int position) {
        String t = tags.get(position);
        return t != null ? fragmentManager.findFragmentByTag(t) : null;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // While set, every existing page is reported as gone so the pager recreates all of them;
        // otherwise the superclass keeps pages in place.
        if (positionsChanged) {
            return POSITION_NONE;
        }
        return super.getItemPosition(object);
    }

    public int getPositionInList(ResearchItem item) {
        return items != null ? items.indexOf(item) : -1;
    }

    public String getStreamId() {
        return "android";
    }

    protected void goToNextPosition() {
        // ViewPager clamps the target index, so calling this on the last page leaves the pager
        // there.
        viewPager.setCurrentItem(currentPosition + 1, true);
    }

    boolean isLastPosition() {
        // currentPosition starts at -1, so this is false until a page becomes primary, except with
        // an empty feed, where 0 - 1 == -1 makes it true.
        return getCount() - 1 == currentPosition;
    }

    public void handleResearchResponse(
            FragmentActivity activity,
            ResearchItem researchItem,
            List<ResearchItem> responseItems) {
        // If a milestone item is received and it's not in a survey flow, launch a popup.
        ResearchMilestoneItem milestoneItem = (ResearchMilestoneItem)
                Utils.getFirstItemOfType(responseItems, ResearchMilestoneItem.class);
        // A milestone anywhere in the response opens the dialog only outside a survey flow; inside
        // one, the whole response goes to advanceFeed, where advanceFromItem decides when the
        // dialog is shown.
        if (milestoneItem != null && !isSurveyFlow(activity)) {
            showMilestoneNotification(activity, researchItem, milestoneItem);
        } else {
            advanceFeed(activity, researchItem, responseItems);
        }
    }

    public void handleResearchResponseForQuestion(
            FragmentActivity activity,
            ResearchItem researchItem,
            List<ResearchItem> responseItems) {
        addItems(activity, responseItems);
        if (!items.isEmpty()) {
            // Targets the answered item's own index when it is before the last page, else page 0;
            // for example index 1 of 5 targets 1, while a null or last item targets 0, and an item
            // not in the feed gives -1, which the pager clamps to 0.
            int nextPosition =
                    (researchItem != null) && (items.indexOf(researchItem) < items.size() - 1)
                            ? items.indexOf(researchItem) : 0;
            Lifecycle lifecycle = activity.getLifecycle();
            if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                viewPager.setCurrentItem(nextPosition, true);
            }
        }
    }

    boolean isSurveyFlow(FragmentActivity activity) {
        // True only when this adapter is the survey subclass, it is shown in the survey activity,
        // and ancestry information is complete.
        return activity instanceof SurveyActivity
                && this instanceof SurveyFeedAdapter
                && ((SurveyFeedAdapter) this).isAncestryInformationComplete();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass returns either a restored fragment or one built through getItem for this
        // position.
        Object o = super.instantiateItem(container, position);

        if (o instanceof Fragment) {
            String tag = ((Fragment) o).getTag();
            // Remember the tag so the fragment can be looked up by position later.
            tags.put(position, tag);
        }

        return o;
    }

    /**
     * Refills the same list instance, then re-attaches the adapter so the pager drops its current
     * pages and builds new ones from the new list.
     */
    public void reset(List<ResearchItem> items) {
        this.items.clear();
        this.items.addAll(items);
        viewPager.setAdapter(this);
    }

    public void setListener(ResearchFeedAdapterListener listener) {
        this.listener = listener;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // The pager calls this repeatedly; the checks below turn those calls into one listener
        // notification per change of position.
        super.setPrimaryItem(container, position, object);

        // Only notify when a visible fragment becomes the primary item at a new position.
        Fragment fragment = (Fragment) object;
        if (position != currentPosition && fragment.isVisible()) {
            Fragment prevFragment = primaryFragment;
            currentPosition = position;
            primaryFragment = fragment;

            if (listener != null) {
                // The outgoing fragment is reported unselected before the new one is reported
                // selected.
                if (prevFragment != null) {
                    listener.onFragmentUnselected(getCount(), prevFragment);
                }

                listener.onFragmentSelected(position, getCount(), fragment);
            }
        }
    }

    protected void showMilestoneNotification(
            FragmentActivity activity,
            ResearchItem item,
            ResearchMilestoneItem milestoneItem) {
        // An empty id is logged when the milestone, its data or its id is missing.
        String msgId = milestoneItem != null
                && milestoneItem.data != null
                && milestoneItem.data.id != null ? milestoneItem.data.id : "";
        mAnalytics.LogEvent(
                activity.getClass(),
                Analytics.Action.REACHED_MILESTONE,
                msgId);
        T23PopUpDialog successDialog = new T23PopUpDialog();
        successDialog.setTitleText(R.string.success);
        // The icon size is given in dp and converted to pixels for the current screen density.
        successDialog.setIconImage(
                R.drawable.research_popup_badge_pink,
                AppUtils.dipToPixels(activity, 93f),
                AppUtils.dipToPixels(activity, 100f));
        successDialog.setMessageText(R.string.survey_completed_message);

        successDialog.setCtaText(R.string.continue_text);
        // The continue button carries the same answered item and milestone back into
        // onMilestoneContinueClicked.
        successDialog.setCtaOnClickListener(
                (View v) -> onMilestoneContinueClicked(milestoneItem, activity, item, v));
        successDialog.show(fragmentManager, "Success Dialog");
    }

    /**
     * onFragmentSelected receives the new position and the page count; onFragmentUnselected
     * receives only the count and the outgoing fragment.
     */
    public interface ResearchFeedAdapterListener {
        public void onFragmentSelected(int position, int count, Fragment fragment);

        public void onFragmentUnselected(int count, Fragment fragment);
    }

    @Override
    public ResearchCardFragment getItem(int position) {
        // Out-of-range positions trip the debug assertion and yield an empty card fragment instead
        // of failing.
        if (position >= 0 && position < items.size()) {
            return ResearchCardFragmentBuilder.build(items.get(position), this);
        }
        AssertDebug.assertTrue(false, "WARNING: Created unloaded Research Card Fragment");
        return new ResearchCardFragment();
    }
}
