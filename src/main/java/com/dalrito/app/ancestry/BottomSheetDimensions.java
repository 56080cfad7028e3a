/*
 * Mutable pair of doubles for a bottom sheet's maximum and peek heights, both 0.0 until set.
 */
package com.dalrito.app.ancestry;

public class BottomSheetDimensions {
    private double maxHeight;
    private double peekHeight;

    public double getMaxHeight() {
        return maxHeight;
    }

    public double getPeekHeight() {
        return peekHeight;
    }

    public void setMaxHeight(double maxHeight) {
        this.maxHeight = maxHeight;
    }

    public void setPeekHeight(double peekHeight) {
        this.peekHeight = peekHeight;
    }
}
