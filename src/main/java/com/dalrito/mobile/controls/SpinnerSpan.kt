/*
 * Draws a CircularProgressDrawable inline in text as a span. It centers the drawable vertically on
 * the line and enlarges the line metrics so the spinner fits.
 */
package com.dalrito.mobile.controls

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.DynamicDrawableSpan
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

class SpinnerSpan(private val spinner: CircularProgressDrawable): DynamicDrawableSpan() {

    override fun getDrawable(): CircularProgressDrawable {
        return spinner
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        canvas.save()
        val fm = paint.fontMetricsInt
        // Centers the spinner on the middle of the text line.
        val transY = y + fm.bottom - (fm.bottom - fm.top)/2 - drawable.bounds.height() / 2
        canvas.translate(x + start, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fmi: Paint.FontMetricsInt?): Int {
        val drawable = this.drawable
        val rect = drawable.bounds

        if (fmi != null) {
            val fmPaint = paint.fontMetricsInt
            val fontHeight = fmPaint.bottom - fmPaint.top
            // The line height becomes the larger of font and spinner height, split evenly around
            // the font's center. With font top -40, bottom 10 and an 80-high spinner, centerY is
            // -15, so ascent becomes -55 and descent 25.
            val drHeight = Math.max(fontHeight, rect.bottom - rect.top)
            val centerY = fmPaint.top + fontHeight / 2
            val ascent = drHeight / 2
            val descent = drHeight / 2
            with(fmi) {
                this.ascent = centerY - ascent
                this.descent = centerY + descent
                this.top = this.ascent
                this.bottom = this.descent
            }
        }
        return rect.width() + start
    }
}
