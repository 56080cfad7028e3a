package com.dalrito.mobile.ancestry.sharecard.controls

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dalrito.app.R
import com.dalrito.mobile.ancestry.sharecard.cards.ShareCardLayer
import kotlin.math.min

/**
 * Square view that shows one share card layer: the layer draws under this view's children and
 * adds its text views to the shareCardContainer.
 */
class ShareCardShellView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultAttr: Int = 0
) : FrameLayout(context, attributeSet, defaultAttr) {

    private var layer: ShareCardLayer? = null

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.share_card_view_holder, this, true)
    }

    fun bind(shareCardLayer: ShareCardLayer) {
        // Detaches any earlier layer so it stops receiving this view's callbacks.
        unbind()
        shareCardLayer.attachShellView(this)

        layer = shareCardLayer
        shareCardLayer.applySize(measuredWidth, measuredHeight)
        shareCardLayer.onSizeChanged(measuredWidth, measuredHeight)
        requestLayout()
        invalidate()
    }

    fun unbind() {
        layer?.detachShellView(this)
        layer = null
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        layer?.onLayout(changed, left, top, right, bottom)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        layer?.applySize(w, h)
        layer?.onSizeChanged(w, h)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Keep the card square, using the smaller side
        val size = min(measuredWidth, measuredHeight)

        setMeasuredDimension(size, size)
        layer?.applySize(measuredWidth, measuredHeight)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The layer paints first, so this layout's child views are drawn on top of it.
        layer?.draw2(canvas)
        super.dispatchDraw(canvas)
    }

    // Draws the card at the requested size, then restores the layer to the view's own size
    fun toBitmap(x: Int, y: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(x, y, Bitmap.Config.ARGB_8888)
        layer?.applySize(x, y)
        layer?.onSizeChanged(x, y)
        val canvas = Canvas(bitmap)

        dispatchDraw(canvas)

        layer?.applySize(measuredWidth, measuredHeight)
        layer?.onSizeChanged(measuredWidth, measuredHeight)
        return bitmap
    }
}
