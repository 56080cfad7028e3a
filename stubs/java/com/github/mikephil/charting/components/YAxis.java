// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: a y axis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    protected float mSpacePercentTop = 10f;
    protected float mSpacePercentBottom = 10f;

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public YAxis(AxisDependency dependency) {
        mAxisDependency = dependency;
        mXOffset = 0f;
    }

    public AxisDependency getAxisDependency() { return mAxisDependency; }

    public YAxisLabelPosition getPosition() { return mPosition; }

    public void setPosition(YAxisLabelPosition position) { mPosition = position; }

    /** Room above the largest value, in percent of the range. */
    public float getSpaceTop() { return mSpacePercentTop; }

    public void setSpaceTop(float percent) { mSpacePercentTop = percent; }

    /** Room below the smallest value, in percent of the range. */
    public float getSpaceBottom() { return mSpacePercentBottom; }

    public void setSpaceBottom(float percent) { mSpacePercentBottom = percent; }

    @Override
    public void calculate(float dataMin, float dataMax) {
        // For equal min and max of 5 this stub gives 4.9 to 5.1; MPAndroidChart first widens them
        // by 1 each way and gives 3.8 to 6.2.
        float range = Math.abs(dataMax - dataMin);
        if (range == 0f) range = 1f;
        if (!mCustomAxisMin) mAxisMinimum = dataMin - range / 100f * mSpacePercentBottom;
        if (!mCustomAxisMax) mAxisMaximum = dataMax + range / 100f * mSpacePercentTop;
        if (mAxisMaximum == mAxisMinimum) {
            mAxisMaximum += 1f;
            mAxisMinimum -= 1f;
        }
    }
}
