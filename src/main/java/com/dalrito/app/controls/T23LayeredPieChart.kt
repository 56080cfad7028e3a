/*
 * Draws a two-level pie chart fitted into the largest centered square. Each top-level section gets
 * an outer ring of child arcs around its own inner wedge, and a white-rimmed gray disk sits at the
 * center. onSizeChanged sets the square through setRectF and updateRadius, then rebuilds the
 * cached bitmap. That cache only reflects sections as of the last rebuildBitmap call, which runs
 * from onSizeChanged and reveal. onDraw layers a live pass over the cache, taking alpha from
 * Crossfade by section or child id, and keeps invalidating while Crossfade is in transition.
 */
package com.dalrito.app.controls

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
import com.dalrito.app.mobile.controls.animation.Crossfade

class T23LayeredPieChart
        @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {


    // pct is a fraction of the whole circle, so 0.25 sweeps 90 degrees; this holds for children
    // too, since their angles are not scaled by the parent.
    class LayeredPieChartData @JvmOverloads constructor(
            var id: String,
            var color: Int = Color.WHITE,
            var pct: Double = 0.0,
            var children: List<LayeredPieChartData> = emptyList(),
            var parentId: String? = null)


    companion object {

    }

    private var viewWidth: Int = 0
    private var viewHeight: Int = 0

    private var radius: Float = 0.0f
    var centerCircleRadius: Float = 0.0f
        private set

    private var sections: LinkedHashMap<String, LayeredPieChartData> = linkedMapOf()

    // left, top, width and height are still zero during construction, so radius stays 0 until
    // onSizeChanged supplies real bounds.
    private var bounds: RectF = RectF(left.toFloat(), top.toFloat(), left.toFloat() + width, top.toFloat() + height)

    // Placeholder of at least 1x1 pixel, because the view has no size yet; rebuildBitmap replaces
    // it.
    private var cacheBitmap = Bitmap.createBitmap(if (viewWidth > 0) viewWidth else 1, if (viewHeight > 0) viewHeight else 1, Bitmap.Config.ARGB_8888)
    private var paint: Paint = Paint()

    private var crossfade: Crossfade = Crossfade(context)

    // Multiplies every sweep, so 1.0 draws full sections and 0.0 draws nothing.
    private var revealProgress = 1.0f
    // While true, onDraw paints drawBackground instead of the cache, and drawSection skips the
    // Crossfade shrink.
    private var revealing = true

    private val revealAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)

    init {
        paint.style = Paint.Style.FILL_AND_STROKE

        updateRadius()
    }

    private fun setRectF(rect: RectF) {
        bounds = rect

        updateRadius()
    }

    fun setData(data: LinkedHashMap<String, LayeredPieChartData>) {
        sections = data
    }

    @JvmOverloads
    fun reveal(animate: Boolean = false, startDelay: Long = 1000) {
        // Cancelled first so a running reveal cannot keep updating revealProgress while the new
        // one is configured.
        if (revealAnimator.isRunning) {
            revealAnimator.cancel()
        }

        if (animate) {
            revealing = true
            revealProgress = 0.0f
            revealAnimator.interpolator = FastOutSlowInInterpolator()
            revealAnimator.startDelay = startDelay
            revealAnimator.duration = 1000
            // Listeners are replaced rather than stacked, so repeated reveal calls do not rebuild
            // the bitmap several times per frame.
            revealAnimator.removeAllUpdateListeners()
            revealAnimator.addUpdateListener {
                revealProgress = it.animatedValue as Float
                // Only the final value of 1.0 rebuilds the cache at full sweep and switches onDraw
                // over to it.
                if (revealProgress == 1.0f) {
                    rebuildBitmap()
                    revealing = false
                }
                invalidate()
            }

            revealAnimator.start()
        } else {
            revealProgress = 1.0f
            rebuildBitmap()
            revealing = false

            invalidate()
        }
    }

    @JvmOverloads
    fun highlightSections(sectionIds: List<String>, duration: Long? = null) {
        // A null duration uses the Crossfade overload without a duration.
        if (null == duration) {
            crossfade.show(sectionIds)
        } else {
            crossfade.show(sectionIds, duration)
        }
        invalidate()
    }

    @JvmOverloads
    fun highlightAllSections(duration: Long? = null) {
        highlightSections(getAllSectionIds(), duration)
    }

    // Returns top-level keys first, then each section's child ids in map order; children of
    // children are not collected.
    private fun getAllSectionIds(): List<String> {
        val retList: MutableList<String> = sections.keys.toMutableList()

        sections.values.map { section -> retList.addAll(section.children.map { it.id }) }

        return retList
    }

    // Expects the Bundle built by onSaveInstanceState, with the View's own state stored under
    // "state_super".
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            crossfade.restoreInstanceState(state)
            super.onRestoreInstanceState(state.getParcelable("state_super"))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable("state_super", super.onSaveInstanceState())
        crossfade.saveInstanceState(bundle)
        return bundle
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        viewWidth = w
        viewHeight = h

        // Centers a square on the shorter side: w=400 and h=300 give size 300, x=50, y=0, bounds
        // (50,0,350,300) and radius 150.
        val size = (if (w < h) w else h).toFloat()

        val x = (w.toFloat() - size) * 0.5f
        val y = (h.toFloat() - size) * 0.5f

        setRectF(RectF(x, y, x + size, y + size))
        rebuildBitmap()
    }

    private fun rebuildBitmap() {
        cacheBitmap.recycle()
        cacheBitmap = Bitmap.createBitmap(if (viewWidth > 0) viewWidth else 1, if (viewHeight > 0) viewHeight else 1, Bitmap.Config.ARGB_8888)
        // The cache uses full size (alpha 1.0) and a fixed paint alpha of 32, so it forms a faint
        // base under the live pass.
        drawSections(Canvas(cacheBitmap), false, 32)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (revealing) {
            drawBackground(canvas)
        } else {
            canvas.drawBitmap(cacheBitmap, 0.0f, 0.0f, null)
        }

        // The live pass goes over the cache or background with per-id Crossfade alpha.
        drawSections(canvas, true, null)

        drawCenterCircle(canvas)

        if (crossfade.inTransition()) {
            invalidate()
        }
    }

    private fun drawSections(canvas: Canvas, checkCache: Boolean, fixedAlpha: Int?) {
        // Sections start at the top of the circle
        var currentStart = -90.0f

        // Each section starts where the previous one ended, clockwise from the top; pct 0.25 at
        // revealProgress 0.5 sweeps 45 degrees.
        sections.entries.map { entry ->
            val key = entry.key
            val sectionSweep = entry.value.pct.toFloat() * 360.0f * revealProgress

            if (checkCache) {
                drawSection(canvas, key, currentStart, crossfade.getAlpha(key), sectionSweep, fixedAlpha)
            } else {
                drawSection(canvas, key, currentStart, 1.0, sectionSweep, fixedAlpha)
            }

            currentStart += sectionSweep
        }
    }

    // When not revealing, startAlpha shrinks the section toward the center: radius 100 and alpha
    // 0.5 give shrinkAmount 50.
    private fun drawSection(canvas: Canvas, sectionKey: String, startAngle: Float, startAlpha: Double, sweep: Float, fixedAlpha: Int?) {
        val shrink = radius * if (revealing) 1.0f else startAlpha.toFloat()
        val shrinkAmount = radius - shrink

        paint.color = Color.WHITE
        paint.alpha = 255
        canvas.drawArc(insetRect(shrinkAmount, 0.0f), startAngle, sweep, true, paint)

        var hasChild = false

        // Children fill the wedge inset by 5% of the radius; the parent wedge drawn later covers
        // their inner part.
        var rect = insetRect(shrinkAmount, radius * 0.05f)
        val data = sections[sectionKey]

        if (null != data) {
            var startChildAngle = startAngle

            data.children.map {
                hasChild = true

                val sweep = it.pct.toFloat() * 360.0f * revealProgress

                paint.color = it.color
                // A floor of 32 keeps faded children faintly visible; fixedAlpha overrides
                // Crossfade entirely.
                paint.alpha = fixedAlpha
                        ?: Math.max(32, (255.0 * crossfade.getAlpha(it.id)).toInt())

                canvas.drawArc(rect, startChildAngle, sweep, true, paint)

                startChildAngle += sweep
            }
        }
        paint.color = Color.WHITE
        paint.alpha = 255

        // With children, the parent wedge shrinks to a 45% inset so the children show as an outer
        // band; otherwise it uses the 5% rect.
        if (hasChild) {
            rect = insetRect(shrinkAmount, radius * 0.45f)
        }

        // A white underlay keeps the translucent parent color from blending with the children
        // beneath it.
        canvas.drawArc(rect, startAngle, sweep, true, paint)

        val colorData = sections[sectionKey]
        if (null != colorData) {
            paint.color = colorData.color
        }
        paint.alpha = fixedAlpha
                ?: Math.max(32, (255.0 * crossfade.getAlpha(sectionKey)).toInt())

        canvas.drawArc(rect, startAngle, sweep, true, paint)
    }

    // The larger inset wins: amt=50 and srcAmt=5 inset by 50.
    private fun insetRect(amt: Float, srcAmt: Float): RectF {
        val inset = if (srcAmt < amt) amt else srcAmt
        val insetBounds = RectF(bounds)
        insetBounds.inset(inset, inset)

        return insetBounds
    }

    private fun drawCenterCircle(canvas: Canvas) {
        paint.color = Color.WHITE
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), centerCircleRadius, paint)

        paint.color = Color.LTGRAY
        // The gray disk is 5% of the radius smaller, leaving a white rim; radius 100 gives 45 and
        // 40.
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), centerCircleRadius - radius * 0.05f, paint)
    }

    private fun updateRadius() {
        radius = bounds.width() * 0.5f
        centerCircleRadius = radius * 0.44999996f
    }

    // Stands in for the cache during a reveal: a white disk with a faint gray core at alpha 32.
    private fun drawBackground(canvas: Canvas) {
        paint.color = Color.WHITE
        paint.alpha = 255
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius, paint)

        paint.color = Color.LTGRAY
        paint.alpha = 32
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius - radius * 0.05f, paint)
    }
}
