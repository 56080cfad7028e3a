/*
 * Builds a Material card from an inflated layout that holds an image child, a description child,
 * and a call-to-action bar with a divider. Each child setting is exposed as a property that looks
 * the child up by id on every access. Styled attributes read in init go through those same
 * setters, so the visibility rules also run on the initial values. Description setters recompute
 * whether the whole description child shows, and the action text and left icon setters decide
 * whether the bar and divider show.
 */
package com.dalrito.mobile.controls

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import com.dalrito.app.R

/**
 * View that represents a card with an image followed by a description and a call to action.
 *
 */

class T23ModularCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * While enabled, every ACTION_DOWN is claimed here, so the card gets the whole gesture and its
     * children get no touches. While disabled, for any other action, or for a null event, false is
     * returned and events reach the children.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return isEnabled && ev?.action == MotionEvent.ACTION_DOWN
    }

    // LoadableImageView Sub Elements
    var loadableImageViewVisibility : Int
        get() = findViewById<T23LoadableImageView>(R.id.loadableImageView).visibility
        set(value) {
            findViewById<T23LoadableImageView>(R.id.loadableImageView).visibility = value
        }

    /**
     * The URL goes to the image child, which is then made visible, so an image hidden in init for
     * lack of an image attribute appears once a URL is loaded.
     */
    fun loadImageUrl(url: String) {
        (findViewById(R.id.loadableImageView) as T23LoadableImageView).run {
            loadUrlOrResource(url)
            loadableImageViewVisibility = View.VISIBLE
        }
    }

    fun setImageResource(drawableRes: Int) {
        (findViewById(R.id.loadableImageView) as T23LoadableImageView).run {
            setImageResource(drawableRes)
            loadableImageViewVisibility = View.VISIBLE
        }
    }

    // CardDescription Sub Elements
    var cardDescViewVisibility : Int
        get() = findViewById<T23CardDescriptionView>(R.id.cardDescriptionView).visibility
        set(value) {
            findViewById<T23CardDescriptionView>(R.id.cardDescriptionView).visibility = value
        }

    /**
     * Shows the description child when any of its three parts is not GONE, and hides it only when
     * all three are GONE. INVISIBLE counts as shown: title GONE, overline INVISIBLE and
     * description GONE give VISIBLE.
     */
    private fun updateCardDescVisibility() {
        cardDescViewVisibility = if (cardDescTitleVisibility != View.GONE || cardDescOverlineVisibility != View.GONE || cardDescDescriptionVisibility != View.GONE) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    var cardDescTitleText : String?
        get() = findViewById<T23CardDescriptionView>(R.id.cardDescriptionView).titleText
        set(value) {
            findViewById<T23CardDescriptionView>(R.id.cardDescriptionView).titleText = value
            updateCardDescVisibility()
        }

    var cardDescTitleVisibility : Int
        get() = findViewById<T23CardDescriptionView>(R.id.cardDescriptionView).titleVisibility
        set(value) {
            findViewById<T23CardDescriptionView>(R.id.cardDescriptionView).titleVisibility = value
            updateCardDescVisibility()
        }

    /**
     * Max lines and line count setters only forward to the child and leave the description's
     * visibility untouched.
     */
    var cardDescTitleMaxLines : Int
        get() = findViewById<T23CardDescriptionView>(R.id.cardDescriptionView).titleMaxLines
        set(value) {
            findViewById<T23CardDescriptionView>(R.id.cardDescriptionView).titleMaxLines = value
        }

    var cardDescOverlineText : String?
        get() = findViewById<T23CardDescriptionView>(R.id.cardDescriptionView).overlineText
        set(value) {
            findViewById<T23CardDescriptionView>(R.id.cardDescriptionView).overlineText = value
            updateCardDescVisibility()
        }

    var cardDescOverlineVisibility : Int
        get() = findViewById<T23CardDescriptionView>(R.id.cardDescriptionView).overlineVisibility
        set(value) {
            findViewById<T23CardDescriptionView>(R.id.cardDescriptionView).overlineVisibility = value
            updateCardDescVisibility()
        }

    var cardDescDescriptionText : String?
        get() = findViewById<T23CardDescriptionView>(R.id.cardDescriptionView).descriptionText
        set(value) {
            findViewById<T23CardDescriptionView>(R.id.cardDescriptionView).descriptionText = value
            updateCardDescVisibility()
        }

    var cardDescDescriptionVisibility : Int
        get() = findViewById<T23CardDescriptionView>(R.id.cardDescriptionView).descriptionVisibility
        set(value) {
            findViewById<T23CardDescriptionView>(R.id.cardDescriptionView).descriptionVisibility = value
            updateCardDescVisibility()
        }

    var cardDescDescriptionMaxLines : Int
        get() = findViewById<T23CardDescriptionView>(R.id.cardDescriptionView).descriptionMaxLines
        set(value) {
            findViewById<T23CardDescriptionView>(R.id.cardDescriptionView).descriptionMaxLines = value
        }

    var cardDescDescriptionLineCount : Int
        get() = findViewById<T23CardDescriptionView>(R.id.cardDescriptionView).descriptionLineCount
        set(value) {
            findViewById<T23CardDescriptionView>(R.id.cardDescriptionView).descriptionLineCount = value
        }

    // CtaBar Callout Sub Elements
    var ctaBarViewVisibility : Int
        get() = findViewById<FrameLayout>(R.id.ctaBarViewLayout).visibility
        set(value) {
            findViewById<FrameLayout>(R.id.ctaBarViewLayout).visibility = value
            // The divider always takes the bar's visibility, so hiding the bar never leaves a lone
            // divider.
            findViewById<View>(R.id.divider).visibility = value
        }

    private fun updateCtaBarVisibility() {
        // The bar is wanted when there is non-empty action text or a left icon. Text "" with no
        // icon hides it, while an icon alone keeps it visible.
        val useCtaBar = !ctaBarActionText.isNullOrEmpty() || ctaBarActionTextDrawableLeft != null
        ctaBarViewVisibility = if (useCtaBar) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    var ctaBarBackground : Drawable?
        get() = findViewById<FrameLayout>(R.id.ctaBarViewLayout).background
        set(value) {
            findViewById<FrameLayout>(R.id.ctaBarViewLayout).background = value
        }

    /**
     * The getter converts the TextView text to a string, so it is never null and reads as empty
     * when no text is set.
     */
    var ctaBarActionText : String?
        get() = findViewById<TextView>(R.id.ctaTextView).text.toString()
        set(value) {
            findViewById<TextView>(R.id.ctaTextView).text = value
            updateCtaBarVisibility()
        }

    var ctaBarActionTextColors : ColorStateList
        get() = findViewById<TextView>(R.id.ctaTextView).textColors
        set(value) {
            findViewById<TextView>(R.id.ctaTextView).setTextColor(value)
        }

    /**
     * compoundDrawables is ordered left, top, right, bottom, so index 0 is the left icon. The
     * setter passes the other three back unchanged, so only the left slot changes, and intrinsic
     * bounds size the new icon from its own dimensions.
     */
    var ctaBarActionTextDrawableLeft : Drawable?
        get() = findViewById<TextView>(R.id.ctaTextView).compoundDrawables.getOrNull(0)
        set(value) {
            val drawables = findViewById<TextView>(R.id.ctaTextView).compoundDrawables
            findViewById<TextView>(R.id.ctaTextView).setCompoundDrawablesWithIntrinsicBounds(
                value,
                drawables.getOrNull(1),
                drawables.getOrNull(2),
                drawables.getOrNull(3)
            )
            updateCtaBarVisibility()
        }


    init {
        // Inflation must come first because every property finds its child by id and would find
        // nothing before the layout is attached to this card.
        LayoutInflater.from(context).inflate(R.layout.t23_modular_card_view, this, true)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Starting disabled makes onInterceptTouchEvent return false, so children receive touches
        // until a caller enables the card.
        isEnabled = false

        val options = context.theme.obtainStyledAttributes(
            attrs, R.styleable.T23ModularCardView, defStyleAttr, 0
        )

        // -1 marks a missing image resource; without one, the image child is hidden rather than
        // left empty.
        val srcImageResource = options.getResourceId(9, -1)
        if (srcImageResource != -1) {
            setImageResource(srcImageResource)
        } else {
            loadableImageViewVisibility = View.GONE
        }

        // Each attribute below is applied only when present, so absent ones keep what the inflated
        // layout defines; going through the setters also runs the visibility recomputation.
        options.getDrawable(8)?.let {
            ctaBarBackground = it
        }

        options.getString(5)?.let {
            ctaBarActionText = it
        }

        options.getColorStateList(6)?.let {
            ctaBarActionTextColors = it
        }

        options.getDrawable(7)?.let {
            ctaBarActionTextDrawableLeft = it
        }

        options.getString(4)?.let {
            cardDescTitleText = it
        }

        options.getString(2)?.let {
            cardDescOverlineText = it
        }

        options.getString(1)?.let {
            cardDescDescriptionText = it
        }

        val descriptionMaxLines = options.getInt(
            3, -1
        )
        // -1 is the absent marker, so any value from 0 upward, including 0, is forwarded to the
        // child.
        if (descriptionMaxLines >= 0) {
            cardDescDescriptionMaxLines = descriptionMaxLines
        }

        val descriptionLineCount = options.getInt(
            0, -1
        )
        if (descriptionLineCount >= 0) {
            cardDescDescriptionLineCount = descriptionLineCount
        }

        // Runs unconditionally because the text and icon setters fire only for present attributes;
        // with neither given, this call is what hides the bar and divider.
        updateCtaBarVisibility()
        // The typed array is released only after every value has been read from it.
        options.recycle()
    }
}
