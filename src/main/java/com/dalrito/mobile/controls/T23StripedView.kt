package com.dalrito.mobile.controls

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.dalrito.app.R

/**
 * A View that automatically draws stripes on its background.
 */
class T23StripedView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val stripePath = Path()
    private val stripePaint = Paint()

    // Stripe spacing percentage is a percentage of the height of the view.
    var stripeSpacingPercent = 0f
        set(value) {
            field = value
            // Redraws so a spacing change shows at once.
            invalidate()
        }

    private var bottom: Float = 0f
    private var top: Float = 0f
    private var startX: Float = 0f
    private var endX: Float = 0f

    /**
     * Initialization. Gets the stripe paint attributes (stripe color, opacity, width) from the
     * layout file
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.T23StripedView, defStyleAttr, 0)
                .apply {
                    // Indices into R.styleable.T23StripedView
                    stripePaint.color = getColor(0, Color.TRANSPARENT)
                    // Alpha comes from index 2 and stroke width from index 3. The width defaults
                    // to Color.TRANSPARENT as a float, which is 0f.
                    stripePaint.alpha = getInt(
                            2, 0
                    )
                    stripePaint.strokeWidth = getFloat(
                            3, Color.TRANSPARENT.toFloat()
                    )
                    stripePaint.also {
                        it.isAntiAlias = true
                        it.style = Paint.Style.STROKE
                    }

                    recycle()
                }
    }

    private fun drawStripes(canvas: Canvas) {
        val height = bottom - top
        // Under 1 px of height, nothing is drawn.
        if (height < 1f) return

        stripePath.reset()

        // Example: height 100 and percent 0.1 give spacing 10 and stripe length 50. Starting at
        // startX - 50 lets the first slanted line cover the left edge.
        val stripeSpacing = (bottom - top) * stripeSpacingPercent
        val stripeLength = stripeSpacing * 5
        var x = startX - stripeLength

        while (x <= endX) {
            // Each line slants from (x + length, top) down to (x, bottom).
            canvas.drawLine(x + stripeLength, top, x, bottom, stripePaint)
            // The step is one stroke width plus the spacing, so the gap between stripes stays
            // constant.
            val step = stripePaint.strokeWidth + stripeSpacing
            if (step <= 0f) break
            x += step
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Draw stripes
        drawStripes(canvas)

        // Stripes are drawn first, so anything super.onDraw paints appears above them.
        super.onDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        top = 0f
        bottom = h.toFloat()
        startX = 0f
        endX = w.toFloat()
    }

    /**
     * Sets the desired stripe drawing parameters for this view
     *
     * @param color Striped paint color
     * @param opacity Striped paint alpha value
     * @param width Striped paint width
     */
    fun setPaintAttributes(@ColorInt color: Int, opacity: Int, width: Float) {
        stripePaint.color = color
        stripePaint.alpha = opacity
        stripePaint.strokeWidth = width
        invalidate()
    }
}
