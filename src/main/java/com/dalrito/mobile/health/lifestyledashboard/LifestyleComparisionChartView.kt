/*
 * Shows a bar chart of values per level with MPAndroidChart inside an inflated layout, picking out
 * the viewer's own level and one other level. bindChartData is the entry point. It fills the texts
 * and legend, sets the selected and self colors, stores the data and then calls renderChart, which
 * builds or updates the single bar data set and installs a ComparisonChartRenderer. Tapping a bar
 * records userSelectedLevel, recolors the bars, binds the stored data again and reports a
 * SelectedEntry. Levels count from 1, so level n is list index n - 1 throughout.
 */
package com.dalrito.mobile.health.lifestyledashboard

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.model.GradientColor
import com.dalrito.app.R
import kotlinx.android.synthetic.main.lifestyle_dashboard_comparison_chart_view.view.*
import lifestyle.dashboard.model.chart.comparison.ComparisonChartData
import kotlin.math.roundToInt

class LifestyleComparisionChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    //region Variables
    var onScientificDetailsClicked: (() -> Unit)? = null
    var onAdvancedFiltersClicked: (() -> Unit)? = null
    var onLevelSelected: ((SelectedEntry) -> Unit)? = null
    /**
     * Stays null until a bar is tapped; after that it replaces the compared level in coloring and
     * rendering. bindChartData never resets it, so a later bind keeps the old choice.
     */
    var userSelectedLevel: Int? = null

    /**
     * A solid color, because start and end are the same; it fills every bar that is neither
     * selected nor self.
     */
    var defaultLevelColor: GradientColor? = null
    var selectedLevelColor: GradientColor? = null
    var selfLevelColor: GradientColor? = null
    private var comparisonChartData: ComparisonChartData? =
        null
    /**
     * Taken from the first data set created, so the highlight can be restored after the self bar
     * sets it to 0.
     */
    private var defaultHighLightAlpha: Int? = null


    //endregion

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.lifestyle_dashboard_comparison_chart_view, this, true)

        barChartView.apply {
            setOnChartValueSelectedListener(
                object : OnChartValueSelectedListener {
                    override fun onNothingSelected() {
                    }

                    // Example: selfLevel 2, tap on level 3: the alpha is restored, level 3 gets
                    // selectedLevelColor, userSelectedLevel becomes 3 and bindChartData redraws,
                    // recomputing the same colors in renderChart's update branch.
                    override fun onValueSelected(entry: Entry?, h: Highlight?) {
                        entry ?: return
                        // renderChart only ever creates one data set, so index 0 is the bar set.
                        val dataSet = data.getDataSetByIndex(0) as BarDataSet
                        val selectedLevel = entry.x.toInt()
                        if (selectedLevel == comparisonChartData?.selfLevel)
                            // Hides the highlight overlay on the self bar so its own gradient
                            // stays visible.
                            dataSet.highLightAlpha = 0
                        else
                            defaultHighLightAlpha?.let { dataSet.highLightAlpha = it }
                        dataSet.gradientColors =
                            comparisonChartData?.let { buildGradientColors(it, selectedLevel) }
                        userSelectedLevel = entry.x.toInt()
                        comparisonChartData?.let {
                            bindChartData(it)
                        }
                        // Reports selfLevel 1 when no data has been bound yet.
                        onLevelSelected?.invoke(
                            SelectedEntry(
                                selectedLevel,
                                entry.y.toDouble(),
                                comparisonChartData?.selfLevel ?: 1
                            )
                        )
                    }

                }
            )
        }

        scientificDetailsTextButton.setOnClickListener {
            onScientificDetailsClicked?.invoke()
        }

        advancedFiltersTextButton.setOnClickListener {
            onAdvancedFiltersClicked?.invoke()
        }

        defaultLevelColor = GradientColor(
            ContextCompat.getColor(context, R.color.colorGray3),
            ContextCompat.getColor(context, R.color.colorGray3)
        )
    }

    data class SelectedEntry(val level: Int, val value: Double, val selfLevel: Int)

    val chartSubtitle: String
        get() = subtitleTextView.text.toString()

    val chartTitle: String
        get() = titleTextView.text.toString()

    /**
     * Colors are set before renderChart because buildGradientColors reads selectedLevelColor and
     * selfLevelColor. The data is stored first so the tap listener can rebind it.
     * gradientType.colors must have at least two entries.
     */
    fun bindChartData(comparisonChartData: ComparisonChartData) {
        chartLegend.gradientColors =
            intArrayOf(
                ContextCompat.getColor(
                    context, comparisonChartData.gradientType.colors[0]
                ),
                ContextCompat.getColor(
                    context, comparisonChartData.gradientType.colors[1]
                )
            )

        setChartTitle(comparisonChartData.title)
        setChartSubtitle(comparisonChartData.subtitle)
        // Uses an already resolved color int rather than a resource id, with equal ends, so the
        // selected bar is solid.
        selectedLevelColor = GradientColor(
            comparisonChartData.selectedLevelColor, comparisonChartData.selectedLevelColor
        )
        // Uses the same two colors as the legend, so the self bar matches the legend gradient.
        selfLevelColor = GradientColor(
            ContextCompat.getColor(
                context, comparisonChartData.gradientType.colors[0]
            ),
            ContextCompat.getColor(
                context, comparisonChartData.gradientType.colors[1]
            )
        )

        comparingWithTextView.text = comparisonChartData.comparingWithText
        scientificDetailsTextButton.text = comparisonChartData.scientificDetailsTitle

        // One visibility value drives all three advanced-filter views together.
        ttamPlusView.visibility = comparisonChartData.advancedFiltersVisibility
        separatorView.visibility = comparisonChartData.advancedFiltersVisibility
        advancedFiltersTextButton.visibility = comparisonChartData.advancedFiltersVisibility
        this.comparisonChartData = comparisonChartData
        renderChart(comparisonChartData)
    }

    private fun renderChart(comparisonChartData: ComparisonChartData) {
        val dataSets = ArrayList<IBarDataSet>()
        // Example: levelValues [10.0, 25.0, 40.0] become entries at x = 1, 2, 3, so an entry's x
        // equals its level.
        val yList = ArrayList<BarEntry>(comparisonChartData.levelValues.size)
        comparisonChartData.levelValues.forEachIndexed { index, d ->
            //Because an index starts from 0, but the value starts from 1
            yList.add(BarEntry((index + 1).toFloat(), d.toFloat()))
        }

        barChartView.apply {
            //Basic setup
            description.isEnabled = false
            legend.isEnabled = false
            setPinchZoom(false)
            setDoubleTapToZoomEnabled(false)
            setScaleEnabled(false)

            // Fixed extra space above and below the bar area, on top of the chart's own padding.
            setExtraTopOffset(48f)
            setExtraBottomOffset(78f)

            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                setDrawLabels(false)
                setDrawAxisLine(false)
                labelCount = 7
                isGranularityEnabled = true
                granularity = 1f
                spaceMin = 1f
            }


            axisRight.isEnabled = false

            axisLeft.apply {
                isEnabled = true
                setDrawAxisLine(false)
                setDrawLabels(true)
                axisMinimum = 0f
                axisMaximum = calculateMaxValue(comparisonChartData.levelValues)
                // Forces exactly three evenly spaced labels from 0 to the maximum, e.g. 0, 22 and
                // 44 for a maximum of 44.
                setLabelCount(3, true)
                textSize = 12f
                textColor = ContextCompat.getColor(context, R.color.colorGray7)
                typeface = Typeface.SANS_SERIF
                yOffset = 8f
                position = YAxis.YAxisLabelPosition.INSIDE_CHART

                valueFormatter = PercentValueFormatter()
            }

            //one dataSet equals for one range of data
            if (data != null && data.dataSetCount > 0) {
                val set = data.getDataSetByIndex(0) as BarDataSet
                set.values = yList
                set.highLightColor = comparisonChartData.selectedLevelColor
                set.gradientColors = buildGradientColors(comparisonChartData, userSelectedLevel)
                data.notifyDataChanged()
                notifyDataSetChanged()
                fitScreen()
            } else {
                // create a dataset
                val set = BarDataSet(yList, "Bar Data Set").apply {
                    highLightColor = comparisonChartData.selectedLevelColor
                    // Captured only here, on first creation, so later rebinds keep the original
                    // alpha.
                    defaultHighLightAlpha = highLightAlpha
                    gradientColors = buildGradientColors(comparisonChartData)
                    setDrawValues(false)
                    axisDependency = YAxis.AxisDependency.LEFT
                }
                dataSets.add(set)

                val data = BarData(dataSets)
                barChartView.data = data
                // Bars sit one x unit apart, so a width of 0.92 leaves a small gap between them.
                data.barWidth = 0.92f

            }

            // A fresh renderer is installed on every render. The compared level is passed only
            // while nothing is tapped. levelTextList is read at (userSelectedLevel ?: compared
            // level) - 1, e.g. selfLevel 5 with no tap gives compared level 4 and index 3, so the
            // list must hold an entry for that level.
            renderer = ComparisonChartRenderer(
                this, animator, viewPortHandler, context, ComparisonChartRenderer.ComparisonChartRenderData(
                    comparisonChartData.levelLabels,
                    comparisonChartData.selfLevelIconRes?.let {
                        ContextCompat.getDrawable(
                            context,
                            it
                        )?.toBitmap()
                    },
                    comparisonChartData.selfLevel,
                    if (userSelectedLevel == null) getComparedLevel(comparisonChartData.selfLevel) else null,
                    userSelectedLevel,
                    comparisonChartData.levelTextList[(userSelectedLevel ?: getComparedLevel(
                        comparisonChartData.selfLevel
                    )) - 1],
                    comparisonChartData.levelTextPointerImageRes?.let {
                        ContextCompat.getDrawable(
                            context,
                            it
                        )?.toBitmap()
                    }
                )
            )

            //Must called invalidate method to refresh UI
            invalidate()
        }
    }

    /**
     * Picks the neighbor above unless the level is 5 or more: 2 gives 3, 5 gives 4, 7 gives 6.
     */
    fun getComparedLevel(selfLevel: Int): Int {
        if (selfLevel < 5) {
            return selfLevel + 1
        }
        return selfLevel - 1
    }

    /**
     * Starts every bar as defaultLevelColor, then marks the selected level, or the compared level
     * when there is no selection or it is past the last bar, and then marks the self level. Self
     * is written last, so it wins when both are the same. Example: 5 levels, selfLevel 2, no
     * selection gives [default, self, selected, default, default]. filterNotNull removes any null
     * color, which leaves the list shorter than the bar count.
     */
    fun buildGradientColors(
        comparisonChartData: ComparisonChartData,
        selectedLevel: Int? = null
    ): List<GradientColor> {
        val gradientColorArray = MutableList<GradientColor?>(
            comparisonChartData.levelValues.size
        ) { defaultLevelColor }

        if (selectedLevel == null || selectedLevel > comparisonChartData.levelValues.size)
            gradientColorArray[getComparedLevel(comparisonChartData.selfLevel) - 1] =
                selectedLevelColor
        else
            gradientColorArray[selectedLevel - 1] =
                selectedLevelColor

        gradientColorArray[comparisonChartData.selfLevel - 1] = selfLevelColor

        return gradientColorArray.filterNotNull()
    }

    /**
     * A null value hides the view without changing its text; a non-null value sets the text and
     * shows it.
     */
    fun setChartSubtitle(value: String?) {
        value?.let {
            subtitleTextView.text = value
            subtitleTextView.visibility = View.VISIBLE
        }

        value ?: run {
            subtitleTextView.visibility = View.GONE
        }
    }

    /**
     * Works like setChartSubtitle, but for the title view.
     */
    fun setChartTitle(value: String?) {
        value?.let {
            titleTextView.text = value
            titleTextView.visibility = View.VISIBLE
        }

        value ?: run {
            titleTextView.visibility = View.GONE
        }
    }


    /**
     * Sets the axis top to the largest value scaled by 1.10 through NumberRounder, e.g. about 44
     * for 40. An empty list gives 100.
     */
    private fun calculateMaxValue(dataPoints: List<Double>): Float {
        return dataPoints.maxOrNull()?.let { NumberRounder.roundProduct(it, 1.10).toFloat() } ?: 100f
    }

    /**
     * Rounds each axis label to the nearest whole number and adds a percent sign, e.g. 12.6
     * becomes "13%". Zero is shown as a plain "0".
     */
    class PercentValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            val roundedValue = value.roundToInt()
            return if (roundedValue != 0) "${roundedValue}%" else roundedValue.toString()
        }
    }

    companion object

}
