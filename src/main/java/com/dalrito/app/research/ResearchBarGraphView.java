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

/**
 * Bar chart of a histogram: fixed axis labels from 100% to 0%, one bar per distribution entry, and
 * a title for the selected bar.
 */
public class ResearchBarGraphView extends RelativeLayout {
    private LinearLayout axesContainer = null;
    private int selectedColor = 0;
    private int selectedIndex = -1;
    private LinearLayout barsContainer = null;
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

    public ResearchBarGraphView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    private void addAxisLabels(Activity activity, String[] strArr) {
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        for (String str : strArr) {
            LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.bar_graph_axis, null, false);
            ((TextView) linearLayout.findViewById(R.id.label)).setText(str);
            // Labels share the height equally. With five labels each gets weight 0.2 and an 80px
            // bottom margin.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            layoutParams.setMargins(0, 0, 0, 80);
            layoutParams.weight = 1.0f / ((float) strArr.length);
            linearLayout.setLayoutParams(layoutParams);
            this.axesContainer.addView(linearLayout);
        }
    }

    private void addBar(Activity activity, final ResearchInsightItem.HistogramEntry histogramEntry, final int i, int i2) {
        LinearLayout linearLayout = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.bar_graph_bar, null, false);
        // Zero width plus weight 1/n gives each bar an equal share of the row. With four entries
        // each weight is 0.25.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -1);
        layoutParams.setMargins(5, 0, 5, 0);
        layoutParams.weight = 1.0f / ((float) i2);
        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The captured index makes a tap select this bar.
                ResearchBarGraphView.this.selectBar(i);
            }
        });
        View findViewById = linearLayout.findViewById(R.id.filling);
        findViewById.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorGray3));
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, 0);
        // percentage is a fraction from 0 to 1. The filling takes that weight and the padding
        // takes the rest, so 0.3 fills 30% of the bar's height.
        layoutParams2.weight = histogramEntry.percentage;
        findViewById.setLayoutParams(layoutParams2);
        View findViewById2 = linearLayout.findViewById(R.id.padding);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-1, 0);
        layoutParams3.weight = 1.0f - layoutParams2.weight;
        findViewById2.setLayoutParams(layoutParams3);
        this.barsContainer.addView(linearLayout);
    }

    private void selectBar(int i) {
        if (this.histogram != null) {
            ResearchInsightItem.HistogramEntry[] histogramEntryArr = this.histogram.distribution;
            // A missing distribution or out-of-range index is ignored and the current selection
            // kept.
            if (histogramEntryArr != null && i >= 0 && i < histogramEntryArr.length) {
                this.selectedIndex = i;
                ResearchInsightItem.HistogramEntry histogramEntry = histogramEntryArr[i];
                NumberFormat instance = NumberFormat.getNumberInstance();
                instance.setMaximumFractionDigits(0);
                // With no fraction digits a percentage of 0.374 renders as "label: 37%".
                this.titleView.setText(String.format(Locale.getDefault(), "%s: %s%%", new Object[]{histogramEntry.label, instance.format((double) (histogramEntry.percentage * 100.0f))}));
                // Every bar is recoloured so only the selected one uses selectedColor.
                for (int i2 = 0; i2 < this.barsContainer.getChildCount(); i2++) {
                    LinearLayout linearLayout = (LinearLayout) this.barsContainer.getChildAt(i2);
                    linearLayout.findViewById(R.id.filling).setBackgroundColor(this.selectedIndex == i2 ? this.selectedColor : this.unselectedColor);
                }
            }
        }
    }

    protected void init(Context context) {
        // The context must be an Activity. Any other context fails this cast before the null check
        // is reached.
        Activity activity = (Activity) context;
        if (activity != null) {
            this.selectedColor = ContextCompat.getColor(context, R.color.colorAccessibleBlue);
            this.unselectedColor = ContextCompat.getColor(context, R.color.colorGray3);
            activity.getLayoutInflater().inflate(R.layout.research_bar_graph, this, true);
            this.axesContainer = (LinearLayout) findViewById(R.id.axes);
            this.barsContainer = (LinearLayout) findViewById(R.id.bars);
            this.titleView = (TextView) findViewById(butterknife.R.id.title);
            addAxisLabels(activity, new String[]{"100%", "75%", "50%", "25%", "0%"});
        }
    }

    public void setup(Activity activity, ResearchInsightItem.Histogram histogram) {
        if (activity != null && histogram != null) {
            this.histogram = histogram;
            // Old bars are removed so setup can be called again. The axis labels from init stay.
            this.barsContainer.removeAllViews();
            int i = 0;
            for (ResearchInsightItem.HistogramEntry entry : histogram.distribution) {
                addBar(activity, entry, i, histogram.distribution.length);
                i++;
            }
            // Selects the first entry by default. An empty distribution fails the range check, so
            // the title is left as it was.
            selectBar(0);
        }
    }
}
