// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: the chart's legend component (only its on/off switch is used).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
