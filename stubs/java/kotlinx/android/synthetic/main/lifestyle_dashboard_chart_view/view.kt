// Stand-in for the kotlinx.android.synthetic view accessors of layout lifestyle_dashboard_chart_view (View form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.lifestyle_dashboard_chart_view.view

import android.view.View
import com.dalrito.app.R

/**
 * The !! makes a missing id throw NullPointerException here; the synthetic plugin's accessor
 * returns null instead.
 */
val View.barChartView: com.github.mikephil.charting.charts.BarChart
    get() = findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.barChartView)!!
val View.chartEmptyView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.chartEmptyView)!!
val View.chartLegend: com.dalrito.app.controls.T23GradientCircle
    get() = findViewById<com.dalrito.app.controls.T23GradientCircle>(R.id.chartLegend)!!
val View.rangeBarChartView: com.github.mikephil.charting.charts.CandleStickChart
    get() = findViewById<com.github.mikephil.charting.charts.CandleStickChart>(R.id.rangeBarChartView)!!
val View.subTitleTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.subTitleTextView)!!
val View.titleTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.titleTextView)!!
