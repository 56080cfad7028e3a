// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: draws the range bars of a candle stick chart and the highlight line.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CandleStickChart;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CandleStickChartRenderer extends DataRenderer {
    protected CandleStickChart mChart;

    public CandleStickChartRenderer(CandleStickChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void initBuffers() {
    }

    @Override
    public void drawData(Canvas c) {
        CandleData data = mChart.getData();
        if (data == null) return;
        float phaseY = mAnimator.getPhaseY();
        for (CandleDataSet set : data.getDataSets()) {
            Transformer t = mChart.getTransformer(set.getAxisDependency());
            for (int j = 0; j < set.getEntryCount(); j++) {
                CandleEntry e = set.getEntryForIndex(j);
                float[] shadow = {e.getX(), e.getHigh() * phaseY, e.getX(), e.getLow() * phaseY};
                t.pointValuesToPixel(shadow);
                mRenderPaint.setStyle(Paint.Style.STROKE);
                mRenderPaint.setStrokeWidth(set.getShadowWidth());
                mRenderPaint.setColor(set.getShadowColor() == -1 ? set.getColor() : set.getShadowColor());
                if (set.getShadowWidth() > 0f) c.drawLine(shadow[0], shadow[1], shadow[2], shadow[3], mRenderPaint);
                // With no body, MPAndroidChart adds open and close ticks; this stub draws only the
                // shadow.
                if (!set.getShowCandleBar()) continue;
                float space = set.getBarSpace();
                float[] body = {e.getX() - 0.5f + space, e.getClose() * phaseY, e.getX() + 0.5f - space, e.getOpen() * phaseY};
                t.pointValuesToPixel(body);
                // Equal open and close count as increasing here; MPAndroidChart gives such an
                // entry the neutral colour and draws a line.
                boolean increasing = e.getClose() >= e.getOpen();
                int color = increasing ? set.getIncreasingColor() : set.getDecreasingColor();
                mRenderPaint.setColor(color == -1 ? set.getColor() : color);
                mRenderPaint.setStyle(increasing ? set.getIncreasingPaintStyle() : set.getDecreasingPaintStyle());
                c.drawRect(body[0], Math.min(body[1], body[3]), body[2], Math.max(body[1], body[3]), mRenderPaint);
            }
        }
    }

    /**
     * Draws no value text, unlike MPAndroidChart.
     */
    @Override
    public void drawValues(Canvas c) {
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        CandleData data = mChart.getData();
        if (data == null || indices == null) return;
        for (Highlight h : indices) {
            CandleDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            float[] p = {h.getX(), h.getY()};
            mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(p);
            mHighlightPaint.setStyle(Paint.Style.STROKE);
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setStrokeWidth(set.getHighlightLineWidth());
            // The vertical line is drawn whatever the vertical indicator setting, which
            // MPAndroidChart checks.
            c.drawLine(p[0], mViewPortHandler.contentTop(), p[0], mViewPortHandler.contentBottom(), mHighlightPaint);
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                c.drawLine(mViewPortHandler.contentLeft(), p[1], mViewPortHandler.contentRight(), p[1], mHighlightPaint);
            }
        }
    }
}
