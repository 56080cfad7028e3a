// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: a data set of range bars (a thin shadow line and a filled body per entry).
package com.github.mikephil.charting.data;

import android.graphics.Paint;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class CandleDataSet extends DataSet<CandleEntry> {
    private int mShadowColor = -1;
    private float mShadowWidth = 3f;
    private boolean mShowCandleBar = true;
    private int mIncreasingColor = -1;
    private int mDecreasingColor = -1;
    private Paint.Style mIncreasingPaintStyle = Paint.Style.STROKE;
    private Paint.Style mDecreasingPaintStyle = Paint.Style.FILL;
    private float mBarSpace = 0.1f;
    private float mHighlightLineWidth = 0.5f;
    private boolean mDrawHorizontalHighlightIndicator = true;

    public CandleDataSet(List<CandleEntry> entries, String label) {
        super(entries, label);
    }

    @Override
    protected float lowOf(CandleEntry e) { return Math.min(e.getLow(), e.getHigh()); }

    @Override
    protected float highOf(CandleEntry e) { return Math.max(e.getLow(), e.getHigh()); }

    /** -1 means the data set's colour. */
    public int getShadowColor() { return mShadowColor; }

    public void setShadowColor(int color) { mShadowColor = color; }

    /** The width is given in dp. */
    public float getShadowWidth() { return mShadowWidth; }

    public void setShadowWidth(float width) { mShadowWidth = Utils.convertDpToPixel(width); }

    public void setShowCandleBar(boolean show) { mShowCandleBar = show; }

    public boolean getShowCandleBar() { return mShowCandleBar; }

    /** Colour of a body whose close is above its open; -1 means the data set's colour. */
    public int getIncreasingColor() { return mIncreasingColor; }

    public void setIncreasingColor(int color) { mIncreasingColor = color; }

    public int getDecreasingColor() { return mDecreasingColor; }

    public Paint.Style getIncreasingPaintStyle() { return mIncreasingPaintStyle; }

    public void setIncreasingPaintStyle(Paint.Style style) { mIncreasingPaintStyle = style; }

    public Paint.Style getDecreasingPaintStyle() { return mDecreasingPaintStyle; }

    /** Space left free on each side of a body, as a fraction of one x unit (0 to 0.45). */
    public float getBarSpace() { return mBarSpace; }

    public void setBarSpace(float space) { mBarSpace = Math.max(0f, Math.min(0.45f, space)); }

    /** The width is given in dp. */
    public float getHighlightLineWidth() { return mHighlightLineWidth; }

    public void setHighlightLineWidth(float width) { mHighlightLineWidth = Utils.convertDpToPixel(width); }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) { mDrawHorizontalHighlightIndicator = enabled; }

    public boolean isHorizontalHighlightIndicatorEnabled() { return mDrawHorizontalHighlightIndicator; }
}
