/*
 * Draws an animated layered pie in which each top-level entry of data is a wedge starting at 12
 * o'clock, its children form a coloured outer ring, and the parent colour forms an inner band
 * around a white centre disc. Per-id values from sectionModel scale each head's radius and each
 * slice's alpha, and onDraw keeps invalidating while that tracker animates. startReveal either
 * grows all sweeps from zero or jumps straight to full. At full progress a faint copy is cached in
 * bitmap and drawn behind the live sections.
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
import androidx.annotation.ColorInt
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.dalrito.mobile.controls.u0.TimedValueTracker
import kotlin.math.max
import kotlin.math.min

class T23OWMLayeredPieChart @JvmOverloads constructor(
    context: Context
    , attrs: AttributeSet? = null
    , defStyleAttr: Int = 0
): View(context, attrs, defStyleAttr) {

    companion object {
        const val ANIMATION_DURATION = 1_000L
        const val ANIMATION_DELAY_DEFAULT = ANIMATION_DURATION
        const val STEM_WIDTH = 0.05f
        const val HEAD_LIGHT_ALPHA_VALUE = 0x20

        private const val SAVED_STATE_KEY_SUPER = "state_super"

        @ColorInt
        private val HEAD_VISIBLE_COLOR = Color.WHITE
        @ColorInt
        private val STEM_COLOR = Color.LTGRAY
    }

    private var rectWidth  = 0
    private var rectHeight = 0

    private var radius: Float = 0f
    var centerCircleRadius: Float = 0f
        private set
    var data = LinkedHashMap<String, LayeredPieChartData>()

    private var bounds: RectF = RectF(left.toFloat(), top.toFloat(), left + width.toFloat(), top + height.toFloat())
    private var bitmap: Bitmap
    private val paint = Paint()
    private val sectionModel = TimedValueTracker(context)
    private var progress = 1.0f
    private var revealing = true
    private val animator = ValueAnimator.ofFloat(0f, 1f)

    init {
        bitmap = Bitmap.createBitmap(rectWidth.takeIf{it > 0} ?: 1
            , rectHeight.takeIf{it > 0} ?: 1
            , Bitmap.Config.ARGB_8888)
        paint.style = Paint.Style.FILL_AND_STROKE
        updateRadii()
    }

    private fun setRectF(value: RectF) {
        bounds = value
        updateRadii()
    }

    private fun updateRadii() {
        radius = bounds.width() * 0.5f
        // The centre disc ends just inside the 0.45 radius used for the parent band in
        // drawSection; for a radius of 100 it is about 45.
        centerCircleRadius = (radius * 0.44999996f)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        rectWidth = w
        rectHeight = h

        // Bounds are the largest centred square, so a 300x200 view gives a 200 square offset 50 to
        // the right.
        val borderStroke = min(w, h)
        val xOffset = 0.5f * (w - borderStroke)
        val yOffset = 0.5f * (h - borderStroke)

        setRectF(RectF(xOffset, yOffset, xOffset + borderStroke, yOffset + borderStroke))

        rebuildBitmap()
    }

    private fun drawCenterCircle(canvas: Canvas) {
        paint.color = Color.WHITE
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), centerCircleRadius, paint)
        paint.color = Color.LTGRAY
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), centerCircleRadius - (radius * STEM_WIDTH), paint)
    }

    private fun drawOuterCircle(canvas: Canvas) {
        paint.color = HEAD_VISIBLE_COLOR
        paint.alpha = 0xFF
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius, paint)
        paint.color = STEM_COLOR
        paint.alpha = 0x20
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius - (radius * STEM_WIDTH), paint)
    }

    private fun drawSection(canvas: Canvas, parentSectionId: String, startAngle: Float, radiusPct: Double, sweep: Float, alpha: Int?) {
        // While revealing, heads use the full radius; otherwise the tracked value shrinks them,
        // e.g. radius 100 and radiusPct 0.6 give an inset of 40.
        val headInset = radius - ((if (this.revealing) 1.0f else radiusPct.toFloat()) * radius)
        val headRectF = insetRect(headInset, 0f)

        paint.color = HEAD_VISIBLE_COLOR
        paint.alpha = 0xFF
        canvas.drawArc(headRectF, startAngle, sweep, true, paint)

        var childCount = 0

        // insetRect takes the larger inset, so the stem rect is at least 5% inside the head and
        // leaves a white rim.
        var stemRectF = insetRect(headInset, radius * STEM_WIDTH)
        var childStartAngle = startAngle

        data[parentSectionId]?.children?.forEach { datum ->
            childCount++
            val childSweepAngle = 360f * datum.pct.toFloat() * progress
            paint.color = datum.color
            paint.alpha = alpha ?: max(HEAD_LIGHT_ALPHA_VALUE, (0xFF * sectionModel.getValue(datum.id)).toInt())

            canvas.drawArc(stemRectF, childStartAngle, childSweepAngle, true, paint)

            childStartAngle += childSweepAngle
        }

        // With children, a white wedge at 0.55 of the radius covers their inner part before the
        // parent colour is drawn on it; for radius 100 the children show from 55 to 95 and the
        // parent band from 45 to 55.
        paint.color = 0xFF_FF_FF_FF.toInt()
        paint.alpha = 0xFF
        if (childCount > 0) {
            stemRectF = insetRect(headInset, radius * 0.45000002f)
        }
        canvas.drawArc(stemRectF, startAngle, sweep, true, paint)

        data[parentSectionId]?.also { itData ->
            paint.color = itData.color
        }
        // Alpha falls back to 255 times the tracked value, floored at HEAD_LIGHT_ALPHA_VALUE: 0.5
        // gives 127, and 0.05 gives 32.
        paint.alpha = alpha ?: max(HEAD_LIGHT_ALPHA_VALUE, (0xFF * sectionModel.getValue(parentSectionId)).toInt())

        canvas.drawArc(stemRectF, startAngle, sweep, true, paint)
    }

    private fun drawAllSections(canvas: Canvas, doCrossfade: Boolean = true, alphaOverride: Int? = null) {
        // Sections start at 12 o'clock; with pct 0.25 and progress 0.5 a section sweeps 45
        // degrees, and the next one starts at -45.
        var startAngle = -90f
        data.forEach { kvp ->
            val sweepAngle = 360f * kvp.value.pct.toFloat() * progress
            if (doCrossfade) {
                drawSection(canvas, kvp.key, startAngle, sectionModel.getValue(kvp.key), sweepAngle, alphaOverride)
            } else {
                drawSection(canvas, kvp.key, startAngle, 1.0, sweepAngle, alphaOverride)
            }

            startAngle += sweepAngle
        }
    }

    private fun insetRect(minInset: Float, targetInset: Float): RectF {
        val inset = if (targetInset < minInset) minInset else targetInset
        val rectF = RectF(bounds)
        rectF.inset(inset, inset)
        return rectF
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        when(state) {
            is Bundle -> {
                sectionModel.restoreState(state)
                super.onRestoreInstanceState(state.getParcelable(SAVED_STATE_KEY_SUPER))
            }
            else      -> super.onRestoreInstanceState(state)
        }
    }

    /**
     * Wraps the superclass state in a Bundle next to the tracker's state; onRestoreInstanceState
     * unpacks the same key.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return Bundle().also {
            it.putParcelable(SAVED_STATE_KEY_SUPER, super.onSaveInstanceState())
            sectionModel.saveState(it)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // During the reveal a plain outer disc is the backdrop; afterwards the cached faint copy
        // of the full pie is drawn instead.
        if (revealing) {
            drawOuterCircle(canvas)
        } else {
            canvas.drawBitmap(bitmap, 0f, 0f, null)
        }
        drawAllSections(canvas)
        drawCenterCircle(canvas)
        if (sectionModel.isAnimating) {
            invalidate()
        }
    }

    private fun getAllSectionIds(): List<String> {
        // Top-level keys come first, then every child id; this throws if any entry's children is
        // null.
        return data.keys.toMutableList().apply {
            data.values.forEach { itData ->
                addAll(itData.children!!.map { it.id })
            }
        }
    }

    fun showAllSections(duration: Long? = null) {
        showSections(getAllSectionIds(), duration)
    }

    fun showSections(sectionIds: List<String>, duration: Long?) {
        duration ?.also { itDuration ->
            sectionModel.updateWithDuration(sectionIds, itDuration)
        } ?: sectionModel.update(sectionIds)
        invalidate()
    }

    fun startReveal(doRevealAnimation: Boolean = false, delay: Long = ANIMATION_DELAY_DEFAULT) {
        if (animator.isRunning) {
            animator.cancel()
        }
        if (doRevealAnimation) {
            revealing = true
            progress = 0f
            animator.also {
                it.interpolator = FastOutSlowInInterpolator()
                it.startDelay = delay
                it.duration = ANIMATION_DURATION
                // Clears the listener from any earlier call so that updates are not applied twice.
                it.removeAllUpdateListeners()
                it.addUpdateListener { animator ->
                    onRevealUpdate(this, animator)
                }
                it.start()
            }
        } else {
            progress = 1.0f
            // The bitmap is rebuilt while revealing is still true, so its heads are drawn at full
            // radius.
            rebuildBitmap()
            revealing = false
            invalidate()
        }
    }

    private fun onRevealUpdate(chart: T23OWMLayeredPieChart, animator: ValueAnimator) {
        chart.also { trueChart ->
            trueChart.progress = (animator.animatedValue as Float)
            // Only the exact final value 1.0f caches the bitmap and ends the reveal.
            if (chart.progress == 1.0f) {
                chart.rebuildBitmap()
                chart.revealing = false
            }
            chart.invalidate()
        }
    }

    private fun rebuildBitmap() {
        // Releases the old bitmap before allocating one at the current view size, falling back to
        // 1 pixel per side when a size is zero.
        bitmap.recycle()
        bitmap = Bitmap.createBitmap(rectWidth.takeIf { it > 0 } ?: 1
            , rectHeight.takeIf {it > 0} ?: 1
            , Bitmap.Config.ARGB_8888)
        // Uses radiusPct 1.0 and a fixed alpha of 0x20 for every slice, giving the faint full-size
        // layer drawn behind the live sections.
        drawAllSections(Canvas(bitmap), false, HEAD_LIGHT_ALPHA_VALUE)
    }
}
