/*
 * Animates a report overview list between a placeholder state and its loaded content.
 * collectHideElements fills the adapter's list with BlankReportCategory rows, enough to cover the
 * screen when the list was empty, and queues a full refresh; collectShowElements swaps in the
 * overviews given to setList and queues per-row change notifications so rows update one at a time
 * at the coordinator's interval. The constructor measures the loading row height once against the
 * display size. setList must precede the show phase; clear resets it.
 */
package com.dalrito.app.reports.reportsactivity;

import android.app.Activity;
import android.graphics.Point;
import android.view.View;

import com.dalrito.app.R;
import com.dalrito.app.reports.ReportsActivity;
import com.dalrito.library.model.BlankReportCategory;
import com.dalrito.library.model.ReportOverview;

import java.util.List;

public class AdapterSection implements  AnimationCoordinator.AnimatedUiElements {


    private List<? extends ReportOverview> overviews;
    private ReportsActivity.ReportOverviewListAdapter adapter;

    private boolean loaded;

    /**
     * Height of one loading row, used with screenHeight to decide how many placeholders fill an
     * empty list.
     */
    private int itemHeight;
    private int screenHeight;

    public AdapterSection(Activity activity, ReportsActivity.ReportOverviewListAdapter listAdapter) {
        adapter = listAdapter;

        loaded = false;
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        itemHeight = measureLoadingItemHeight(activity, size.x, size.y);
        screenHeight = size.y;
    }

    public void clear() {
        overviews = null;
        loaded = false;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Measures an inflated, unattached loading row at exactly the display width with height capped
     * at the display height, giving the row's own wrapped height.
     */
    private int measureLoadingItemHeight(Activity activity, int maxWidth, int maxHeight) {

        View loadingView = activity.getLayoutInflater().inflate(R.layout.report_overview_loading_item, null);

        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);

        loadingView.measure(widthMeasureSpec, heightMeasureSpec);

        return loadingView.getMeasuredHeight();
    }

    public void setList(List<? extends ReportOverview> list) {
        overviews = list;
    }

    public List<? extends ReportOverview> getList() {
        return overviews;
    }

    @Override
    public void collectHideElements(List<Runnable> hide) {
        // Edits the adapter's list in place; the adapter is told nothing until the queued runnable
        // runs.
        List<ReportOverview> list = adapter.getList();

        int size = list.size();

        if (size == 0) {
            // insert blank data until the height fills the screen
            while (list.size() * itemHeight < screenHeight) {
                list.add(new BlankReportCategory());
            }
        }
        else {
            // A non-empty list keeps its row count with every row blanked, so hiding never changes
            // the list length.
            list.clear();
            for (int i = 0; i < size; ++i) {
                list.add(new BlankReportCategory());
            }
        }

        hide.add(new Runnable() {
            @Override
            public void run() {
                adapter.notifyDataSetChanged();
            }
        });


    }

    @Override
    public void collectShowElements(int duration, List<Runnable> show) {

        // Set as soon as the runnables are collected, before any of them has run.
        loaded = true;

        final int listSize = adapter.getList().size();
        final int overviewCount = overviews.size();

        // Adds one runnable per row, up to the smaller of the two counts. With 10 placeholders and
        // 4 overviews, 4 runnables are added, and the first one removes 6 rows starting at index
        // 4. If there are no overviews, one runnable removes every row. If there are no rows,
        // nothing is added. overviews must be set before this call.
        int finalIndex = listSize < overviewCount ? listSize : overviewCount;
        if (finalIndex == 0 && listSize > 0) {
            show.add(new Runnable() {
                @Override
                public void run() {
                    adapter.getList().clear();
                    adapter.getList().addAll(overviews);
                    adapter.notifyItemRangeRemoved(0, listSize);
                }
            });
        }
        for (int i = 0; i < finalIndex; ++i) {

            final int index = i;
            show.add(new Runnable() {
                @Override
                public void run() {

                    if (index == 0) {
                        // on first animation, update the adapter list
                        adapter.getList().clear();
                        adapter.getList().addAll(overviews);

                        // Example: 10 rows and 4 overviews report removal of 6 rows from index 4;
                        // 3 rows and 7 overviews report 4 inserted at index 3, and those inserted
                        // rows get no per-index runnable because finalIndex is 3.
                        if (overviewCount < listSize) {
                            adapter.notifyItemRangeRemoved(overviewCount, listSize - overviewCount);
                        } else if (overviewCount > listSize) {
                            adapter.notifyItemRangeInserted(listSize, overviewCount - listSize);
                        }

                    }
                    adapter.notifyItemChanged(index);
                }
            });
        }
    }

}
