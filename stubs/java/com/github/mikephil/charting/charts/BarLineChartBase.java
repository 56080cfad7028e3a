// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: a chart with an x axis, a left and a right y axis, a grid and a content rectangle.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    private boolean mPinchZoomEnabled = false;
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private final Paint mGridBackgroundPaint = new Paint();
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mMinOffset = Utils.convertDpToPixel(15f);

    public BarLineChartBase(Context context) {
        this(context, null, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    /**
     * Zoom flags are only stored here: this stub handles no pinch, double-tap or scale gestures,
     * which the library does.
     */
    public void setPinchZoom(boolean enabled) { mPinchZoomEnabled = enabled; }

    public boolean isPinchZoomEnabled() { return mPinchZoomEnabled; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoomEnabled = enabled; }

    public boolean isDoubleTapToZoomEnabled() { return mDoubleTapToZoomEnabled; }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setGridBackgroundColor(int color) { mGridBackgroundPaint.setColor(color); }

    /** Resets any zoom; this chart draws its whole range at all times, so it only redraws. */
    public void fitScreen() {
        invalidate();
    }

    /** The x range shown: the data's range, widened as the chart type needs. */
    protected float[] xRange() {
        return new float[]{mData.getXMin(), mData.getXMax()};
    }

    protected void calcMinMax() {
        boolean empty = mData == null || mData.isEmpty();
        float[] x = empty ? new float[]{0f, 1f} : xRange();
        mXAxis.calculate(x[0], x[1]);
        float yMin = empty ? 0f : mData.getYMin(), yMax = empty ? 1f : mData.getYMax();
        // Both y axes take the range of all data sets, while the library gives each axis the range
        // of the sets that depend on it.
        mAxisLeft.calculate(yMin, yMax);
        mAxisRight.calculate(yMin, yMax);
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled() || axis.getPosition() != YAxis.YAxisLabelPosition.OUTSIDE_CHART) return 0f;
        applyTextStyle(axis.getTextSize(), axis.getTextColor(), axis.getTypeface());
        float w = 0f;
        for (float v : axis.computeEntries()) w = Math.max(w, mAxisPaint.measureText(axis.getValueFormatter().getFormattedValue(v)));
        return w + axis.getXOffset() * 2f;
    }

    private void applyTextStyle(float size, int color, android.graphics.Typeface typeface) {
        mAxisPaint.setTextSize(size);
        mAxisPaint.setColor(color);
        mAxisPaint.setTypeface(typeface);
        mAxisPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * This stub draws no legend or description, though it holds both; the library draws them with
     * the chart.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        calcMinMax();
        float xLabelHeight = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() ? mXAxis.getTextSize() + mXAxis.getYOffset() : 0f;
        XAxis.XAxisPosition xPos = mXAxis.getPosition();
        boolean xBottom = xPos == XAxis.XAxisPosition.BOTTOM || xPos == XAxis.XAxisPosition.BOTH_SIDED;
        boolean xTop = xPos == XAxis.XAxisPosition.TOP || xPos == XAxis.XAxisPosition.BOTH_SIDED;
        float left = mMinOffset + mExtraLeftOffset + labelWidth(mAxisLeft);
        float right = mMinOffset + mExtraRightOffset + labelWidth(mAxisRight);
        float top = mMinOffset + mExtraTopOffset + (xTop ? xLabelHeight : 0f);
        float bottom = mMinOffset + mExtraBottomOffset + (xBottom ? xLabelHeight : 0f);
        mViewPortHandler.setDimens(getWidth(), getHeight(), left, top, right, bottom);
        float xMin = mXAxis.getAxisMinimum(), xMax = mXAxis.getAxisMaximum();
        mLeftAxisTransformer.prepareMatrixValuePx(xMin, xMax - xMin, mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMinimum());
        mRightAxisTransformer.prepareMatrixValuePx(xMin, xMax - xMin, mAxisRight.getAxisMaximum() - mAxisRight.getAxisMinimum(), mAxisRight.getAxisMinimum());

        canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        drawYAxis(canvas, mAxisLeft, mLeftAxisTransformer);
        drawYAxis(canvas, mAxisRight, mRightAxisTransformer);
        drawXAxis(canvas, xTop, xBottom);

        if (mData == null || mRenderer == null) return;
        mRenderer.drawData(canvas);
        if (mIndicesToHighlight != null) mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        mRenderer.drawValues(canvas);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, Transformer t) {
        if (!axis.isEnabled()) return;
        boolean leftSide = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        boolean inside = axis.getPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
        for (float v : axis.computeEntries()) {
            float[] p = {mXAxis.getAxisMinimum(), v};
            t.pointValuesToPixel(p);
            if (axis.isDrawGridLinesEnabled()) {
                mAxisPaint.setColor(axis.getGridColor());
                mAxisPaint.setStrokeWidth(axis.getGridLineWidth());
                canvas.drawLine(mViewPortHandler.contentLeft(), p[1], mViewPortHandler.contentRight(), p[1], mAxisPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                applyTextStyle(axis.getTextSize(), axis.getTextColor(), axis.getTypeface());
                String text = axis.getValueFormatter().getFormattedValue(v);
                boolean alignLeft = leftSide == inside;
                mAxisPaint.setTextAlign(alignLeft ? Paint.Align.LEFT : Paint.Align.RIGHT);
                float x = leftSide
                        ? (inside ? mViewPortHandler.contentLeft() + axis.getXOffset() : mViewPortHandler.contentLeft() - axis.getXOffset())
                        : (inside ? mViewPortHandler.contentRight() - axis.getXOffset() : mViewPortHandler.contentRight() + axis.getXOffset());
                float y = inside ? p[1] - axis.getYOffset() : p[1] + axis.getTextSize() / 3f;
                canvas.drawText(text, x, y, mAxisPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mAxisPaint.setColor(axis.getGridColor());
            float x = leftSide ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
            canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisPaint);
        }
    }

    private void drawXAxis(Canvas canvas, boolean top, boolean bottom) {
        if (!mXAxis.isEnabled()) return;
        float[] entries = mXAxis.computeEntries();
        for (int i = 0; i < entries.length; i++) {
            float[] p = {entries[i], 0f};
            mLeftAxisTransformer.pointValuesToPixel(p);
            if (mXAxis.isDrawGridLinesEnabled()) {
                mAxisPaint.setColor(mXAxis.getGridColor());
                mAxisPaint.setStrokeWidth(mXAxis.getGridLineWidth());
                canvas.drawLine(p[0], mViewPortHandler.contentTop(), p[0], mViewPortHandler.contentBottom(), mAxisPaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                applyTextStyle(mXAxis.getTextSize(), mXAxis.getTextColor(), mXAxis.getTypeface());
                String text = mXAxis.getValueFormatter().getFormattedValue(entries[i]);
                float x = p[0];
                // This stub clamps every label into the content area; the library shifts only the
                // first and the last label.
                if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                    float w = mAxisPaint.measureText(text) / 2f;
                    x = Math.max(mViewPortHandler.contentLeft() + w, Math.min(mViewPortHandler.contentRight() - w, x));
                }
                mAxisPaint.setTextAlign(Paint.Align.CENTER);
                if (bottom) canvas.drawText(text, x, mViewPortHandler.contentBottom() + mXAxis.getYOffset() + mXAxis.getTextSize(), mAxisPaint);
                if (top) canvas.drawText(text, x, mViewPortHandler.contentTop() - mXAxis.getYOffset(), mAxisPaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mAxisPaint.setColor(mXAxis.getGridColor());
            if (bottom) canvas.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(), mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mAxisPaint);
            if (top) canvas.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(), mViewPortHandler.contentRight(), mViewPortHandler.contentTop(), mAxisPaint);
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || !mViewPortHandler.getContentRect().contains(x, y)) return null;
        float xValue = mLeftAxisTransformer.pixelToXValue(x);
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (!set.isHighlightEnabled()) continue;
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float d = Math.abs(e.getX() - xValue);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        // A tap here selects an entry only by x and only within half an x unit of it; the library
        // measures the distance in pixels against its maximum highlight distance.
        return bestDistance <= 0.5f ? best : null;
    }
}
