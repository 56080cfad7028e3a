/*
 * Draws a square share card in layers: a profile bitmap, a gradient overlay with adjustable alpha,
 * a logo bitmap, and an inflated text label on top. Every position and size comes from integer
 * resources defined for a reference graphic size, multiplied by the ratio of the actual square
 * side to that reference. onSizeChanged centers the square and places the logo, onMeasure and
 * onLayout size and place the label at the same scale, and dispatchDraw paints the layers before
 * the children draw. renderToBitmap repeats the drawing at any size into a new bitmap, rescaling
 * the label for that pass and then restoring it to the view's scale.
 */
package com.dalrito.storyzero

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import androidx.core.widget.TextViewCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.dalrito.app.R
import kotlin.math.max
import kotlin.math.min

/**
 * View with background pic, gradient overlay with alpha, logo and label
 */

@Instrumented
class ShareCardGraphicView @JvmOverloads constructor(context: Context, attributes: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attributes, defStyle) {

    /**
     * Reassigned in onSizeChanged to the centered square; dispatchDraw draws into it and
     * drawGraphic reads its width to restore the label scale.
     */
    private var pictureRect = RectF(left.toFloat(), top.toFloat(), (left + width).toFloat(), (top + height).toFloat())
    /**
     * Reassigned in onSizeChanged from computeLogoRect.
     */
    private var logoRect = RectF(left.toFloat(), top.toFloat(), (left + width).toFloat(), (top + height).toFloat())
    /**
     * Shared by both draw paths; its alpha is set back to the maximum before each bitmap draw.
     */
    private val paint = Paint()

    /**
     * Decoded once in init and null-checked before each draw.
     */
    private val logoBitmap: Bitmap?
    private var viewCache: HashMap<Int, View>? = null

    private var viewWidth: Int = 0
    private var viewHeight: Int = 0

    /**
     * Applied to the gradient overlay on every draw; starts at the alpha_max resource value.
     */
    var overlayAlpha = resources.getInteger(R.integer.alpha_max)
    var profilePicBitmap: Bitmap? = null
    var textSizeFactorMin = 1.0f
        private set
    var textSizeFactorMax = 1.0f
        private set

    private val gradientDrawable: GradientDrawable

    /**
     * The setter pushes the new array into the drawable so the next draw uses it; the default is
     * read in init to build the drawable.
     */
    var gradientColors: IntArray = intArrayOf(
            Color.parseColor("#FAD961"),
            Color.parseColor("#9C1CF7"))
        set(value) {
            field = value
            gradientDrawable.colors = value
        }

    init {
        logoBitmap = BitmapFactoryInstrumentation.decodeResource(resources, R.drawable.logo_white_text)
        gradientDrawable = GradientDrawable(GradientDrawable.Orientation.TL_BR, gradientColors)

        // Inflate the layout into this view
        LayoutInflater.from(context).inflate(R.layout.share_card_graphic_view, this, true)

        // The label is read from styleable index 0, and recycle returns the array after that
        // single read.
        val typedArray = context.theme.obtainStyledAttributes(attributes, R.styleable.ShareCardGraphicView, 0, 0)

        val label = typedArray.getString(0)
        typedArray.recycle()

        // Without a label attribute the text from the inflated layout stays.
        if (label != null) {
            (getChildView(R.id.shareCardGraphicLabel) as TextView).text = label
        }
    }

    var labelText: String
    get() {
        return (getChildView(R.id.shareCardGraphicLabel) as TextView).text.toString()
    }
    set(value) {
        (getChildView(R.id.shareCardGraphicLabel) as TextView).text = value
    }

    val numLinesMin: Int
    get() {
        return (getChildView(R.id.shareCardGraphicLabel) as TextView).minLines
    }

    val numLinesMax: Int
    get() {
        return (getChildView(R.id.shareCardGraphicLabel) as TextView).maxLines
    }

    var gradientOrientation: GradientDrawable.Orientation
    get() {
        return gradientDrawable.orientation
    }
    set(value) {
        gradientDrawable.orientation = value
    }

    /**
     * The scale is the shorter side over the reference size, so a 1080 by 1200 layout with a
     * reference of 540 gives 2; placing the label after super overrides where the frame layout put
     * it.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val w = right - left
        val h = bottom - top

        val scale = min(w, h).toFloat() / resources.getInteger(R.integer.share_card_graphic_size)
        layoutLabel(scale)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // save dimensions of this view and calculate picture and logo rectangles
        viewWidth = w
        viewHeight = h

        // Centering: w 1200 and h 1000 give size 1000, offsetLeft 100 and offsetTop 0.
        val size = min(w, h).toFloat()
        val offsetLeft: Float = (w - size) * 0.5f
        val offsetTop: Float = (h - size) * 0.5f

        pictureRect = RectF(offsetLeft, offsetTop,
                offsetLeft + size, offsetTop + size)

        // The logo rect is built from the side length only, so the centering offsets do not move
        // it.
        logoRect = computeLogoRect(size)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Runs after super so the label's exact measure replaces the one the frame layout gave it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val scale = min(measuredWidth, measuredHeight).toFloat() / resources.getInteger(R.integer.share_card_graphic_size)
        measureLabel(scale)
    }

    /**
     * Layer order is picture, gradient, logo, then children through super, which puts the label on
     * top; a null canvas skips the layers but still calls super.
     */
    override fun dispatchDraw(canvas: Canvas?) {
        if (canvas != null) {
            val maxAlpha = resources.getInteger(R.integer.alpha_max)
            val picture = profilePicBitmap
            if (picture != null) {
                paint.alpha = maxAlpha
                canvas.drawBitmap(picture, null, pictureRect, paint)
            }

            gradientDrawable.setBounds(pictureRect.left.toInt(), pictureRect.top.toInt(), pictureRect.right.toInt(), pictureRect.bottom.toInt())
            gradientDrawable.alpha = overlayAlpha
            gradientDrawable.draw(canvas)

            if (logoBitmap != null) {
                paint.alpha = maxAlpha
                canvas.drawBitmap(logoBitmap, null, logoRect, paint)
            }
        }
        super.dispatchDraw(canvas)
    }

    /**
     * Draws into a new ARGB_8888 bitmap of the requested size without needing the view on screen;
     * the caller owns the result.
     */
    fun renderToBitmap(width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawGraphic(canvas, RectF(0.0f, 0.0f, width.toFloat(), height.toFloat()))

        return bitmap
    }

    // Draws the graphic and the children scaled to the given rect, then restores the label to the view's own scale
    private fun drawGraphic(canvas: Canvas?, rect: RectF) {
        if (canvas != null) {
            val maxAlpha = resources.getInteger(R.integer.alpha_max)
            val picture = profilePicBitmap
            if (picture != null) {
                paint.alpha = maxAlpha
                canvas.drawBitmap(picture, null, rect, paint)
            }

            // The gradient bounds start at the origin with the target rect's size.
            gradientDrawable.setBounds(0, 0, rect.width().toInt(), rect.height().toInt())
            gradientDrawable.alpha = overlayAlpha
            gradientDrawable.draw(canvas)

            if (logoBitmap != null) {
                paint.alpha = maxAlpha
                canvas.drawBitmap(logoBitmap, null, computeLogoRect(rect.width()), paint)
            }
        }

        // A rect 1080 wide with a reference of 540 scales the label by 2 for this draw, then it is
        // rescaled to pictureRect's width over 540.
        val graphicSize = resources.getInteger(R.integer.share_card_graphic_size).toFloat()
        scaleContent(rect.width() / graphicSize)
        super.dispatchDraw(canvas)
        scaleContent(pictureRect.width() / graphicSize)
    }

    /**
     * Every logo coordinate is its resource value times size over the reference, so doubling size
     * doubles the logo's offset and extent.
     */
    private fun computeLogoRect(size: Float): RectF {
        val scale = size / resources.getInteger(R.integer.share_card_graphic_size)
        val x = (resources.getInteger(R.integer.logo_x) * scale)
        val y = (resources.getInteger(R.integer.logo_y) * scale)
        return RectF(x, y, x + (resources.getInteger(R.integer.logo_width) * scale), y + (resources.getInteger(R.integer.logo_height) * scale))
    }

    private fun scaleContent(scale: Float) {
        // Measure must come first because layoutLabel reads the measured width and height.
        measureLabel(scale)
        layoutLabel(scale)
    }

    /**
     * EXACTLY specs force the label box to the scaled text width and height whatever its content.
     */
    private fun measureLabel(scale: Float) {
        (getChildView(R.id.shareCardGraphicLabel) as TextView).measure(
                MeasureSpec.makeMeasureSpec((resources.getInteger(R.integer.share_card_text_width) * scale).toInt(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec((resources.getInteger(R.integer.share_card_text_height) * scale).toInt(), MeasureSpec.EXACTLY))

        // The autosize range is in pixels (unit 0), taken as fractions of the label width; width
        // 500 with factors 0.05 and 0.2 gives 25 to 100 px. The floor of 1 and the floor of the minimum
        // plus 1 keep the maximum above the minimum, since autosize rejects a maximum that is not larger.
        val minTextSize = max((textSizeFactorMin * (getChildView(R.id.shareCardGraphicLabel) as TextView).measuredWidth).toInt(), 1)
        // A step granularity of 1 lets autosize try every whole pixel size in the range.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration((getChildView(R.id.shareCardGraphicLabel) as TextView),
                minTextSize,
                max((textSizeFactorMax * (getChildView(R.id.shareCardGraphicLabel) as TextView).measuredWidth).toInt(), minTextSize + 1),
                1, 0)
    }

    private fun layoutLabel(scale: Float) {
        // The label's top-left corner is the resource offset times scale, truncated to whole
        // pixels.
        val l = (resources.getInteger(R.integer.share_card_text_x) * scale).toInt()
        val t = (resources.getInteger(R.integer.share_card_text_y) * scale).toInt()

        (getChildView(R.id.shareCardGraphicLabel) as TextView).layout(l, t,
                l + (getChildView(R.id.shareCardGraphicLabel) as TextView).measuredWidth,
                t + (getChildView(R.id.shareCardGraphicLabel) as TextView).measuredHeight)

    }

    /**
     * The factors are read only by measureLabel, which runs from onMeasure and during drawGraphic;
     * invalidate requests a redraw.
     */
    fun setTextSizeFactors(min: Float, max: Float) {
        textSizeFactorMin = min
        textSizeFactorMax = max
        invalidate()
    }

    /**
     * Sets the label's line limits, which numLinesMin and numLinesMax read back.
     */
    fun setNumLines(min: Int, max: Int) {
        (getChildView(R.id.shareCardGraphicLabel) as TextView).maxLines = max
        (getChildView(R.id.shareCardGraphicLabel) as TextView).minLines = min
        invalidate()
    }

    /**
     * The first lookup of an id calls findViewById and caches the result; a null result is stored
     * but searched again on the next call, and the cache is never cleared.
     */
    fun getChildView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        var view: View?= viewCache!![id]

        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }

        return view
    }
}
