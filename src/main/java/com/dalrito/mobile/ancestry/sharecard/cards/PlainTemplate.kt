/*
 * Draws a plain square share card: a white background, the name as a bold title, a gradient
 * divider, one row per ancestry entry with its percentage, subregion and a colored bar, and a logo
 * on top. Every position and text size is scaled from `scale`, which starts at the graphic size
 * and is set to the canvas width by applySize. applySize also rescales the divider and logo by
 * width over graphic size, so it must run before draw2 whenever the card is not drawn at the
 * graphic size. Rows are placed with nested canvas save/translate/restore, so each drawing step
 * works in local coordinates that start at zero. Both paints are shared and changed as drawing
 * goes on, so a color set in one step carries into later steps.
 */
package com.dalrito.mobile.ancestry.sharecard.cards

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat.getColor
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.dalrito.app.R
import com.dalrito.app.shared.ShareCardAncestryData
import com.dalrito.mobile.ancestry.sharecard.components.BitmapShape
import com.dalrito.mobile.ancestry.sharecard.components.GradientShape

import kotlin.math.max
import kotlin.math.min

@Instrumented
class PlainTemplate(
        id: String,
        resources: Resources,
        private val name: String,
        private val ancestryDataList: List<ShareCardAncestryData>
) : ShareCardLayer(id, resources) {
    /**
     * Each value is multiplied by scale in toPixels and is used for both x and y; at a width of
     * 1000, CONTENT_Y_START gives 125 px and CONTENT_ROW_HEIGHT gives 75 px.
     */
    private enum class LayoutFraction(val fraction: Float) {
        COL_1_X_START(0.045f),
        COL_2_X_START(0.200f),
        TITLE_Y_START(0.030f),
        CONTENT_Y_START(0.125f),

        PROGRESS_BAR_X_START(0.045f),
        PROGRESS_BAR_Y_START(0.055f),
        PROGRESS_BAR_HEIGHT(0.010f),
        PROGRESS_BAR_WIDTH(0.910f),
        PROGRESS_DIVIDER_WIDTH(0.001f),

        CONTENT_ROW_PADDING(0.015f),
        CONTENT_ROW_HEIGHT(0.075f)
    }

    /**
     * Pixel sizes at the graphic size, which textSizeFor scales linearly; when scale is twice
     * graphicSize, TITLE is drawn at 100.
     */
    private enum class TextSize(val size: Float) {
        TITLE(50f),
        CONTENT(42f)
    }

    private val barPaint = Paint()
    /**
     * The initial colorGray8 is replaced by black at the start of each draw2. The null row then
     * switches it to colorGray5, which lasts until the next draw2.
     */
    private val textPaint = TextPaint().also {
        it.color = resolveColor(R.color.colorGray8)
        it.isAntiAlias = true
    }

    /**
     * Fades from colorGray4 to transparent, top to bottom, at full alpha; its bounds are given in
     * graphic-size units and are rescaled in applySize.
     */
    private val dividerComponent = GradientShape(
            "divider",
            intArrayOf(
                    resolveColor(R.color.colorGray4),
                    resolveColor(R.color.colorTransparent)
            ),
            GradientDrawable.Orientation.TOP_BOTTOM,
            255,
            Rect(
                    readInteger(R.integer.plain_template_divider_left),
                    readInteger(R.integer.plain_template_divider_top),
                    readInteger(R.integer.plain_template_divider_right),
                    readInteger(R.integer.plain_template_divider_bottom)
            )
    )

    /**
     * The bitmap is decoded once, at construction; its bounds are in graphic-size units, like the
     * divider's.
     */
    private val logoComponent = BitmapShape(
            BitmapFactoryInstrumentation.decodeResource(resources, R.drawable.logo_grey_text),
            Rect(
                    readInteger(R.integer.plain_template_logo_left),
                    readInteger(R.integer.plain_template_logo_top),
                    readInteger(R.integer.plain_template_logo_right),
                    readInteger(R.integer.plain_template_logo_bottom)
            )
    )

    private val graphicSize = readInteger(R.integer.share_card_graphic_size)
    /**
     * Starts at the graphic size, so layout math works before applySize; after that it holds the
     * card width in pixels.
     */
    private var scale: Float = readInteger(R.integer.share_card_graphic_size).toFloat()

    /**
     * The order sets the stacking: the white background goes first and the logo last, so the logo
     * sits above the rows.
     */
    override fun draw2(canvas: Canvas?) {
        if (canvas == null) return

        barPaint.color = resolveColor(R.color.colorWhite)
        // Fills a width-by-width square from the origin.
        canvas.drawRect(0f, 0f, scale, scale, barPaint)

        textPaint.textSize = textSizeFor(TextSize.TITLE)
        textPaint.color = Color.BLACK
        textPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        drawText(
                canvas,
                name,
                toPixels(LayoutFraction.COL_2_X_START),
                toPixels(LayoutFraction.TITLE_Y_START)
        )

        dividerComponent.draw(canvas)

        textPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        textPaint.textSize = textSizeFor(TextSize.CONTENT)
        canvas.save()
        canvas.translate(0f, toPixels(LayoutFraction.CONTENT_Y_START))
        // Caps the rows at eleven; 14 entries give ten data rows plus the null row, while 5
        // entries give five rows and no null row.
        val numberOfRows = min(11, ancestryDataList.size)
        (0 until numberOfRows).forEach { rowNum ->
            canvas.save()
            // Each row's save/restore keeps the offsets from adding up; at width 1000, row 3
            // starts at 125 + 3 × 75 = 350 px.
            canvas.translate(0f, rowNum * toPixels(LayoutFraction.CONTENT_ROW_HEIGHT))
            // The eleventh row shows an "and more" line instead of an entry
            drawRow(
                    canvas,
                    if (rowNum < 10) {
                        ancestryDataList[rowNum]
                    } else {
                        null
                    }
            )
            canvas.restore()
        }
        // Undoes the content offset, so the logo is drawn in card coordinates.
        canvas.restore()

        logoComponent.draw(canvas)
    }

    override fun hasHeader() = false

    override fun hasFooter() = false

    /**
     * The height is ignored and the width becomes scale; a width equal to the graphic size gives a
     * factor of 1 and leaves the components unchanged.
     */
    override fun applySize(width: Int, height: Int) {
        scale = width.toFloat()
        val scaleFactor = scale.div(resources.getInteger(R.integer.share_card_graphic_size))
        logoComponent.scale(scaleFactor)
        dividerComponent.scale(scaleFactor)
    }

    private fun drawRow(canvas: Canvas, data: ShareCardAncestryData?) {
        canvas.save()
        // The padding drops the text below the top of the row; the bar is then offset from this
        // padded origin.
        canvas.translate(0f, toPixels(LayoutFraction.CONTENT_ROW_PADDING))
        if (data != null) {
            drawText(
                    canvas,
                    "${data.pct}%",
                    toPixels(LayoutFraction.COL_1_X_START),
                    0f
            )
            drawText(
                    canvas,
                    data.subregion,
                    toPixels(LayoutFraction.COL_2_X_START),
                    0f
            )
            drawProgressBar(canvas, data.pct, data.color)
        } else {
            textPaint.color = resolveColor(R.color.colorGray5)
            drawText(
                    canvas,
                    resources.getString(R.string.ellipse),
                    toPixels(LayoutFraction.COL_1_X_START),
                    0f
            )
            drawText(
                    canvas,
                    resources.getString(R.string.and_more),
                    toPixels(LayoutFraction.COL_2_X_START),
                    0f
            )
        }
        canvas.restore()
    }

    private fun drawProgressBar(canvas: Canvas, pct: Double, color: String?) {
        canvas.save()
        canvas.translate(toPixels(LayoutFraction.PROGRESS_BAR_X_START), toPixels(LayoutFraction.PROGRESS_BAR_Y_START))

        val barWidth = toPixels(LayoutFraction.PROGRESS_BAR_WIDTH)
        val barHeight = toPixels(LayoutFraction.PROGRESS_BAR_HEIGHT)
        // The percentage is on a 0–100 scale and is raised to at least 1, so tiny shares still
        // show a sliver; with a bar width of 910 px, 25 gives 227.5 px and 0.3 gives 9.1 px.
        val barFill = max(pct.toFloat(), 1.0f).times(barWidth).div(100.0f)

        // First the full-width gray track, then the colored fill over its left part.
        barPaint.color = resolveColor(R.color.colorGray3)
        canvas.drawRect(
                0f,
                0f,
                barWidth,
                barHeight,
                barPaint
        )

        // The fill color comes from the entry's color string, parsed by Color.parseColor.
        barPaint.color = Color.parseColor(color)
        canvas.drawRect(
                0f,
                0f,
                barFill,
                barHeight,
                barPaint
        )

        // A thin white strip at the fill's right edge separates the fill from the track; it is
        // about 1 px wide at a width of 1000.
        barPaint.color = resolveColor(R.color.colorWhite)
        canvas.drawRect(
                barFill,
                0f,
                barFill.plus(toPixels(LayoutFraction.PROGRESS_DIVIDER_WIDTH)),
                barHeight,
                barPaint
        )
        canvas.restore()
    }

    /**
     * Moves the origin to (x, y) so the StaticLayout draws its top-left corner there, which puts
     * the top of the text, not its baseline, at y. The layout width is the measured text width.
     */
    private fun drawText(canvas: Canvas, text: String, x: Float, y: Float) = canvas.run {
        save()
        translate(x, y)
        StaticLayout(text, textPaint, textPaint.measureText(text).toInt(), Layout.Alignment.ALIGN_NORMAL, 1f, 0f, true)
                .draw(canvas)
        restore()
        Unit
    }

    private fun resolveColor(@ColorRes res: Int): Int = getColor(resources, res, null)

    private fun toPixels(input: LayoutFraction) = (scale * input.fraction)

    private fun readInteger(resId: Int) = resources.getInteger(resId)

    /**
     * For example, CONTENT at a scale of 1.5 × graphicSize gives 63.
     */
    private fun textSizeFor(input: TextSize) = input.size * this.scale / this.graphicSize
}
