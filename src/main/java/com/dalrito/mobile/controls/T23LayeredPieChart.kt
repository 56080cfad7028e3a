/*
 * Draws a ring chart in which each top-level entry of data is a wedge sweeping 360 × pct degrees,
 * laid end to end from the top, with its children drawn as arcs in an outer band of the same
 * wedge. Each section's alpha, and while crossfading its radius, comes from the
 * TimedValueTracker's value for its id; showSections and showAllSections update the tracker, and
 * onDraw keeps invalidating while it animates. A ValueAnimator grows every sweep through
 * revealProgress, and once the reveal is complete a bitmap of all sections at faint alpha is
 * cached and drawn beneath the live sections. onSizeChanged sets the square drawing area, the
 * radii and that bitmap, and the tracker's state travels in the saved instance Bundle.
 */
package com.dalrito.mobile.controls

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View

import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.dalrito.mobile.controls.u0.TimedValueTracker
import kotlin.math.max

class T23LayeredPieChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle : Int = 0
) : View(context, attrs, defStyle) {

    /**
     * outerRadius is half the square's side and centerRadius 0.45 of that, so a 200px square gives
     * 100 and about 45.
     */
    private  val outerCircleRadiusPct = 0.5f
    private  val centerRadiusPct = 0.44999996f
    private  val outerCircleFillColor = Color.WHITE
    private  val sectionStrokeColor = Color.LTGRAY
    private  val sectionContentAlpha = 255
    private  val sectionStrokeAlpha = 32
    /**
     * drawArc measures angles clockwise from three o'clock, so -90 starts the first section at
     * twelve o'clock.
     */
    private  val rotation = -90f
    private  val strokeWidthPct = 0.05f
    private  val animationDuration = 1000L
    /**
     * These fall back to 1 before layout because Bitmap.createBitmap rejects a zero width or
     * height.
     */
    private  val viewWidth get() = if (rectWidth > 0) rectWidth else 1
    private  val viewHeight get() = if (rectHeight > 0) rectHeight else 1

    private var rectWidth = 0
    private var rectHeight = 0
    private var outerRadius = 0f
    private var centerRadius = 0f

    /**
     * A newly constructed view has zero bounds, so this rect and the radii stay zero until
     * onSizeChanged replaces them.
     */
    private var rectF = RectF(left.toFloat(), top.toFloat(), left+width.toFloat(), top+height.toFloat())

    private var data = LinkedHashMap<String, LayeredPieChartData>()
    private var bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888)
    private var paint = Paint()
    private val renderer = TimedValueTracker(context)
    /**
     * Starting true makes onDraw paint the plain reveal circle instead of the cached bitmap until
     * animateReveal completes.
     */
    private var revealing = true
    private var revealProgress = 1f
    private val animator = ValueAnimator.ofFloat(0f, 1f)

    init {
        paint.style = Paint.Style.FILL_AND_STROKE
        updateRadii()
    }

    fun setData(data: LinkedHashMap<String, LayeredPieChartData>) {
        this.data = data
    }

    private fun drawCenterCircle(canvas: Canvas) {
        // draw center circle
        paint.color = outerCircleFillColor
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), centerRadius, paint)
        // draw center cutout
        paint.color = sectionStrokeColor
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), centerRadius - (outerRadius * strokeWidthPct), paint)
    }

    private fun drawRevealCircle(canvas: Canvas) {
        paint.color = outerCircleFillColor
        paint.alpha = 255
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), outerRadius, paint)
        paint.color = sectionStrokeColor
        paint.alpha = sectionStrokeAlpha
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), outerRadius - (outerRadius * strokeWidthPct), paint)
    }

    /**
     * The wedge is inset from the edge by outerRadius × (1 − contentSizePct), so outerRadius 100
     * and pct 0.6 give an inset of 40; while revealing, pct is forced to 1 and the wedge reaches
     * the full radius. A white wedge clears the area, the children are drawn inside the stroke
     * inset, and the parent's own coloured wedge is painted last on top.
     */
    private fun drawSection(canvas: Canvas, parentSectionId : String, previousSectionsEndDegrees : Float, contentSizePct : Double, sectionSweepDegrees : Float, alphaOverride: Int?) {
        val sectionSweep = sectionSweepDegrees
        val parentSectionContentSizePct = if (revealing) 1.0f else contentSizePct.toFloat()
        val currentSectionContentRadius = outerRadius - (outerRadius * parentSectionContentSizePct)

        paint.color = outerCircleFillColor
        paint.alpha = 255
        canvas.drawArc(insetRect(currentSectionContentRadius, 0f), previousSectionsEndDegrees, sectionSweep, true, paint)

        // Draw children and check if we need to create a border
        var childSectionSweepStartDegrees = previousSectionsEndDegrees
        var childCount = 0

        val sectionContent = insetRect(currentSectionContentRadius, outerRadius * strokeWidthPct)
        val rect = sectionContent
        data[parentSectionId]?.run {
            this.children.forEach {
                childCount++
                val childSectionSweepDegrees = (360f * it.pct.toFloat()) * revealProgress
                paint.color = it.color
                // The tracker value is scaled to 0–255 but kept at or above 32, so 0.5 gives 127
                // and 0 gives 32; a non-null alphaOverride replaces this entirely.
                paint.alpha = alphaOverride ?: max(sectionStrokeAlpha, (sectionContentAlpha * renderer.getValue(it.id)).toInt())
                val sectionSector = rect
                canvas.drawArc(sectionSector, childSectionSweepStartDegrees, childSectionSweepDegrees, true, paint)
                childSectionSweepStartDegrees += childSectionSweepDegrees
            }
        }

        // draw frame around section
        paint.color = outerCircleFillColor
        paint.alpha = 255
        // With children, the parent's wedge is inset by at least 0.45 × outerRadius, so for
        // outerRadius 100 it reaches at most radius 55 and the children show only outside it.
        val sectionSector = if (childCount > 0) {
            insetRect(currentSectionContentRadius, outerRadius * 0.45000002f)
        } else {
            sectionContent
        }
        canvas.drawArc(
            sectionSector,
            previousSectionsEndDegrees,
            sectionSweep,
            true,
            paint
        )

        paint.color =
            data[parentSectionId]?.color ?: Color.WHITE
        // The parent's colour falls back to white when its id is not a key of data.
        paint.alpha = alphaOverride ?: max(sectionStrokeAlpha, (sectionContentAlpha * renderer.getValue(parentSectionId)).toInt())
        canvas.drawArc(sectionSector, previousSectionsEndDegrees, sectionSweep, true, paint)
    }

    private fun drawSections(canvas: Canvas, doCrossfade : Boolean, alphaOverride: Int?) {
        // Sections are placed end to end from -90, so pcts 0.25 and 0.5 at full reveal span -90 to
        // 0 and 0 to 180; doCrossfade decides whether the tracker value also shrinks each wedge's
        // radius.
        var nextStartDegrees = rotation
        data.forEach { entry ->
            val sectionSweepDegrees = (360f * entry.value.pct.toFloat()) * revealProgress
            if (doCrossfade) {
                drawSection(canvas, entry.key, nextStartDegrees, renderer.getValue(entry.key), sectionSweepDegrees, alphaOverride)
            } else {
                drawSection(canvas, entry.key, nextStartDegrees, 1.0, sectionSweepDegrees, alphaOverride)
            }
            nextStartDegrees += sectionSweepDegrees
        }
    }

    /**
     * This returns a copy of rectF inset equally on every side by the larger argument, leaving
     * rectF itself untouched; both arguments are pixel insets.
     */
    private fun insetRect(sectionContentSizePct: Float, target: Float): RectF {
        val inset = if (target < sectionContentSizePct) {
            sectionContentSizePct
        } else {
            target
        }
        return RectF(rectF).let {
            it.inset(inset, inset)
            it
        }
    }

    /**
     * Top-level keys come first, followed by every child id; an id that appears more than once is
     * kept more than once.
     */
    private fun getAllSectionIds() : List<String> {
        var result = data.keys.toMutableList()

        data.values.forEach {
            result.addAll(it.children.map { it.id }.asIterable())
        }

        return result
    }

    fun startReveal(doRevealAnimation: Boolean) {
        animateReveal(doRevealAnimation)
    }

    fun showAllSectionsNow() {
        showAllSections()
    }

    fun showSectionsNow(sectionIds: List<String>) {
        showSections(sectionIds)
    }

    fun showAllSections(duration: Long? = null) {
        showSections(getAllSectionIds(), duration)
    }

    fun showSections(sectionIds: List<String>, duration: Long? = null) {
        if (duration == null) {
            renderer.update(sectionIds)
        } else {
            renderer.updateWithDuration(sectionIds, duration)
        }

        invalidate()
    }

    fun animateReveal(doRevealAnimation: Boolean = false, delay: Long = 1000L) {
        // Cancelling first and clearing old listeners stops a repeated call from stacking update
        // callbacks on the shared animator.
        if (animator.isRunning) animator.cancel()

        if (doRevealAnimation) {
            revealing = true
            revealProgress = 0f
            animator.interpolator = FastOutSlowInInterpolator()
            animator.startDelay = delay
            animator.duration = animationDuration
            animator.removeAllUpdateListeners()
            animator.addUpdateListener {
                revealProgress = it.animatedValue as Float
                // Only when the animated value equals 1.0f is the bitmap cached and the reveal
                // circle dropped.
                if (revealProgress == 1.0f) {
                    rebuildBitmap()
                    revealing = false
                }
                invalidate()
            }
            animator.start()
        } else {
            revealProgress = 1f
            rebuildBitmap()
            revealing = false
            invalidate()
        }
    }

    /**
     * The old bitmap is recycled before being replaced, and the new one is drawn at full content
     * size with a fixed alpha of 32 as a faint backdrop.
     */
    private fun rebuildBitmap() {
        bitmap.recycle()
        bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888)
        drawSections(Canvas(bitmap), false, sectionStrokeAlpha)
    }

    private fun updateRadii() {
        outerRadius = rectF.width() * outerCircleRadiusPct
        centerRadius = outerRadius * centerRadiusPct
    }

    private fun setRectF(value: RectF) {
        rectF = value
        updateRadii()
    }

    /**
     * Paint order matters: the backdrop goes first, then the live sections, and the center circle
     * last so that it covers the inner part of every wedge.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // cached bitmap of inner ring sections
        if (revealing) {
            drawRevealCircle(canvas)
        } else {
            canvas.drawBitmap(bitmap, 0f, 0f, null)
        }

        drawSections(canvas, true, null)

        // ring border cutout
        drawCenterCircle(canvas)

        if (renderer.isAnimating()) invalidate()
    }

    fun getCenterCircleRadius() = centerRadius

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            renderer.restoreState(state)
            super.onRestoreInstanceState(state.getParcelable(STATE_SUPER))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    /**
     * The superclass state is nested under STATE_SUPER and the tracker writes into the same
     * Bundle, which onRestoreInstanceState unwraps.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable(STATE_SUPER, super.onSaveInstanceState())
        renderer.saveState(bundle)
        return bundle
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rectWidth = w
        rectHeight = h
        // Despite its name, this is the square's side, taken from the smaller dimension and
        // centred: w 300 and h 200 give a rect of 50..250 by 0..200 and an outerRadius of 100.
        val radius = (if(w < h) w else h).toFloat()
        val xPos = (w - radius) * 0.5f
        val yPos = (h - radius) * 0.5f
        val rect = RectF(xPos, yPos, xPos + radius, radius + yPos)
        setRectF(rect)
        rebuildBitmap()
    }

    companion object {
        private const val STATE_SUPER = "state_super"
    }
}
