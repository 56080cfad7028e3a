/*
 * Draws a histogram as a bar chart with fixed percentage axis labels and a title that describes
 * the selected bar. Each constructor runs init, which inflates the layout, finds the containers
 * and adds the axis labels. setup then stores the histogram, builds one bar per distribution entry
 * and selects the first one. Tapping a bar calls selectBar, which rewrites the title and recolors
 * every bar so that only the chosen index uses the selected color.
 */
package com.dalrito.app.research;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalrito.app.R;
import com.dalrito.library.model.research.ResearchInsightItem;

import java.text.NumberFormat;
import java.util.Locale;

public class ResearchBarGraphView extends RelativeLayout {
    private LinearLayout axesContainer = null;
    private int selectedColor = 0;
    /**
     * Stays -1 until selectBar accepts an index; selectBar compares it with each child position to
     * pick that bar's color.
     */
    private int selectedIndex = -1;
    private LinearLayout barsContainer = null;
    /**
     * Kept so that bar click handlers can look up an entry's label and percentage by index.
     */
    private ResearchInsightItem.Histogram histogram;
    private TextView titleView = null;
    private int unselectedColor = 0;

    public ResearchBarGraphView(Context context) {
        super(context);
        init(context);
    }

    public ResearchBarGraphView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public ResearchBarGraphView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context);
    }

    private void addAxisLabels(Activity activity, String[] labels) {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        for (String label : labels) {
            LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.bar_graph_axis, null, false);
            ((TextView) linearLayout.findViewById(R.id.label)).setText(label);
            // Full width and wrap-content height, with an 80-pixel bottom margin. Each label gets
            // weight 1/labels.length, which is 0.2 for the five labels init passes, so they share
            // the container evenly.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            layoutParams.setMargins(0, 0, 0, 80);
            layoutParams.weight = 1.0f / ((float) labels.length);
            linearLayout.setLayoutParams(layoutParams);
            this.axesContainer.addView(linearLayout);
        }
    }

    private void addBar(Activity activity, final ResearchInsightItem.HistogramEntry histogramEntry, final int index, int barCount) {
        LinearLayout linearLayout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.bar_graph_bar, null, false);
        // Zero width plus weight 1/barCount splits the row evenly; with 4 entries each bar gets
        // weight 0.25, inside 5-pixel side margins.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -1);
        layoutParams.setMargins(5, 0, 5, 0);
        layoutParams.weight = 1.0f / ((float) barCount);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ResearchBarGraphView.this.selectBar(index);
            }
        });
        View filling = linearLayout.findViewById(R.id.filling);
        // Each new bar starts in the same gray used as unselectedColor; selectBar repaints the
        // bars afterwards.
        filling.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorGray3));
        LinearLayout.LayoutParams fillingParams = new LinearLayout.LayoutParams(-1, 0);
        // percentage is a fraction from 0 to 1, since selectBar multiplies it by 100 for display.
        // Filling and padding split the bar's height by weight, so 0.3 gives 30% filled and 70%
        // padding.
        fillingParams.weight = histogramEntry.percentage;
        filling.setLayoutParams(fillingParams);
        View padding = linearLayout.findViewById(R.id.padding);
        LinearLayout.LayoutParams paddingParams = new LinearLayout.LayoutParams(-1, 0);
        paddingParams.weight = 1.0f - fillingParams.weight;
        padding.setLayoutParams(paddingParams);
        this.barsContainer.addView(linearLayout);
    }

    private void selectBar(int index) {
        if (this.histogram != null) {
            ResearchInsightItem.HistogramEntry[] distribution = this.histogram.distribution;
            // A missing histogram, a missing distribution or an out-of-range index leaves the
            // title, the colors and selectedIndex unchanged.
            if (distribution != null && index >= 0 && index < distribution.length) {
                this.selectedIndex = index;
                ResearchInsightItem.HistogramEntry histogramEntry = distribution[index];
                NumberFormat numberFormat = NumberFormat.getNumberInstance();
                numberFormat.setMaximumFractionDigits(0);
                // Drops the decimals and appends a literal percent sign, so a label "Yes" with
                // percentage 0.25 shows "Yes: 25%". Number formatting follows the default locale.
                this.titleView.setText(String.format(Locale.getDefault(), "%s: %s%%", new Object[]{histogramEntry.label, numberFormat.format((double) (histogramEntry.percentage * 100.0f))}));
                // Relies on child i of barsContainer matching distribution[i]. That holds because
                // setup clears the container and then adds the bars in array order.
                for (int i = 0; i < this.barsContainer.getChildCount(); i++) {
                    LinearLayout linearLayout = (LinearLayout) this.barsContainer.getChildAt(i);
                    linearLayout.findViewById(R.id.filling).setBackgroundColor(this.selectedIndex == i ? this.selectedColor : this.unselectedColor);
                }
            }
        }
    }

    protected void init(Context context) {
        // The context must be an Activity, because its layout inflater is used here and again for
        // every bar.
        Activity activity = (Activity) context;
        if (activity != null) {
            this.selectedColor = ContextCompat.getColor(context, R.color.colorAccessibleBlue);
            this.unselectedColor = ContextCompat.getColor(context, R.color.colorGray3);
            activity.getLayoutInflater().inflate(R.layout.research_bar_graph, this, true);
            this.axesContainer = (LinearLayout) findViewById(R.id.axes);
            this.barsContainer = (LinearLayout) findViewById(R.id.bars);
            this.titleView = (TextView) findViewById(butterknife.R.id.title);
            // The axis labels are fixed text and are added only here, once; setup replaces only
            // the bars.
            addAxisLabels(activity, new String[]{"100%", "75%", "50%", "25%", "0%"});
        }
    }

    public void setup(Activity activity, ResearchInsightItem.Histogram histogram) {
        if (activity != null && histogram != null) {
            this.histogram = histogram;
            // Removes the previous bars so that repeated setup calls do not stack new bars onto
            // old ones.
            this.barsContainer.removeAllViews();
            int i = 0;
            for (ResearchInsightItem.HistogramEntry entry : histogram.distribution) {
                addBar(activity, entry, i, histogram.distribution.length);
                i++;
            }
            // Highlights the first entry by default. With an empty distribution, the bounds check
            // in selectBar leaves the title untouched.
            selectBar(0);
        }
    }
}
