package com.dalrito.app.controls.html

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * A movement method that hands a tapped link of the text to onLinkClick instead of opening it.
 * Touches outside links behave as with LinkMovementMethod.
 */
abstract class TextViewLinkClickHandler : LinkMovementMethod() {

    /**
     * The tapped link's URL, which may be null for a link without a target.
     */
    abstract fun onLinkClick(url: String?)

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(widget, buffer, event)
        }
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val layout = widget.layout
        val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
        val link = buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
            ?: return super.onTouchEvent(widget, buffer, event)
        onLinkClick(link.url)
        return true
    }
}
