// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: a chart of range bars (here each bar runs from a minimum to a maximum).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.renderer.CandleStickChartRenderer;

public class CandleStickChart extends BarLineChartBase<CandleData> {
    public CandleStickChart(Context context) {
        this(context, null, 0);
    }

    public CandleStickChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CandleStickChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mRenderer = new CandleStickChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    protected float[] xRange() {
        return new float[]{mData.getXMin() - 0.5f, mData.getXMax() + 0.5f};
    }
}
