// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: the range-bar data sets of a candle stick chart.
package com.github.mikephil.charting.data;

public class CandleData extends ChartData<CandleDataSet> {
    public CandleData(CandleDataSet... dataSets) {
        super(dataSets);
    }
}
