/*
 * Orders pie chart slices by percentage, largest first.
 */
package com.dalrito.app.ancestry;

import com.dalrito.mobile.controls.LayeredPieChartData;

import java.util.Comparator;

public class LayeredPieChartDataComparator implements Comparator<LayeredPieChartData> {
    @Override
    public int compare(LayeredPieChartData a, LayeredPieChartData b) {
        // Comparing b to a reverses the natural order, so a slice at 40 sorts before one at 25.
        return Double.compare(b.getPct(), a.getPct());
    }
}
