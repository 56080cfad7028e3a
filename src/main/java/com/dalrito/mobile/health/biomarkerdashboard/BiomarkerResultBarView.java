/*
 * Draws one lab result as a horizontal bar of colored ranges, with a round marker at the value.
 * The measured height is the marker's diameter plus padding. When labels are shown, one text line
 * and a spacing are added above and below. onDraw lays out the same bands, so onMeasure and onDraw
 * must change together. xFor maps values to x positions between insets of one marker radius.
 */
package com.dalrito.mobile.health.biomarkerdashboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.dalrito.app.model.LabResultModel;

/**
 * A biomarker result drawn on its reference ranges: a bar of the ranges in their colors from
 * allRangeMin to allRangeMax, a marker at the value in the value's color and, when showLabels is
 * on, the value above the marker and the range labels below the bar.
 */
public class BiomarkerResultBarView extends View {

    private static final float BAR_HEIGHT_DP = 8f;
    private static final float MARKER_RADIUS_DP = 7f;
    private static final float TEXT_SIZE_SP = 12f;
    private static final float SPACING_DP = 4f;

    /**
     * These paints are reused on every draw. The bar and marker colors are set again before each
     * shape, so one range's color never carries into the next.
     */
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private LabResultModel.ResultBarData resultBarData;
    private boolean showLabels = true;

    public BiomarkerResultBarView(Context context) {
        this(context, null);
    }

    public BiomarkerResultBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BiomarkerResultBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The text size is set here because textLineHeight, which onMeasure uses, reads it from
        // this paint. sp units follow the user's font scale.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP,
                getResources().getDisplayMetrics()));
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public LabResultModel.ResultBarData getResultBarData() {
        return resultBarData;
    }

    /**
     * Null draws nothing.
     */
    public void setResultBarData(LabResultModel.ResultBarData resultBarData) {
        this.resultBarData = resultBarData;
        requestLayout();
        invalidate();
    }

    public boolean getShowLabels() {
        return showLabels;
    }

    public void setShowLabels(boolean showLabels) {
        this.showLabels = showLabels;
        // requestLayout is needed because the measured height depends on showLabels. invalidate
        // alone would redraw into the old height.
        requestLayout();
        invalidate();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float textLineHeight() {
        return textPaint.descent() - textPaint.ascent();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2, a 7dp radius is 14px, so the base height is 28px plus padding. With labels
        // on, a 28px text line and 4dp (8px) of spacing add 2 * (28 + 8) = 72, giving 100px.
        float height = 2 * dp(MARKER_RADIUS_DP) + getPaddingTop() + getPaddingBottom();
        if (showLabels) {
            height += 2 * (textLineHeight() + dp(SPACING_DP));
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) Math.ceil(height), heightMeasureSpec));
    }

    /**
     * The x position of a value, with values outside the full range put at its ends.
     */
    private float xFor(double value, float left, float right) {
        double span = resultBarData.getAllRangeMax() - resultBarData.getAllRangeMin();
        // With min 0, max 200, left 10 and right 310, the value 50 gives fraction 0.25 and x = 85.
        // The value 250 gives 1.25, which is clamped to 1, so x = 310. A zero or negative span
        // puts every value in the middle.
        double fraction = span <= 0 ? 0.5 : (value - resultBarData.getAllRangeMin()) / span;
        fraction = Math.max(0, Math.min(1, fraction));
        return (float) (left + fraction * (right - left));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (resultBarData == null) {
            return;
        }
        float markerRadius = dp(MARKER_RADIUS_DP);
        // Inset by the marker radius so that a marker drawn at either end of the bar stays inside
        // the padding.
        float left = getPaddingLeft() + markerRadius;
        float right = getWidth() - getPaddingRight() - markerRadius;
        float top = getPaddingTop();
        if (showLabels) {
            top += textLineHeight() + dp(SPACING_DP);
        }
        float barCenterY = top + markerRadius;
        float barHalfHeight = dp(BAR_HEIGHT_DP) / 2f;

        if (resultBarData.getRanges() != null) {
            for (LabResultModel.ResultBarData.Range range : resultBarData.getRanges()) {
                float start = xFor(range.getMin(), left, right);
                float end = xFor(range.getMax(), left, right);
                barPaint.setColor(range.getColor());
                canvas.drawRect(start, barCenterY - barHalfHeight, end, barCenterY + barHalfHeight, barPaint);
                if (showLabels) {
                    // Each range label is centered under its segment. The baseline puts the top of
                    // the text one spacing below the bottom of the marker.
                    canvas.drawText(range.getLabel(), (start + end) / 2f,
                            barCenterY + markerRadius + dp(SPACING_DP) - textPaint.ascent(), textPaint);
                }
            }
        }

        float valueX = xFor(resultBarData.getValue(), left, right);
        Integer valueColor = resultBarData.getValueColor();
        markerPaint.setColor(valueColor != null ? valueColor : Color.DKGRAY);
        canvas.drawCircle(valueX, barCenterY, markerRadius, markerPaint);
        if (showLabels) {
            // The baseline works out to paddingTop minus ascent, so the top of the value text
            // lines up with the top padding.
            canvas.drawText(resultBarData.getValueString(), valueX,
                    top - dp(SPACING_DP) - textPaint.descent(), textPaint);
        }
    }
}
