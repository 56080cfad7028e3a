// Stand-in for the kotlinx.android.synthetic view accessors of layout lifestyle_dashboard_comparison_chart_view (View form): the Gradle-only kotlin-android-extensions plugin is not available to this build.
package kotlinx.android.synthetic.main.lifestyle_dashboard_comparison_chart_view.view

import android.view.View
import com.dalrito.app.R

/**
 * In this stub an id absent from the view's tree throws NullPointerException at access through !!,
 * unlike the synthetic plugin, which returns null there.
 */
val View.advancedFiltersTextButton: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.advancedFiltersTextButton)!!
val View.barChartView: com.github.mikephil.charting.charts.BarChart
    get() = findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.barChartView)!!
val View.chartLegend: com.dalrito.app.controls.T23GradientCircle
    get() = findViewById<com.dalrito.app.controls.T23GradientCircle>(R.id.chartLegend)!!
val View.comparingWithTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.comparingWithTextView)!!
val View.scientificDetailsTextButton: com.google.android.material.button.MaterialButton
    get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.scientificDetailsTextButton)!!
val View.separatorView: android.view.View
    get() = findViewById<android.view.View>(R.id.separatorView)!!
val View.subtitleTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.subtitleTextView)!!
val View.titleTextView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.titleTextView)!!
val View.ttamPlusView: android.widget.TextView
    get() = findViewById<android.widget.TextView>(R.id.ttamPlusView)!!
