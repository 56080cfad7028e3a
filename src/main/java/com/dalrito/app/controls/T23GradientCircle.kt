/*
 * Draws a filled circle with a horizontal linear gradient that spans the view's width. The colors
 * come from the startColor and endColor attributes, white by default, and can be replaced at
 * runtime. The shader is rebuilt whenever the colors or the size change, because the gradient's
 * end point is the current width.
 */
package com.dalrito.app.controls

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.dalrito.app.R

class T23GradientCircle @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attributeSet, defStyleAttr) {
    private val paint = Paint()

    var gradientColors = intArrayOf()
        set(value) {
            // An empty array keeps the old colors, but the shader is still rebuilt.
            if (value.isNotEmpty())
                field = when {
                    // A single color is doubled, e.g. [red] becomes [red, red], because
                    // LinearGradient needs at least two colors.
                    value.size <= 1 -> intArrayOf(value[0], value[0])
                    else -> value
                }
            updateShader()
        }

    private fun updateShader() {
        // During init the width is still 0. onSizeChanged rebuilds the shader with the real width.
        paint.shader = LinearGradient(
            0f,
            0f,
            width.toFloat(),
            0f,
            gradientColors,
            null,
            Shader.TileMode.CLAMP
        )
        invalidate()
    }

    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.T23GradientCircle,
            defStyleAttr,
            0
        )
        val startColor = typedArray.getColor(R.styleable.T23GradientCircle_startColor, Color.WHITE)
        val endColor = typedArray.getColor(R.styleable.T23GradientCircle_endColor, Color.WHITE)
        typedArray.recycle()
        gradientColors = intArrayOf(startColor, endColor)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius is half the height, so a view narrower than it is tall clips the circle's
        // sides.
        canvas.drawCircle(width / 2f, height / 2f, height / 2f, paint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateShader()
    }
}
