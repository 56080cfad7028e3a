/*
 * Builds a line chart view that reads its look from XML styled attributes and applies them to the
 * chart, its X axis and its left Y axis. The init block obtains one TypedArray and passes it
 * through the chart-level, X-axis and Y-axis setup in turn. It then recycles the array, so every
 * read must happen before that call. An attribute left unset in the layout falls back to a
 * constant in the companion object.
 */
package com.dalrito.app.health.v2

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.dalrito.app.R

/**
 * The generated one-, two- and three-argument constructors let the view be created both from
 * layout inflation and from code.
 */
class T23LineChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LineChart(context, attrs, defStyleAttr) {

    /**
     * This runs after the LineChart constructor, so xAxis and axisLeft already exist here; inside
     * apply the receiver is the TypedArray, so the view is named by its label.
     */
    init {
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.T23LineChartView, 0, 0
        ).apply {
            applyTypedAttributes(this)

            val xAxis = this@T23LineChartView.xAxis
            configureXAxis(xAxis, this)

            val yAxis = this@T23LineChartView.axisLeft
            configureYAxis(yAxis, this)

            // Reading from the TypedArray after it is recycled throws, so this call has to stay
            // last.
            recycle()
        }
    }

    /**
     * Sets chart-wide options: background colors, description, right axis, side offsets and
     * double-tap zoom. The color defaults are resource ids, so ContextCompat turns them into color
     * ints before getColor uses them as fallbacks.
     */
    private fun applyTypedAttributes(attr: TypedArray) {
        attr.apply {
            this@T23LineChartView.setBackgroundColor(
                getColor(
                    R.styleable.T23LineChartView_t23_chart_background_color,
                    ContextCompat.getColor(context, DEFAULT_CHART_BACKGROUND_COLOR)
                )
            )

            this@T23LineChartView.setGridBackgroundColor(
                getColor(
                    R.styleable.T23LineChartView_t23_grid_background_color,
                    ContextCompat.getColor(context, DEFAULT_GRID_BACKGROUND_COLOR)
                )
            )

            this@T23LineChartView.description.isEnabled =
                getBoolean(
                    R.styleable.T23LineChartView_t23_chart_description_enabled,
                    DEFAULT_CHART_DESCRIPTION_ENABLED
                )

            // Only the left axis is configured below; with the default false, the right axis is
            // hidden.
            this@T23LineChartView.axisRight.isEnabled =
                getBoolean(
                    R.styleable.T23LineChartView_t23_axis_right_enabled,
                    DEFAULT_AXIS_RIGHT_ENABLED
                )

            // Both horizontal offsets are read from the same attribute.
            this@T23LineChartView.setExtraRightOffset(
                getFloat(
                    R.styleable.T23LineChartView_t23_extra_right_offset,
                    DEFAULT_EXTRA_OFFSET
                )
            )

            this@T23LineChartView.setExtraLeftOffset(
                getFloat(
                    R.styleable.T23LineChartView_t23_extra_right_offset,
                    DEFAULT_EXTRA_OFFSET
                )
            )

            this@T23LineChartView.isDoubleTapToZoomEnabled = getBoolean(
                R.styleable.T23LineChartView_t23_chart_double_tap_zoom_enabled,
                DEFAULT_DOUBLE_TAP_ZOOM_ENABLED
            )
        }
    }

    /**
     * Sets the X axis position and whether grid lines, axis line and labels are drawn; by default
     * only clipping avoidance is on, so the axis shows no labels, line or grid.
     */
    private fun configureXAxis(xAxis: XAxis, attr: TypedArray) {
        xAxis.apply {
            // The stored integer is used as an index into XAxisPosition, so value n picks the
            // constant at index n counting from zero; the default is BOTTOM's own ordinal, and a
            // value outside the enum's range throws ArrayIndexOutOfBoundsException while the view
            // is built.
            position = enumValues<XAxis.XAxisPosition>()[
                attr.getInt(
                    R.styleable.T23LineChartView_t23_x_axis_position,
                    XAxis.XAxisPosition.BOTTOM.ordinal
                )
            ]

            this.setDrawGridLines(
                attr.getBoolean(
                    R.styleable.T23LineChartView_t23_x_axis_grid_displayed,
                    DEFAULT_X_AXIS_DRAW_GRID_ENABLED
                )
            )

            this.setDrawAxisLine(
                attr.getBoolean(
                    R.styleable.T23LineChartView_t23_x_axis_line_displayed,
                    DEFAULT_X_AXIS_DRAW_AXIS_ENABLED
                )
            )

            this.setDrawLabels(
                attr.getBoolean(
                    R.styleable.T23LineChartView_t23_draw_labels_enabled,
                    DEFAULT_DRAW_LABELS_ENABLED
                )
            )

            this.setAvoidFirstLastClipping(
                attr.getBoolean(
                    R.styleable.T23LineChartView_t23_avoid_clipping,
                    DEFAULT_AVOID_CLIPPING_ENABLED
                )
            )
        }
    }

    /**
     * Sets up the left Y axis: label position, grid and axis line, grid styling, label count, room
     * above and below the data, and label offset; by default the grid is drawn but the axis line
     * is not.
     */
    private fun configureYAxis(yAxis: YAxis, attr: TypedArray) {
        yAxis.apply {
            // Same ordinal lookup as on the X axis, defaulting to OUTSIDE_CHART.
            this.setPosition(
                enumValues<YAxis.YAxisLabelPosition>()[
                    attr.getInt(
                        R.styleable.T23LineChartView_t23_y_axis_label_position,
                        YAxis.YAxisLabelPosition.OUTSIDE_CHART.ordinal
                    )
                ]
            )

            this.setDrawGridLines(
                attr.getBoolean(
                    R.styleable.T23LineChartView_t23_y_axis_grid_displayed,
                    DEFAULT_Y_AXIS_DRAW_GRID_ENABLED
                )
            )

            this.setDrawAxisLine(
                attr.getBoolean(
                    R.styleable.T23LineChartView_t23_y_axis_line_displayed,
                    DEFAULT_Y_AXIS_DRAW_AXIS_ENABLED
                )
            )

            this@apply.gridLineWidth =
                attr.getFloat(
                    R.styleable.T23LineChartView_t23_grid_line_width,
                    DEFAULT_GRID_LINE_WIDTH
                )

            this@apply.gridColor =
                attr.getColor(
                    R.styleable.T23LineChartView_t23_axis_grid_color,
                    ContextCompat.getColor(context, DEFAULT_GRID_COLOR)
                )

            this@apply.labelCount =
                attr.getInt(
                    R.styleable.T23LineChartView_t23_y_axis_label_count,
                    DEFAULT_Y_AXIS_LABEL_COUNT
                )

            // The room above the highest value is a percentage of the axis range: with the default
            // 10 and data spanning 0 to 50, the top gets about 5 extra units. spaceBottom works
            // the same way at the low end.
            this@apply.spaceTop =
                attr.getFloat(
                    R.styleable.T23LineChartView_t23_y_axis_space_top,
                    DEFAULT_SPACE_TOP
                )

            this@apply.spaceBottom =
                attr.getFloat(
                    R.styleable.T23LineChartView_t23_y_axis_space_bottom,
                    DEFAULT_SPACE_BOTTOM
                )

            this@apply.xOffset =
                attr.getFloat(
                    R.styleable.T23LineChartView_t23_y_axis_x_offset,
                    DEFAULT_X_OFFSET
                )
        }
    }

    /**
     * Fallbacks used when an attribute is absent from the layout; the color entries are resource
     * ids, not color ints.
     */
    companion object {
        const val DEFAULT_X_AXIS_DRAW_GRID_ENABLED = false
        const val DEFAULT_Y_AXIS_DRAW_GRID_ENABLED = true
        const val DEFAULT_X_AXIS_DRAW_AXIS_ENABLED = false
        const val DEFAULT_Y_AXIS_DRAW_AXIS_ENABLED = false
        const val DEFAULT_CHART_DESCRIPTION_ENABLED = false
        const val DEFAULT_AXIS_RIGHT_ENABLED = false
        const val DEFAULT_DOUBLE_TAP_ZOOM_ENABLED = false
        const val DEFAULT_AVOID_CLIPPING_ENABLED = true
        const val DEFAULT_CHART_BACKGROUND_COLOR = R.color.colorWhite
        const val DEFAULT_GRID_BACKGROUND_COLOR = R.color.colorWhite
        const val DEFAULT_DRAW_LABELS_ENABLED = false
        const val DEFAULT_GRID_COLOR = R.color.colorGray2
        const val DEFAULT_Y_AXIS_LABEL_COUNT = 5
        const val DEFAULT_EXTRA_OFFSET = 0f
        const val DEFAULT_X_OFFSET = 0f
        const val DEFAULT_GRID_LINE_WIDTH = 1f
        const val DEFAULT_SPACE_TOP = 10f
        const val DEFAULT_SPACE_BOTTOM = 10f
    }
}
