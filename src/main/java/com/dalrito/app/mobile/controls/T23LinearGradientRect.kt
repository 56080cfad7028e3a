/*
 * Draws a linear gradient that fills the view. The colors and orientation are held by a
 * GradientDrawable. Its bounds are reset to the view's size on each layout pass, and it is painted
 * in onDraw.
 */
package com.dalrito.app.mobile.controls

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

class T23LinearGradientRect @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    // The setter is not called for this initial value, so gradient can be created after this line
    // and still start with these colors.
    var colors: IntArray = intArrayOf(Color.parseColor("#16B0E4"), Color.parseColor("#DA50A4"))
        set(colors)  {
            field = colors
            gradient.colors = colors
        }

    private var gradient = GradientDrawable(
        GradientDrawable.Orientation.TR_BL,
        colors)

    var orientation: GradientDrawable.Orientation
        get() =  gradient.orientation
        set(orientation)  {
            gradient.orientation = orientation
        }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The bounds are local to the view, so left 10 and right 110 give a width of 0 to 100.
        gradient.setBounds(0, 0, right - left, bottom - top)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Nothing is drawn when the canvas is null.
        canvas?.let { gradient.draw(it) }
    }
}
