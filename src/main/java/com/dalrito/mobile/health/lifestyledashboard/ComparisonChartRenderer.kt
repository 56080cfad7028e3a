/*
 * Draws the value labels under the bars of a comparison bar chart. It also draws an icon above the
 * bar at the user's own level and a rounded bubble of level text below the highlighted bar. The
 * constructor styles the paints and builds the bubble's text layout once from renderData.
 * drawValues then walks each data set's bar buffer, drawing labels and the icon and recording the
 * highlighted bar's rectangle. It then calls drawLevelBubble with that rectangle, so the bubble is
 * painted over the labels. bubblePaint is shared state that drawLevelBubble switches between fill
 * and stroke on every call.
 */
package com.dalrito.mobile.health.lifestyledashboard

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import com.dalrito.app.R

internal class ComparisonChartRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator?,
    viewPortHandler: ViewPortHandler?,
    private val context: Context,
    private val renderData: ComparisonChartRenderData
) : BarChartRenderer(chart, animator, viewPortHandler) {

    // label
    private val valuePaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Small pixel gap that nudges labels sideways and downward; it is doubled when shifting the
     * bubble left of the bar centre.
     */
    private val valueOffset = Utils.convertDpToPixel(2.5f)

    // level bubble
    private var levelTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private var levelTextLayout: StaticLayout

    private var bottomOffset = Utils.convertDpToPixel(24f)
    private var bubblePadding = Utils.convertDpToPixel(8f)
    private var bubblePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var bubbleRect = RectF()

    private var cornerRadius = Utils.convertDpToPixel(8f)
    private var strokeWidth = Utils.convertDpToPixel(2f)

    /**
     * labelWidth is reassigned in drawValues only for bars that have a label, while labelHeight is
     * fixed in init from the height of the digit 8 and sets how far each label's baseline sits
     * below its bar.
     */
    private var labelWidth = 0
    private var labelHeight = 0

    private val highlightRect = RectF()
    private var levelTextWidth = 0

    init {
        valuePaint.textSize = 12f * context.resources.displayMetrics.density
        valuePaint.color = ContextCompat.getColor(context, R.color.colorGray7)
        valuePaint.typeface = Typeface.SANS_SERIF
        valuePaint.textAlign = Paint.Align.LEFT
        labelHeight = Utils.calcTextHeight(valuePaint, "8")

        // Creates the bar buffers that drawValues reads by data set position, so they exist before
        // the first draw.
        initBuffers()

        levelTextPaint.textSize = 12f * context.resources.displayMetrics.density
        levelTextPaint.color = ContextCompat.getColor(context, R.color.colorGray8)
        levelTextPaint.typeface = Typeface.create("sans-serif-medium", 0)
        levelTextPaint.textAlign = Paint.Align.LEFT
        levelTextPaint.isElegantTextHeight = true

        bubblePaint.style = Paint.Style.STROKE
        bubblePaint.color = ContextCompat.getColor(context, R.color.colorLime)
        bubblePaint.strokeWidth = strokeWidth

        val rawLevelText = renderData.levelText

        // Splitting always yields at least one element, so index 0 exists even for blank text. For
        // example, "Level 3 - Active" gives "Level 3" as the first part and "Level 3 Active" as
        // the text to lay out, which then wraps after "Level 3".
        val levelTextLines = rawLevelText.trim().split(" - ")
        val maxLevelTextLength = levelTextLines[0]
        // width of the first part of the level text lets the layout determine the line split
        levelTextWidth = Utils.calcTextWidth(levelTextPaint, maxLevelTextLength)

        // replace hyphen with spaces to correctly allow break by layout
        val levelText = rawLevelText.replace(" - ", " ")
        // Both branches add 2px between lines with a multiplier of 1 and no font padding; only the
        // API 23+ builder caps the text at two lines.
        levelTextLayout =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                StaticLayout.Builder.obtain(
                    levelText,
                    0,
                    levelText.length,
                    levelTextPaint,
                    levelTextWidth
                )
                    .setBreakStrategy(Layout.BREAK_STRATEGY_SIMPLE)
                    .setLineSpacing(2f, 1f)
                    .setIncludePad(false)
                    .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                    .setMaxLines(2)
                    .build()
            } else {
                @Suppress("DEPRECATION")
                StaticLayout(
                    levelText,
                    levelTextPaint,
                    levelTextWidth,
                    Layout.Alignment.ALIGN_NORMAL,
                    1f,
                    2f,
                    false
                )
            }
    }

    private fun drawLevelBubble(
        c: Canvas,
        highlightRect: RectF
    ) {
        // The pointer image is centred on the bar and placed so 55% of its height sits above the
        // bubble top; it is drawn first, so the bubble fill covers its lower part.
        renderData.levelTextPointerBitmap?.let { bitmap ->
            c.drawBitmap(
                bitmap,
                highlightRect.centerCompatX - bitmap.width * 0.5f,
                highlightRect.bottom + bottomOffset - bitmap.height * 0.55f,
                null
            )
        }

        // level label bubble
        val top = highlightRect.bottom + bottomOffset
        val bottom = top + levelTextLayout.height + bubblePadding * 2
        // The bubble starts at the bar centre minus half the text width minus twice valueOffset,
        // and its width adds bubblePadding on both sides. For example, with the centre at 200,
        // text 100 wide, offset 5px and padding 16px, left is 140 and right is 272.
        var left = highlightRect.centerCompatX -
            levelTextLayout.width * 0.5f - valueOffset * 2f
        var right = left + levelTextLayout.width + (bubblePadding * 2)
        // if goes too wide
        if (!mViewPortHandler.isInBoundsRight(right)) {
            // The right edge is clamped first, then the left, so a bubble wider than the content
            // area ends up aligned to the left edge.
            right = mViewPortHandler.contentRight()
            left = right - levelTextLayout.width - (bubblePadding * 2)
        }
        if (!mViewPortHandler.isInBoundsLeft(left)) {
            left = mViewPortHandler.contentLeft()
            right = left + levelTextLayout.width + (bubblePadding * 2)
        }
        bubbleRect.set(left, top, right, bottom)
        // Fills the bubble white, then outlines the same rectangle in lime. The paint is left as a
        // lime stroke, matching its state from init, ready for the next call.
        bubblePaint.style = Paint.Style.FILL
        bubblePaint.color = ContextCompat.getColor(context, R.color.colorWhite)
        c.drawRoundRect(bubbleRect, cornerRadius, cornerRadius, bubblePaint)

        bubblePaint.style = Paint.Style.STROKE
        bubblePaint.color = ContextCompat.getColor(context, R.color.colorLime)
        c.drawRoundRect(bubbleRect, cornerRadius, cornerRadius, bubblePaint)

        // Text is inset by bubblePadding from the bubble's top-left corner.
        levelTextLayout.drawLayout(c, bubbleRect.left + bubblePadding, bubbleRect.top + bubblePadding)
    }

    private val RectF.centerCompatX: Float
        get() = (left + right) * 0.5f

    override fun drawValues(canvas: Canvas) {
        // When the base renderer disallows value drawing, nothing is drawn, including the bubble.
        if (!isDrawingValuesAllowed(mChart)) return

        // Holds the buffer index in step with the data set list, so it must also advance on the
        // skip path.
        var dataSetIndex = 0
        for (iSet in mChart.barData.dataSets) {
            val dataSet = iSet as IBarDataSet

            if (!shouldDrawValues(dataSet)) {
                dataSetIndex++
                continue
            }
            val buffer = mBarBuffers[dataSetIndex]
            val phaseX = mAnimator.phaseX
            var hasHighlight = false

            // Each bar takes four floats (left, top, right, bottom), so j / 4 is the entry index.
            // The animation phase limits how many bars are visited; for example, 10 bars (40
            // floats) at phaseX 0.5 visits bars 0 to 4.
            for (j in 0 until (buffer.buffer.size * phaseX).toInt() step 4) {
                val left = buffer.buffer[j]
                val top = buffer.buffer[j + 1]
                val right = buffer.buffer[j + 2]
                val bottom = buffer.buffer[j + 3]

                val entry = dataSet.getEntryForIndex(j / 4) as BarEntry
                val labelText = renderData.labels.getOrNull(j / 4)

                labelText?.let {
                    labelWidth = Utils.calcTextWidth(valuePaint, it)
                }
                // Label x: the left-aligned text starts half its width to the left of the bar's
                // right edge, plus valueOffset.
                val textCentered = right - labelWidth * 0.5f + valueOffset

                // The highlight is recorded before any bounds check, so a bar skipped for vertical
                // bounds can still anchor the bubble. If the two levels match different bars, the
                // later bar in buffer order wins.
                if (renderData.autoSelectedLevel == entry.x.toInt()) {
                    highlightRect.set(left, top, right, bottom)
                    hasHighlight = true
                }
                if (renderData.userSelectedLevel == entry.x.toInt()) {
                    highlightRect.set(left, top, right, bottom)
                    hasHighlight = true
                }

                // Stops at the first label past the right edge, so later bars are neither labelled
                // nor checked for a highlight.
                if (!mViewPortHandler.isInBoundsRight(textCentered)) break

                // Skips only this bar when its top is outside the vertical bounds or its label
                // starts left of the content area.
                if (!mViewPortHandler.isInBoundsY(top) or !mViewPortHandler.isInBoundsLeft(textCentered)) continue

                val textY = bottom + labelHeight + valueOffset
                labelText?.let { text ->
                    canvas.drawText(text, textCentered, textY, valuePaint)
                }
                // The self-level icon sits directly on top of the bar, centred horizontally.
                if (renderData.selfLevel == entry.x.toInt()) {
                    renderData.selfLevelBitmap?.let { bitmap ->
                        canvas.drawBitmap(
                            bitmap,
                            (left + right) * 0.5f - bitmap.width * 0.5f,
                            top - bitmap.height,
                            null
                        )
                    }
                }
            }
            // must drawn after bar chart values drawn to avoid value labels overlaps
            if (hasHighlight) drawLevelBubble(canvas, highlightRect)
            dataSetIndex++
        }
    }

    /**
     * Inputs for one chart. Labels are indexed by entry position, and a missing or null label
     * draws nothing. Levels are compared with each entry's x as an Int, and bitmaps are skipped
     * when null.
     */
    data class ComparisonChartRenderData(
        val labels: List<String?>,
        val selfLevelBitmap: Bitmap?,
        val selfLevel: Int,
        val autoSelectedLevel: Int?,
        val userSelectedLevel: Int?,
        val levelText: String,
        val levelTextPointerBitmap: Bitmap?
    )

    companion object {}
}
