/*
 * View that paints its whole area with a two-color linear gradient held in a GradientDrawable,
 * running top-right to bottom-left by default; colors and orientation are forwarded to that
 * drawable.
 */
package com.dalrito.storyzero

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

class T23LinearGradientRect @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

	/**
	 * The initial value goes straight to the backing field without calling the setter, so
	 * gradientDrawable, declared after this property, reads colors directly when it is built.
	 */
	var colors: IntArray = intArrayOf(Color.parseColor("#16B0E4"), Color.parseColor("#DA50A4"))
		set(value) {
			field = value
			gradientDrawable.colors = value
		}

	private val gradientDrawable: GradientDrawable = GradientDrawable(GradientDrawable.Orientation.TR_BL, colors)

	var orientation: GradientDrawable.Orientation
		get() = gradientDrawable.orientation
		set(value) { gradientDrawable.orientation = value }

	override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
		super.onLayout(changed, left, top, right, bottom)
		// Bounds start at the origin because onDraw's canvas is already in the view's local
		// coordinates; a view laid out from left 10 to right 110 gets a drawable 100 wide.
		gradientDrawable.setBounds(0, 0, right - left, bottom - top)
	}

	override fun onDraw(c: Canvas?) {
		super.onDraw(c)
		c?.let {
			gradientDrawable.draw(it)
		}
	}
}
