/*
 * Hosts one share-card template and forwards measure, layout, size and draw callbacks to it,
 * keeping the card square. bind swaps templates by unbinding the previous one first, so only one
 * template is attached at a time. getBitmap draws offscreen at any size by briefly telling the
 * template a different size, then restoring the view's own.
 */
package com.dalrito.app.mobile.share_card.controls

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dalrito.app.mobile.R
import com.dalrito.app.mobile.share_card.templates.AbstractShareCardTemplate
import kotlin.math.min

class ShareCardShellView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultAttr: Int = 0
) : FrameLayout(context, attributeSet, defaultAttr) {

    companion object {
        const val MAX_SIZE = 1200
    }

    private var template: AbstractShareCardTemplate? = null
    init {
      val inflater =
          context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
      inflater.inflate(R.layout.share_card_view_holder, this, true)

    }

    fun bind(shareCardTemplate: AbstractShareCardTemplate) {
        unbind()
        shareCardTemplate.bind(this)

        template = shareCardTemplate
        // Before the first measure these sizes are 0; the template gets the real size later
        // through onSizeChanged.
        shareCardTemplate.onSizeChanged(measuredWidth, measuredHeight)
        requestLayout()
        invalidate()
    }

    fun unbind() {
        template?.unbind(this)
        template = null
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        template?.onLayout(changed, left, top, right, bottom)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        template?.onSizeChanged(w, h)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Keep the card square, using the smaller side
        val size = min(measuredWidth, measuredHeight)

        // For example, 900 by 1200 becomes 900 by 900, and the template is told the squared size.
        setMeasuredDimension(size, size)

        template?.onMeasure(measuredWidth, measuredHeight)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The template draws first, so the child views are painted on top of it.
        template?.dispatchDraw(canvas)
        super.dispatchDraw(canvas)
    }

    // Draws the card at the requested size, then restores the template to the view's own size
    fun getBitmap(width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        template?.onSizeChanged(width, height)
        val canvas = Canvas(bitmap)

        // Calling dispatchDraw rather than draw renders the template and children without the
        // view's own background.
        dispatchDraw(canvas)

        // The measured size is restored so that later on-screen drawing matches the view.
        template?.onSizeChanged(measuredWidth, measuredHeight)
        return bitmap
    }
}
