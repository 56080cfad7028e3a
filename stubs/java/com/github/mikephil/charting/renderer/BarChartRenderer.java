// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: draws the bars of a bar chart, filled with their gradient, and the highlighted bar.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {
    protected BarDataProvider mChart;
    protected BarBuffer[] mBarBuffers;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void initBuffers() {
        BarData data = mChart.getBarData();
        if (data == null) {
            mBarBuffers = new BarBuffer[0];
            return;
        }
        mBarBuffers = new BarBuffer[data.getDataSetCount()];
        for (int i = 0; i < mBarBuffers.length; i++) {
            mBarBuffers[i] = new BarBuffer(data.getDataSetByIndex(i).getEntryCount() * 4);
        }
    }

    /** Fills the buffer of data set i with the pixel rectangles of its bars. */
    protected void feedBuffer(int i, IBarDataSet set) {
        BarData data = mChart.getBarData();
        float half = data.getBarWidth() / 2f;
        float[] b = mBarBuffers[i].buffer;
        float phaseY = mAnimator.getPhaseY();
        for (int j = 0; j < set.getEntryCount(); j++) {
            BarEntry e = set.getEntryForIndex(j);
            // Only the y phase animates here; MPAndroidChart's buffer also draws just the share of
            // bars given by the x phase.
            float y = e.getY() * phaseY;
            b[j * 4] = e.getX() - half;
            b[j * 4 + 1] = Math.max(y, 0f);
            b[j * 4 + 2] = e.getX() + half;
            b[j * 4 + 3] = Math.min(y, 0f);
        }
        Transformer t = mChart.getTransformer(set.getAxisDependency());
        t.pointValuesToPixel(b);
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        if (mBarBuffers == null || mBarBuffers.length != data.getDataSetCount()) initBuffers();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (mBarBuffers[i].buffer.length != set.getEntryCount() * 4) {
                mBarBuffers[i] = new BarBuffer(set.getEntryCount() * 4);
            }
            feedBuffer(i, set);
            float[] b = mBarBuffers[i].buffer;
            // Every bar is drawn, even outside the content area; MPAndroidChart skips bars whose
            // edges fall outside the view port.
            for (int j = 0; j + 3 < b.length; j += 4) {
                GradientColor g = set.getGradientColor(j / 4);
                if (g != null) {
                    mRenderPaint.setShader(new LinearGradient(b[j], b[j + 1], b[j], b[j + 3],
                            g.getStartColor(), g.getEndColor(), Shader.TileMode.MIRROR));
                } else {
                    mRenderPaint.setShader(null);
                    mRenderPaint.setColor(set.getColor());
                }
                c.drawRect(b[j], b[j + 1], b[j + 2], b[j + 3], mRenderPaint);
            }
        }
        mRenderPaint.setShader(null);
    }

    @Override
    public void drawValues(Canvas c) {
        if (!isDrawingValuesAllowed(mChart)) return;
        BarData data = mChart.getBarData();
        for (int i = 0; i < data.getDataSetCount() && i < mBarBuffers.length; i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled()) continue;
            float[] b = mBarBuffers[i].buffer;
            for (int j = 0; j + 3 < b.length; j += 4) {
                BarEntry e = set.getEntryForIndex(j / 4);
                String text = e.getY() == (long) e.getY() ? String.valueOf((long) e.getY()) : String.valueOf(e.getY());
                // The text comes from this stub's own number format, not the data set's value
                // formatter, and sits above the top edge even for negative values, which
                // MPAndroidChart draws below the bar.
                c.drawText(text, (b[j] + b[j + 2]) / 2f, b[j + 1] - mValuePaint.getTextSize() / 2f, mValuePaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        if (data == null || indices == null) return;
        for (Highlight h : indices) {
            IBarDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                if (e.getX() != h.getX()) continue;
                float half = data.getBarWidth() / 2f;
                // Unlike MPAndroidChart, this highlight rectangle ignores the y phase.
                float[] r = {e.getX() - half, Math.max(e.getY(), 0f), e.getX() + half, Math.min(e.getY(), 0f)};
                mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(r);
                mHighlightPaint.setStyle(android.graphics.Paint.Style.FILL);
                mHighlightPaint.setColor(set.getHighLightColor());
                mHighlightPaint.setAlpha(set.getHighLightAlpha());
                c.drawRect(r[0], r[1], r[2], r[3], mHighlightPaint);
            }
        }
    }
}
