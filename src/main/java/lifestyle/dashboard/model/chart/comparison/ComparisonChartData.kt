package lifestyle.dashboard.model.chart.comparison

import com.dalrito.app.GradientType

/**
 * What the lifestyle comparison chart shows: one bar a level (levelValues, level 1 first), the
 * user's own level and the texts around the chart.
 */
data class ComparisonChartData(
    val title: String?,
    val subtitle: String?,
    val gradientType: GradientType,
    val selectedLevelColor: Int,
    val comparingWithText: String,
    val scientificDetailsTitle: String,
    val advancedFiltersVisibility: Int,
    val levelValues: List<Double>,
    val levelLabels: List<String?>,
    val levelTextList: List<String>,
    val selfLevel: Int,
    val selfLevelIconRes: Int?,
    val levelTextPointerImageRes: Int?
)
