/*
 * Builds a Material card from an inflated layout that holds an image child, a description child,
 * and a bar of three action buttons with a divider. Each child setting is exposed as a property
 * that looks the child up by id on every access. Styled attributes read in init flow through the
 * same setters, so the visibility rules also cover the initial values. Description setters
 * recompute whether the description child shows. Every button text, icon and visibility setter
 * recomputes whether the bar and divider show, based only on the three buttons' visibilities.
 */
package com.dalrito.mobile.controls

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.card.MaterialCardView
import com.dalrito.app.R

/**
 * View that represents a card with an image, followed by a description and 3 specified call to actions.
 *
 */

class T23MultiActionModularCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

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
     * all three are GONE. For example, title GONE, overline INVISIBLE and description GONE give
     * VISIBLE.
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
     * Max lines and line count setters only forward to the child and never recompute the
     * description's visibility.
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
        get() = findViewById<T23CtaBarView>(R.id.ctaBarView).visibility
        set(value) {
            findViewById<T23CtaBarView>(R.id.ctaBarView).visibility = value
            // The divider always takes the bar's visibility, so hiding the bar never leaves a lone
            // divider.
            findViewById<View>(R.id.divider).visibility = value
        }

    private fun updateCtaBarVisibility() {
        // The bar depends on the three button visibilities, not on their text or icons. GONE,
        // INVISIBLE, GONE give VISIBLE, while all three GONE hide the bar and divider.
        val showCtaBar =
            ctaBarAction1ButtonVisibility != View.GONE ||
            ctaBarAction2ButtonVisibility != View.GONE ||
            ctaBarAction3ButtonVisibility != View.GONE
        ctaBarViewVisibility = if (showCtaBar) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    var ctaBarBackground : Drawable?
        get() = findViewById<T23CtaBarView>(R.id.ctaBarView).barBackground
        set(value) {
            findViewById<T23CtaBarView>(R.id.ctaBarView).barBackground = value
        }

    var ctaBarAction1ButtonText : String?
        get() = findViewById<T23CtaBarView>(R.id.ctaBarView).action1ButtonText
        set(value) {
            // Text and icon setters recompute the bar after forwarding, so the check sees whatever
            // button visibilities the bar view holds after taking the new content.
            findViewById<T23CtaBarView>(R.id.ctaBarView).action1ButtonText = value
            updateCtaBarVisibility()
        }
    var ctaBarAction1ButtonIconDrawable : Drawable?
        get() = findViewById<T23CtaBarView>(R.id.ctaBarView).action1ButtonIconDrawable
        set(value) {
            findViewById<T23CtaBarView>(R.id.ctaBarView).action1ButtonIconDrawable = value
            updateCtaBarVisibility()
        }
    var ctaBarAction1ButtonVisibility : Int
        get() =  findViewById<T23CtaBarView>(R.id.ctaBarView).action1ButtonVisibility
        set(value) {
            // Setting a button to GONE here hides the whole bar when the other two are already
            // GONE, and setting it VISIBLE or INVISIBLE brings the bar back.
            findViewById<T23CtaBarView>(R.id.ctaBarView).action1ButtonVisibility = value
            updateCtaBarVisibility()
        }
    fun setCtaBarAction1ButtonClickListener(listener: () -> Unit) {
        // The caller's no-argument lambda is wrapped in a lambda that calls it without passing
        // anything on.
        findViewById<T23CtaBarView>(R.id.ctaBarView).setAction1ButtonClickListener { listener() }
    }

    var ctaBarAction2ButtonText : String?
        get() = findViewById<T23CtaBarView>(R.id.ctaBarView).action2ButtonText
        set(value) {
            findViewById<T23CtaBarView>(R.id.ctaBarView).action2ButtonText = value
            updateCtaBarVisibility()
        }
    var ctaBarAction2ButtonIconDrawable : Drawable?
        get() = findViewById<T23CtaBarView>(R.id.ctaBarView).action2ButtonIconDrawable
        set(value) {
            findViewById<T23CtaBarView>(R.id.ctaBarView).action2ButtonIconDrawable = value
            updateCtaBarVisibility()
        }
    var ctaBarAction2ButtonVisibility : Int
        get() = findViewById<T23CtaBarView>(R.id.ctaBarView).action2ButtonVisibility
        set(value) {
            findViewById<T23CtaBarView>(R.id.ctaBarView).action2ButtonVisibility = value
            updateCtaBarVisibility()
        }
    fun setCtaBarAction2ButtonClickListener(listener: () -> Unit) {
        findViewById<T23CtaBarView>(R.id.ctaBarView).setAction2ButtonClickListener { listener() }
    }

    var ctaBarAction3ButtonText : String?
        get() = findViewById<T23CtaBarView>(R.id.ctaBarView).action3ButtonText
        set(value) {
            findViewById<T23CtaBarView>(R.id.ctaBarView).action3ButtonText = value
            updateCtaBarVisibility()
        }
    var ctaBarAction3ButtonIconDrawable : Drawable?
        get() = findViewById<T23CtaBarView>(R.id.ctaBarView).action3ButtonIconDrawable
        set(value) {
            findViewById<T23CtaBarView>(R.id.ctaBarView).action3ButtonIconDrawable = value
            updateCtaBarVisibility()
        }
    var ctaBarAction3ButtonVisibility : Int
        get() = findViewById<T23CtaBarView>(R.id.ctaBarView).action3ButtonVisibility
        set(value) {
            findViewById<T23CtaBarView>(R.id.ctaBarView).action3ButtonVisibility = value
            updateCtaBarVisibility()
        }

    init {
        // Inflation must come first because every property finds its child by id and would find
        // nothing before the layout is attached to this card.
        LayoutInflater.from(context).inflate(R.layout.t23_multi_action_modular_card_view, this, true)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        isEnabled = false

        // Values come from the XML attribute set, then the given default style attribute; the
        // typed array is recycled at the end of init once all values are read.
        val options = context.theme.obtainStyledAttributes(
            attrs, R.styleable.T23MultiActionModularCardView, defStyleAttr, 0
        )

        // -1 marks a missing image resource; without one, the image child is hidden rather than
        // left empty.
        val srcImageResource = options.getResourceId(13, -1)
        if (srcImageResource != -1) {
            setImageResource(srcImageResource)
        } else {
            loadableImageViewVisibility = View.GONE
        }

        // Each attribute below is applied only when present, so absent ones keep what the inflated
        // layout defines; going through the setters also runs the visibility recomputation.
        options.getString(11)?.let {
            cardDescTitleText = it
        }

        options.getString(9)?.let {
            cardDescOverlineText = it
        }

        options.getString(8)?.let {
            cardDescDescriptionText = it
        }

        val titleMaxLines = options.getInt(
            10, -1
        )
        // -1 is the absent marker, so any value from 0 upward, including 0, is forwarded.
        if (titleMaxLines >= 0) {
            cardDescTitleMaxLines = titleMaxLines
        }

        val descriptionMaxLines = options.getInt(
            7, -1
        )
        if (descriptionMaxLines >= 0) {
            cardDescDescriptionMaxLines = descriptionMaxLines
        }

        val descriptionLineCount = options.getInt(
            6, -1
        )
        if (descriptionLineCount >= 0) {
            cardDescDescriptionLineCount = descriptionLineCount
        }

        options.getDrawable(12)?.let{
            ctaBarBackground = it
        }

        // Each button's text and icon are set through setters that recompute the bar, so the bar's
        // state follows every step.
        options.getString(1)?.let{
            ctaBarAction1ButtonText = it
        }
        options.getDrawable(0)?.let{
            ctaBarAction1ButtonIconDrawable = it
        }
        options.getString(3)?.let{
            ctaBarAction2ButtonText = it
        }
        options.getDrawable(2)?.let{
            ctaBarAction2ButtonIconDrawable = it
        }
        options.getString(5)?.let{
            ctaBarAction3ButtonText = it
        }
        options.getDrawable(4)?.let{
            ctaBarAction3ButtonIconDrawable = it
        }

        // Runs unconditionally because the button setters fire only for present attributes; with
        // none given, the bar's visibility is still derived from the three buttons' current
        // visibilities.
        updateCtaBarVisibility()
        options.recycle()
    }
    /**
     * Wraps the caller's lambda for the third button the same way as the first two listener
     * setters.
     */
    fun setCtaBarAction3ButtonClickListener(listener: () -> Unit) {
        findViewById<T23CtaBarView>(R.id.ctaBarView).setAction3ButtonClickListener { listener() }
    }
}
