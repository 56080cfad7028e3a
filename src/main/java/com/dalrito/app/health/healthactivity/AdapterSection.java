/*
 * Keeps a pending list of report overviews and drives a list adapter through an animated hide and
 * reveal for AnimationCoordinator. Hiding fills the adapter's own list with blank placeholder rows
 * at once and queues one refresh. Revealing queues actions that swap in the list given to setList
 * and notify rows one by one. setList must come before collectShowElements, and clear resets both
 * the pending list and the loaded flag.
 */
package com.dalrito.app.health.healthactivity;

import android.app.Activity;
import android.graphics.Point;
import android.view.View;

import com.dalrito.app.R;
import com.dalrito.app.health.HealthActivity;
import com.dalrito.library.model.BlankReportCategory;
import com.dalrito.library.model.ReportOverview;

import java.util.List;

public class AdapterSection implements AnimationCoordinator.AnimatedUiElements {
    private HealthActivity.ReportOverviewListAdapter listAdapter;
    private List<? extends ReportOverview> reportOverviews;
    private int screenHeight;
    /**
     * Height in pixels of one loading placeholder row, measured once in the constructor;
     * collectHideElements compares multiples of it with screenHeight to choose how many blanks to
     * add.
     */
    private int loadingItemHeight;
    /**
     * Set only by collectShowElements, at the moment its actions are collected rather than when
     * they run, and reset by clear.
     */
    private boolean loaded;

    public AdapterSection(Activity context, HealthActivity.ReportOverviewListAdapter listAdapter) {
        this.listAdapter = listAdapter;
        loaded = false;
        Point size = new Point();
        // Fills size with the display size in pixels; both values are taken once here and are not
        // refreshed later.
        context.getWindowManager().getDefaultDisplay().getSize(size);
        loadingItemHeight = measureLoadingItemHeight(context, size.x, size.y);
        screenHeight = size.y;
    }

    public void clear() {
        reportOverviews = null;
        loaded = false;
    }

    public boolean isLoaded() { return loaded; }

    private int measureLoadingItemHeight(Activity activity, int width, int height) {
        // Inflated with no parent, so the row is measured on its own, with its width fixed to the
        // screen width and its height allowed up to the screen height.
        View loadingItemView = activity.getLayoutInflater().inflate(R.layout.report_overview_loading_item, null);
        loadingItemView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        return loadingItemView.getMeasuredHeight();
    }

    public void setList(List<? extends ReportOverview> reportOverviews) {
        this.reportOverviews = reportOverviews;
    }

    public List<? extends ReportOverview> getList() {
        return reportOverviews;
    }

    public void collectHideElements(List<Runnable> uiActions) {
        List<ReportOverview> items = listAdapter.getList();
        int itemsCount = items.size();
        // An empty list gets blanks until they cover the screen. With 150 px rows and a 1000 px
        // screen, 6 rows give 900, so a seventh is added, and 1050 stops the loop.
        // loadingItemHeight must be above zero for the loop to end.
        if(itemsCount == 0) {
            int c = items.size();
            while((c * loadingItemHeight) < screenHeight) {
                items.add(new BlankReportCategory());
                c = items.size();
            }
        }
        else {
            // A non-empty list has each row swapped for a blank, keeping the count so that
            // existing rows turn blank in place.
            items.clear();
            for(int i=0;i < itemsCount;i++) {
                items.add(new BlankReportCategory());
            }
        }
        // Only the refresh is deferred; the list itself has already changed by the time this runs.
        uiActions.add(new Runnable() {
            @Override
            public void run() {
                listAdapter.notifyDataSetChanged();
            }
        });
    }

    public void collectShowElements(final int transitionDuration, List<Runnable> uiActions) {
        loaded = true;
        final int currentSize = listAdapter.getList().size();
        // reportOverviews is read here, so setList must have been called since the last clear.
        final int newSize = reportOverviews.size();
        // One action per row present in both lists: 7 blanks and 5 reports give 5 actions. If
        // either list is empty, a single action still swaps in the new list.
        int actionCount = (currentSize < newSize) ? currentSize : newSize;
        if (actionCount == 0)
            actionCount = 1;
        for (int i = 0; i < actionCount; ++i) {
            final int position = i;
            uiActions.add(new Runnable() {
                @Override
                public void run() {
                    // Only the first action changes the list. With 7 blanks and 5 reports it
                    // clears, adds the 5, and reports rows 5 and 6 removed; later actions only
                    // refresh their own row.
                    if(position == 0) {
                        listAdapter.getList().clear();
                        listAdapter.getList().addAll(reportOverviews);
                        if (newSize < currentSize)
                            listAdapter.notifyItemRangeRemoved(newSize, currentSize - newSize);
                        else if (newSize > currentSize)
                            listAdapter.notifyItemRangeInserted(currentSize, newSize - currentSize);
                    }
                    // Skipped when the new list is empty, so the single action then only clears
                    // the list and reports the rows removed.
                    if (position < newSize)
                        listAdapter.notifyItemChanged(position);
                }
            });
        }
    }
}
