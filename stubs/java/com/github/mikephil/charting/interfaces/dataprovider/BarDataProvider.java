// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: what a bar renderer reads from its bar chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.utils.Transformer;

public interface BarDataProvider extends ChartInterface {
    BarData getBarData();

    Transformer getTransformer(YAxis.AxisDependency axis);
}
