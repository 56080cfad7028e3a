// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: a data set of bars.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.model.GradientColor;

public interface IBarDataSet extends IDataSet<BarEntry> {
    GradientColor getGradientColor(int index);

    int getHighLightAlpha();
}
