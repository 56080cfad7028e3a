// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: one bar: its height y at position x.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
