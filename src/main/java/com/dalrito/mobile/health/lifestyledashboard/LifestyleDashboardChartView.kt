/*
 * Shows one lifestyle metric as a chart with a title, a subtitle and a legend, or as an empty grid
 * with a clickable help link. setChartData picks the path. Heart-rate data is drawn as min–max
 * ranges on a candlestick chart, and other types as totals on a bar chart. Both renderers give
 * each point an x equal to its date's index in the sorted date list. That list is then stored in
 * dates, so the listeners set up in init can map a tapped x back to a date. Chart data objects are
 * reused: when a data set already exists, its values are replaced and the chart is refreshed.
 */
package com.dalrito.mobile.health.lifestyledashboard

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.CandleStickChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CandleData
import com.github.mikephil.charting.data.CandleDataSet
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dalrito.app.AppUtils
import com.dalrito.app.R
import com.dalrito.app.shared.usecase.health.LifeStyleDashboardUseCase
import com.dalrito.app.shared.utils.DateUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import kotlinx.android.synthetic.main.lifestyle_dashboard_chart_view.view.*
import java.util.Locale

/**
 * A FrameLayout that inflates its own layout holding the two charts and the text views, and only
 * one chart is visible at a time.
 */
class LifestyleDashboardChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Payload passed to the selection callback. The data point is rebuilt from the tapped entry's
     * coordinates, not looked up in the source map. Its date is null while no date list has been
     * stored.
     */
    data class SelectedEntry(
        val date: LocalDate?,
        val dataPoint: LifeStyleDashboardUseCase.DataPoint?
    )

    companion object {

    }

    /**
     * Called with the metadata's customer-care destination when the empty-state link is tapped.
     * Null means taps are ignored.
     */
    private var onEmptyStateLinkClicked: ((String) -> Unit)? = null
    /**
     * Called from both chart listeners with the tapped entry. Null means selections are ignored.
     */
    private var onChartValueSelected: ((SelectedEntry) -> Unit)? = null

    /**
     * Sorted dates from the last showChartData call, where index i is the date shown at x = i.
     * showEmptyChart leaves it unchanged.
     */
    private var dates: List<LocalDate>? = null

    /**
     * Turns off the description, the legend and every zoom and scale gesture so the chart stays
     * fixed, and animates the bars upward over 500 ms.
     */
    private fun styleBarChart(barChart: BarChart) {
        barChart.description.isEnabled = false
        barChart.legend.isEnabled = false
        barChart.setPinchZoom(false)
        barChart.setDoubleTapToZoomEnabled(false)
        barChart.animateY(500)
        barChart.setScaleEnabled(false)
    }

    /**
     * Applies the same fixed, non-zoomable setup as styleBarChart to the candlestick chart.
     */
    private fun styleCandleStickChart(rangeBarChart: CandleStickChart) {
        rangeBarChart.description.isEnabled = false
        rangeBarChart.legend.isEnabled = false
        rangeBarChart.setPinchZoom(false)
        rangeBarChart.setDoubleTapToZoomEnabled(false)
        rangeBarChart.animateY(500)
        rangeBarChart.setScaleEnabled(false)
    }

    /**
     * Labels the x axis by index. Each x is truncated to Int and looked up in chartXAxisValues.
     * For example, x = 2.0 with seven dates gives the third date, formatted with the short
     * day-of-week pattern and upper-cased. An index outside the list gives an empty label.
     */
    private fun styleXAxis(xAxis: XAxis, chartXAxisValues: List<LocalDate>) {
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawLabels(true)
        xAxis.labelCount = 7
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return if (chartXAxisValues.indices.contains(value.toInt()))
                    DateTimeFormatter.ofPattern(DateUtils.DateFormat.SHORT_DAY_OF_WEEK.pattern)
                        .format(chartXAxisValues[value.toInt()]).uppercase(Locale.getDefault()) else ""
            }
        }
        xAxis.textSize = 12f
        xAxis.textColor = ContextCompat.getColor(context, R.color.colorGray7)
        xAxis.typeface = Typeface.SANS_SERIF
        // Granularity 1 keeps labels on whole indices, so each label matches exactly one date.
        xAxis.granularity = 1f
        // Extends the axis 1.1 units below the smallest x, so the entry at x = 0 is not drawn
        // against the left edge.
        xAxis.spaceMin = 1.1f
    }

    // Upper bound of the y axis, derived from the largest data point.
    private fun computeMaxValue(data: LifestyleDashboardViewModel.Dashboard.Chart2.ChartData2): Float? {
        // Reads Total.value for steps, exercise and calories, and Range.max for heart rate. Each
        // data point must be the subtype its branch casts to. Any other type gives null, and
        // callers then leave the axis maximum as it was.
        val maxDataPoint: Number? = when (data.dataType.id) {
            LifeStyleDashboardUseCase.ChartDataType.STEPS.id,
            LifeStyleDashboardUseCase.ChartDataType.EXERCISE.id,
            LifeStyleDashboardUseCase.ChartDataType.CALORIES.id -> {
                // Values are compared after truncation to Int. An empty map gives null.
                data.dataPoints.mapValues { (it.value as LifeStyleDashboardUseCase.DataPoint.Total).value }
                    .maxByOrNull { it.value.toInt() }?.value
            }
            LifeStyleDashboardUseCase.ChartDataType.HEART_RATE.id -> {
                data.dataPoints.mapValues { (it.value as LifeStyleDashboardUseCase.DataPoint.Range).max }
                    .maxByOrNull { it.value.toInt() }?.value
            }
            else -> null
        }

        // The maximum is truncated to Int and passed with the factor 1.2 to
        // NumberRounder.roundProduct. Null passes through unchanged.
        return maxDataPoint?.let {
            NumberRounder.roundProduct(it.toInt().toDouble(), 1.2).toFloat()
        }
    }

    /**
     * Fills the bar chart with one bar per date and sets the left axis from 0 up to
     * computeMaxValue.
     */
    private fun renderBarChart(
        chartXAxisValues: List<LocalDate>,
        data: LifestyleDashboardViewModel.Dashboard.Chart2.ChartData2
    ) {
        // x is the date's index in chartXAxisValues. That list is built from the same map keys, so
        // indexOf always finds the date here.
        val chartEntries =
            data.dataPoints.map { (date, dataPoint) ->
                BarEntry(
                    chartXAxisValues.indexOf(date).toFloat(),
                    (dataPoint as LifeStyleDashboardUseCase.DataPoint.Total).value.toFloat()
                )
            }


        barChartView.run {
            styleBarChart(this)
            styleXAxis(xAxis, chartXAxisValues)

            axisRight.isEnabled = false

            axisLeft.run {
                setDrawAxisLine(false)
                setDrawLabels(true)
                axisMinimum = 0f
                computeMaxValue(data)?.let { axisMaximum = it }
                labelCount = 4

                textSize = 12f
                textColor = ContextCompat.getColor(context, R.color.colorGray7)
                typeface = Typeface.SANS_SERIF
                yOffset = 10f
                position = YAxis.YAxisLabelPosition.INSIDE_CHART
            }

            val barDataSet: BarDataSet
            // Reuse path: the first data set must be a BarDataSet. Only its values and gradient
            // are replaced, so settings from the first build are kept.
            if (this.data != null && this.data.dataSetCount > 0) {
                barDataSet = this.data.getDataSetByIndex(0) as BarDataSet
                barDataSet.values = chartEntries
                barDataSet.setGradientColor(
                    ContextCompat.getColor(
                        context,
                        data.dataType.style.colors[0]
                    ), ContextCompat.getColor(
                        context,
                        data.dataType.style.colors[1]
                    )
                )

                // notifyDataChanged recomputes the data's min and max, and notifyDataSetChanged
                // makes the chart recompute its layout. fitScreen then resets any viewport
                // scaling.
                this.data.run {
                    notifyDataChanged()
                    barChartView.notifyDataSetChanged()
                    fitScreen()
                }
            } else {
                // First-build path. Value labels are hidden, and the bars are bound to the left
                // axis, the only one enabled.
                barDataSet = BarDataSet(chartEntries, "Bar Data Set")
                barDataSet.setGradientColor(
                    ContextCompat.getColor(
                        context,
                        data.dataType.style.colors[0]
                    ), ContextCompat.getColor(
                        context,
                        data.dataType.style.colors[1]
                    )
                )
                barDataSet.setDrawValues(false)
                barDataSet.axisDependency = YAxis.AxisDependency.LEFT

                val dataSets = ArrayList<IBarDataSet>()
                dataSets.add(barDataSet)

                val barData = BarData(dataSets)
                // Each bar is half an x unit wide. setFitBars pads the axis so the half-widths of
                // the first and last bars stay visible.
                barData.barWidth = 0.5f
                this.data = barData
                this.setFitBars(true)
            }

            // Pre-selects the entry built from the map's last key in iteration order. Highlight(x,
            // y, 0) targets data set 0.
            if (chartEntries.isNotEmpty()) {
                chartEntries.last().run {
                    highlightValue(Highlight(x, y, 0))
                }
            }

            invalidate()
        }
    }

    /**
     * Sorts the dates ascending, shows the chart that matches the data type, and stores the date
     * list only after rendering.
     */
    private fun showChartData(data: LifestyleDashboardViewModel.Dashboard.Chart2.ChartData2) {
        val chartXAxisValues = data.dataPoints.keys.sortedWith(compareBy { it })

        if (data.dataType.id == LifeStyleDashboardUseCase.ChartDataType.HEART_RATE.id) {
            barChartView.visibility = View.GONE
            rangeBarChartView.visibility = View.VISIBLE
            renderCandleChart(chartXAxisValues, data)
        } else {
            rangeBarChartView.visibility = View.GONE
            barChartView.visibility = View.VISIBLE
            renderBarChart(chartXAxisValues, data)
        }

        dates = chartXAxisValues
    }

    /**
     * Shows the bar chart with an empty BarData and a fixed 0–100 left axis. Forcing 4 labels
     * places grid lines at 0, 33.3, 66.7 and 100, while the labels themselves stay hidden. The
     * x-axis flags set here stay until styleXAxis sets them again.
     */
    private fun showEmptyChart() {
        barChartView.visibility = View.VISIBLE
        rangeBarChartView.visibility = View.GONE

        val dataSets = ArrayList<IBarDataSet>()

        val barData = BarData(dataSets)

        barChartView.run {
            styleBarChart(this)

            xAxis.run {
                setDrawLabels(false)
                setDrawAxisLine(false)
                setDrawGridLines(true)
            }

            axisLeft.run {
                setDrawLabels(false)
                setDrawAxisLine(false)
                axisMaximum = 100f
                axisMinimum = 0f
                setLabelCount(4, true)
            }

            axisRight.run {
                setDrawLabels(false)
                setDrawAxisLine(false)
                isEnabled = false
            }

            this.data = barData
            invalidate()
        }
    }

    /**
     * Fills the candlestick chart with one vertical range per date, using dataPoints as the sorted
     * date list for x positions and labels.
     */
    private fun renderCandleChart(dataPoints: List<LocalDate>, data: LifestyleDashboardViewModel.Dashboard.Chart2.ChartData2) {
        val candleEntries = data.dataPoints.map { (date, dataPoint) ->
            (dataPoint as LifeStyleDashboardUseCase.DataPoint.Range).run {
                val floatMin = min.toFloat()
                val floatMax = max.toFloat()
                // The arguments are x, shadow high, shadow low, open and close. Open is min and
                // close is max, so a range such as 58–112 has close above open. It is drawn as an
                // "increasing" candle whose filled body spans 58 to 112. The listener reads open
                // and close back as Range(min, max).
                CandleEntry(
                    dataPoints.indexOf(date).toFloat(),
                    floatMin, floatMax, floatMin, floatMax
                )
            }
        }

        rangeBarChartView.run {
            styleCandleStickChart(this)
            styleXAxis(xAxis, dataPoints)

            axisRight.isEnabled = false

            axisLeft.run {
                isEnabled = true
                setDrawGridLines(true)
                setDrawAxisLine(false)
                setDrawLabels(true)
                axisMinimum = 0f
                computeMaxValue(data)?.let { axisMaximum = it }
                labelCount = 4

                textSize = 12f
                textColor = ContextCompat.getColor(context, R.color.colorGray7)
                typeface = Typeface.SANS_SERIF
                yOffset = 10f
                position = YAxis.YAxisLabelPosition.INSIDE_CHART
            }

            val candleDataSet: CandleDataSet
            // Reuse path: the first data set must be a CandleDataSet, and only its values are
            // replaced.
            if (this.data != null && this.data.dataSetCount > 0) {
                candleDataSet = this.data.getDataSetByIndex(0) as CandleDataSet
                candleDataSet.run {
                    values = candleEntries
                }

                this.data.run {
                    notifyDataChanged()
                    rangeBarChartView.notifyDataSetChanged()
                    fitScreen()
                }
            } else {
                // First-build path. Shadows are white with zero width, increasing candles are
                // filled pink, and barSpace 0.26 narrows each body. The highlight is drawn as a
                // 3-pixel vertical line only.
                candleDataSet = CandleDataSet(candleEntries, "Range bar data Set").apply {
                    setDrawValues(false)
                    setDrawIcons(false)
                    axisDependency = YAxis.AxisDependency.LEFT
                    isHighlightEnabled = true
                    shadowColor = Color.WHITE
                    shadowWidth = 0.0f
                    setShowCandleBar(true)
                    increasingColor = ContextCompat.getColor(context, R.color.colorPink)
                    increasingPaintStyle = Paint.Style.FILL
                    barSpace = 0.26f
                    highLightColor = ContextCompat.getColor(context, R.color.colorGray11)
                    highlightLineWidth = 3f
                    setDrawHorizontalHighlightIndicator(false)
                }
            }

            // Both paths wrap the data set in a new CandleData and assign it to the chart.
            val candleData = CandleData(candleDataSet)

            this.data = candleData

            // Pre-selects the range built from the map's last key, as the bar chart does.
            if (candleEntries.isNotEmpty()) {
                candleEntries.last().run {
                    highlightValue(Highlight(x, y, 0))
                }
            }

            invalidate()
        }

    }

    /**
     * Inflates the layout and attaches it to this view, then registers one selection listener per
     * chart. The listeners live as long as the view.
     */
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.lifestyle_dashboard_chart_view, this, true)

        // Maps the bar's x back to dates and reports its y, truncated to Int, as a Total. The date
        // is null if no date list has been stored yet.
        view.barChartView.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                e?.let {
                    onChartValueSelected?.invoke(
                        SelectedEntry(
                            dates?.get(it.x.toInt()),
                            LifeStyleDashboardUseCase.DataPoint.Total((it as BarEntry).y.toInt()))
                    )
                }
            }

            override fun onNothingSelected() {
            }
        })

        // Reports the tapped candle as a Range built from its open and close, which
        // renderCandleChart set to min and max.
        view.rangeBarChartView.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                e?.let {
                    onChartValueSelected?.invoke(
                        SelectedEntry(
                            dates?.get(it.x.toInt()),
                            LifeStyleDashboardUseCase.DataPoint.Range((it as CandleEntry).open.toInt(), it.close.toInt()))
                    )
                }
            }

            override fun onNothingSelected() {
            }
        })
    }

    /**
     * Setting null hides the title view, and any other value shows it with that text.
     */
    var chartTitle: String?
        get() = titleTextView.text.toString()
        set(value) {
            value?.let {
                titleTextView.apply {
                    text = it
                    visibility = View.VISIBLE
                }
            } ?: run {
                titleTextView.visibility = View.GONE
            }
        }

    /**
     * The setter updates the subtitle view, showing it with the text or hiding it on null.
     */
    private var chartSubTitle: String?
        get() = titleTextView.text.toString()
        set(value) {
            value?.let {
                subTitleTextView.apply {
                    text = it
                    visibility = View.VISIBLE
                }
            } ?: run {
                subTitleTextView.visibility = View.GONE
            }
        }

    /**
     * Replaces any previous selection callback, and null turns it off.
     */
    fun setOnChartValueSelected(onValueSelected: ((SelectedEntry) -> Unit)?) {
        onChartValueSelected = onValueSelected
    }

    /**
     * Replaces any previous link callback.
     */
    fun setOnEmptyStateLinkClicked(onClicked: (String) -> Unit) {
        onEmptyStateLinkClicked = onClicked
    }

    /**
     * The title text and the link text are passed to AppUtils.addSpan together with the span. The
     * callback is read at click time, so a callback set later still receives taps.
     * LinkMovementMethod is what lets the span receive touches.
     */
    private fun setUpChartEmptyStateWithClickableLink(metadata: LifestyleDashboardViewModel.Dashboard.Chart2.ChartMetaData) {

        val linkText = SpannableString(metadata.emptyStateTitle)
        val linkClickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onEmptyStateLinkClicked?.invoke(metadata.customerCareDestination)
            }
        }

        AppUtils.addSpan(linkText, metadata.emptyStateTitleLink, linkClickSpan)
        chartEmptyView.apply {
            text = linkText
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Public entry point. hasData on the data type chooses between the titled chart and the empty
     * state, and each branch sets the visibility of all four surrounding views.
     */
    fun setChartData(chartDataByDataType: LifestyleDashboardViewModel.ChartDataByDataType) {
        if(chartDataByDataType.data.dataType.hasData) {
            chartLegend.visibility = View.VISIBLE
            titleTextView.visibility = View.VISIBLE
            subTitleTextView.visibility = View.VISIBLE
            chartEmptyView.visibility = View.GONE
            // The legend takes the same two style colours that the bar data set uses for its
            // gradient.
            chartLegend.gradientColors = intArrayOf(
                ContextCompat.getColor(context, chartDataByDataType.data.dataType.style.colors[0]),
                ContextCompat.getColor(context, chartDataByDataType.data.dataType.style.colors[1]))
            // Setting the title and subtitle also makes those views visible again whenever a value
            // is not null.
            chartTitle = chartDataByDataType.data.dataType.title
            chartSubTitle = chartDataByDataType.data.dataType.subtitle
            showChartData(chartDataByDataType.data)
        } else {
            chartLegend.visibility = View.GONE
            titleTextView.visibility = View.GONE
            subTitleTextView.visibility = View.GONE
            chartEmptyView.visibility = View.VISIBLE
            // The clickable empty-state text is built before the placeholder grid is drawn.
            setUpChartEmptyStateWithClickableLink(chartDataByDataType.metadata)
            showEmptyChart()
        }
    }
}
