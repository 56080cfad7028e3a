/*
 * Mutable holder for four doubles: a bottom sheet's full and peek heights and its parent's width
 * and height. It has no logic of its own, and each field reads 0.0 until its setter is called.
 */
package com.dalrito.app.ancestry;

public class BehaviorValues {
    private double bottomSheetHeight;
    private double bottomSheetPeakHeight;
    private double parentWidth;
    private double parentHeight;

    public double getBottomSheetHeight() {
        return bottomSheetHeight;
    }

    public double getBottomSheetPeakHeight() {
        return bottomSheetPeakHeight;
    }

    public double getParentWidth() {
        return parentWidth;
    }

    public double getParentHeight() {
        return parentHeight;
    }

    public void setBottomSheetHeight(double bottomSheetHeight) {
        this.bottomSheetHeight = bottomSheetHeight;
    }

    public void setBottomSheetPeakHeight(double bottomSheetPeakHeight) {
        this.bottomSheetPeakHeight = bottomSheetPeakHeight;
    }

    public void setParentWidth(double parentWidth) {
        this.parentWidth = parentWidth;
    }

    public void setParentHeight(double parentHeight) {
        this.parentHeight = parentHeight;
    }
}
