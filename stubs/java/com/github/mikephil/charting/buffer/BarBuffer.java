// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: the pixel rectangles of the bars of one data set, 4 floats (left, top, right, bottom) per bar.
package com.github.mikephil.charting.buffer;

public class BarBuffer {
    public float[] buffer;

    public BarBuffer(int size) {
        buffer = new float[size];
    }
}
