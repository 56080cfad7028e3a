// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: what a renderer reads from any chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.ChartData;

public interface ChartInterface {
    ChartData<?> getData();
}
