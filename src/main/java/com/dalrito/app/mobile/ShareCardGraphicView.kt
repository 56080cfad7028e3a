/*
 * Draws a square share-card graphic in layers: an optional profile picture, a two-colour gradient
 * overlay with adjustable alpha, a logo bitmap, and then the inflated label TextView on top. All
 * geometry comes from integer resources sized for a reference graphic and is scaled by the ratio
 * of a side length to that reference size. onSizeChanged computes the centred square and the logo
 * rect, while onMeasure and onLayout size and place the label. getBitmap renders the same layers
 * into a new bitmap through drawInRect, which rescales the label for that bitmap and then restores
 * it to the view's square. Setters only store state that the next draw reads.
 */
package com.dalrito.app.mobile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.widget.TextViewCompat

import kotlin.math.max
import kotlin.math.min

@Suppress("MemberVisibilityCanBePrivate")
class ShareCardGraphicView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr) {

    private var gradientColors: IntArray
    private var gradientDrawable: GradientDrawable
    private var logoBitmap: Bitmap?
    private var profilePicBitmap: Bitmap? = null
    private var paint: Paint
    /**
     * Before the first layout, left, top, width and height are all zero, so this rect stays empty
     * until onSizeChanged replaces it.
     */
    private var squareBounds: RectF = RectF(left.toFloat(), top.toFloat(), (left + width).toFloat(), (top + height).toFloat())
    private var logoBounds: RectF
    private var overlayAlpha: Int = resources.getInteger(R.integer.alpha_100_percent)
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0

    init {
        paint = Paint()
        logoBounds = RectF(left.toFloat(), top.toFloat(), (left + width).toFloat(), (top + height).toFloat())
        // decodeResource can return null, which is why the logo is nullable and every draw path
        // checks it.
        logoBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.logo_white_text)

        // With attachToRoot set to true, the label TextView becomes a child of this view; every
        // findViewById lookup below depends on this step running first.
        LayoutInflater.from(context).inflate(R.layout.share_card_graphic_view, this, true)

        val styledAttrs = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ShareCardGraphicView,
                0,
                0)

        val label =  styledAttrs.getString(R.styleable.ShareCardGraphicView_shareCardLabel)
        if (label != null) {
            findViewById<TextView>(R.id.shareCardGraphicLabel).text = label
        }
        // The typed array is released only after the label attribute has been read from it.
        styledAttrs.recycle()

        gradientColors = intArrayOf(Color.parseColor("#FAD961"), Color.parseColor("#9C1CF7"))
        gradientDrawable = GradientDrawable(GradientDrawable.Orientation.BR_TL, gradientColors)
    }

    fun setOverlayAlpha(alpha: Int) {
        overlayAlpha = alpha
    }

    fun getOverlayAlpha(): Int {
        return overlayAlpha
    }

    fun setProfilePicBitmap(bitmap: Bitmap?) {
        profilePicBitmap = bitmap
    }

    fun getProfilePicBitmap(): Bitmap? {
        return profilePicBitmap
    }

    fun setLabelText(s: String) {
        findViewById<TextView>(R.id.shareCardGraphicLabel).text = s
    }

    fun getLabelText(): String {
        return findViewById<TextView>(R.id.shareCardGraphicLabel).text.toString()
    }

    fun setGradientColors(colors: IntArray) {
        gradientColors = colors
        gradientDrawable.colors = colors
    }

    fun getGradientColors(): IntArray {
        return gradientColors
    }

    fun setGradientOrientation(orientation: GradientDrawable.Orientation) {
        gradientDrawable.orientation = orientation
    }

    fun getGradientOrientation(): GradientDrawable.Orientation {
        return gradientDrawable.orientation
    }

    /**
     * super positions the children first, then layoutLabel moves the label to scaled coordinates;
     * for example, with a reference size of 1080 and a shorter side of 540, the scale is 0.5.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val viewScale = min(r - l, b - t).toFloat() /
            resources.getInteger(R.integer.share_card_graphic_size).toFloat()
        layoutLabel(viewScale)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        viewWidth = w
        viewHeight = h

        // The square uses the shorter side and is centred; for w=800 and h=600, size is 600 and
        // the rect is (100, 0, 700, 600).
        val size = min(w, h)
        val left  = 0.5f * (w - size)
        val top   = 0.5f * (h - size)
        val right = left + size.toFloat()
        val bot   = top + size.toFloat()
        squareBounds = RectF(left, top, right, bot)

        // The logo rect is recomputed for each new size, so dispatchDraw never scales it itself.
        logoBounds = computeLogoRect(size.toFloat())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // This scale comes from the shorter measured side, as in onLayout. The label must be
        // measured here so that onLayout can use its measured size.
        val viewScale = min(measuredWidth, measuredHeight).toFloat() /
                resources.getInteger(R.integer.share_card_graphic_size).toFloat()
        measureLabel(viewScale)
    }

    /**
     * The layers paint in this order: picture, gradient, logo, and finally the label through
     * super. If canvas is null, the three layers are skipped but children are still dispatched.
     */
    override fun dispatchDraw(canvas: Canvas?) {
        if (canvas != null) {
            val fullyOpaque = resources.getInteger(R.integer.alpha_100_percent)
            val profilePic = profilePicBitmap
            if (profilePic != null) {
                // profile pic is always fully opaque
                paint.alpha = fullyOpaque
                canvas.drawBitmap(profilePic, null, squareBounds, paint)
            }
            // The gradient covers the same centred square as the profile pic.
            gradientDrawable.setBounds(squareBounds.left.toInt(), squareBounds.top.toInt(), squareBounds.right.toInt(), squareBounds.bottom.toInt())
            // Alpha is set again on every draw because drawInRect shares this drawable and also
            // changes its bounds and alpha.
            gradientDrawable.alpha = overlayAlpha
            gradientDrawable.draw(canvas)
            val logo = logoBitmap
            if (logo != null) {
                paint.alpha = fullyOpaque
                canvas.drawBitmap(logo, null, logoBounds, paint)
            }
        }
        super.dispatchDraw(canvas)
    }

    /**
     * Renders into an arbitrary rect, as used by getBitmap. The gradient is anchored at the canvas
     * origin, so bounds is expected to start at (0, 0).
     */
    private fun drawInRect(canvas: Canvas?, bounds: RectF) {
        if (canvas != null) {
            val fullyOpaque = resources.getInteger(R.integer.alpha_100_percent)
            // this is a simple approach but it requires a "clean slate", i.e.,
            // nothing in the canvas prior to calling this function
            // note that the bitmap is scaled from a square, so it looks correct. Also, that means that
            // we use bounds.width() for both scale factors.. I wonder if the views know this
            // and can optimize?
            val profilePic = profilePicBitmap
            if (profilePic != null) {
                paint.alpha = fullyOpaque
                canvas.drawBitmap(profilePic, null, bounds, paint)
            }
            // The gradient fills the rect's size from the canvas origin, which matches the rect
            // that getBitmap passes in.
            gradientDrawable.setBounds(0, 0, bounds.width().toInt(), bounds.height().toInt())
            gradientDrawable.alpha = overlayAlpha
            gradientDrawable.draw(canvas)
            val logo = logoBitmap
            if (logo != null) {
                paint.alpha = fullyOpaque

                // This logo rect isn't the same as the ShareCardGraphicView logoBounds, but we compute the same way.
                // We really should just compute ONCE (since we know the bounds), and use the result for both places.
                val logoPos = computeLogoRect(bounds.width())

                canvas.drawBitmap(logo, null, logoPos, paint)
            }
        }

        // With a reference size of 1080, a 2160-wide bitmap gets a label scale of 2.
        val graphicTypicalWidth = resources.getInteger(R.integer.share_card_graphic_size).toFloat()
        // override default text metrics with metrics specific to the size of this bitmap
        applyTextScale(bounds.width()/graphicTypicalWidth)
        // The children, meaning the label, are drawn here with the temporary metrics. The next
        // call restores the metrics so the on-screen view is not left sized for the bitmap.
        super.dispatchDraw(canvas)
        // reset text metrics back to default metrics specific to fitting within this view
        applyTextScale(squareBounds.width()/graphicTypicalWidth)
    }

    /**
     * Only the width drives the label and logo scale, so a non-square w and h stretch just the
     * picture and gradient.
     */
    fun getBitmap(w: Int, h: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        drawInRect(canvas, RectF(0f, 0f, w.toFloat(), h.toFloat()))

        return bitmap
    }

    /**
     * Each logo resource value is multiplied by size/reference; for example, with a scale of 0.5
     * and a logo_x of 100, left is 50.
     */
    private fun computeLogoRect(size: Float): RectF {
        val viewScale = size / resources.getInteger(R.integer.share_card_graphic_size).toFloat()

        val left = viewScale * resources.getInteger(R.integer.logo_x)
        val top = viewScale * resources.getInteger(R.integer.logo_y)
        val width = viewScale * resources.getInteger(R.integer.logo_width)
        val height = viewScale * resources.getInteger(R.integer.logo_height)
        return RectF(left, top, left + width, top + height)
    }

    /**
     * Measuring must come before layout, because layoutLabel reads the measured width and height.
     */
    private fun applyTextScale(scale: Float) {
        measureLabel(scale)
        layoutLabel(scale)
    }

    /**
     * The label is forced to an exact scaled box, and then its autosize range is set in pixels as
     * factor × measured width, with a step of 1; for a width of 400 and factors of 0.1 and 0.2,
     * that range is 40 to 80 px.
     */
    private fun measureLabel(viewScale: Float) {
        val w = viewScale * resources.getInteger(R.integer.share_card_text_width).toFloat()
        val h = viewScale * resources.getInteger(R.integer.share_card_text_height).toFloat()
        val widthSpec = MeasureSpec.makeMeasureSpec(w.toInt(), MeasureSpec.EXACTLY)
        val heightSpec = MeasureSpec.makeMeasureSpec(h.toInt(), MeasureSpec.EXACTLY)
        findViewById<TextView>(R.id.shareCardGraphicLabel).measure(widthSpec, heightSpec)

        // The floor of 1 keeps the minimum positive even when the measured width or factor is
        // zero.
        val sizeMin = max(1, (textSizeFactorMin * findViewById<TextView>(R.id.shareCardGraphicLabel).measuredWidth).toInt())
        // This keeps the maximum strictly above the minimum, which the autosize configuration
        // requires. With the default factors of 1.0, both values would otherwise equal the width.
        val sizeMax = max(sizeMin + 1, (textSizeFactorMax * findViewById<TextView>(R.id.shareCardGraphicLabel).measuredWidth).toInt())
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(findViewById<TextView>(R.id.shareCardGraphicLabel), sizeMin, sizeMax, 1, TypedValue.COMPLEX_UNIT_PX)
    }

    /**
     * The label's offsets are scaled from the view's top-left corner, and its size comes from the
     * last measureLabel call.
     */
    private fun layoutLabel(viewScale: Float) {
        val x = (viewScale * resources.getInteger(R.integer.share_card_text_x).toFloat()).toInt()
        val y = (viewScale * resources.getInteger(R.integer.share_card_text_y).toFloat()).toInt()
        findViewById<TextView>(R.id.shareCardGraphicLabel).layout(x, y, x + findViewById<TextView>(R.id.shareCardGraphicLabel).measuredWidth, y + findViewById<TextView>(R.id.shareCardGraphicLabel).measuredHeight)
    }

    /**
     * These multipliers of the label's measured width give the pixel range for autosize text.
     */
    var textSizeFactorMin = 1.0f
        private set
    var textSizeFactorMax = 1.0f
        private set
    /**
     * Only measureLabel reads these factors, so new values take effect at the next measure pass or
     * getBitmap call, not just through invalidate.
     */
    fun setTextSizeFactors(min: Float, max: Float) {
        textSizeFactorMin = min
        textSizeFactorMax = max
        invalidate()
    }

    /**
     * The line limits are written straight to the label, and the getters below read them back from
     * it.
     */
    fun setNumLines(min: Int, max: Int) {
        findViewById<TextView>(R.id.shareCardGraphicLabel).maxLines = max
        findViewById<TextView>(R.id.shareCardGraphicLabel).minLines = min
        invalidate()
    }

    fun getNumLinesMin() : Int {
        return findViewById<TextView>(R.id.shareCardGraphicLabel).minLines
    }

    fun getNumLinesMax() : Int {
        return findViewById<TextView>(R.id.shareCardGraphicLabel).maxLines
    }
}
