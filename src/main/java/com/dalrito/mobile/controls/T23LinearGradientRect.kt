/*
 * Fills its bounds with a two-colour linear gradient drawn by a GradientDrawable, running
 * top-right to bottom-left by default. colors and orientation pass straight through to the
 * drawable, and onLayout sizes it to the view.
 */
package com.dalrito.mobile.controls

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

class T23LinearGradientRect @JvmOverloads constructor(context : Context, attributeSet: AttributeSet? = null, defStylesAttr: Int = 0): View(context, attributeSet, defStylesAttr) {
    var colors = listOf(Color.parseColor("#16B0E4"), Color.parseColor("#DA50A4")).toIntArray()
        set(value) {
            field = value
            gradientDrawable.colors = value
        }

    /**
     * This is initialised after colors and takes the default array, because an initialiser assigns
     * the field without running the colors setter.
     */
    private val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TR_BL, colors)

    var orientation: GradientDrawable.Orientation
        get() = gradientDrawable.orientation
        set(value) { gradientDrawable.orientation = value }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let { gradientDrawable.draw(it) }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The bounds start at 0,0 because the canvas passed to onDraw is already translated to the
        // view's origin.
        gradientDrawable.setBounds(0, 0, right - left, bottom - top)
    }
}
