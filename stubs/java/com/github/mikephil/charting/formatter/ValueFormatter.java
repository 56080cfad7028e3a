// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: turns axis values into label text; subclasses override getFormattedValue.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }
}
