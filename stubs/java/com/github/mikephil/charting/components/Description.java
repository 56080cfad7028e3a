// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which no registry serves: the chart's description text component (only its on/off switch is used).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
