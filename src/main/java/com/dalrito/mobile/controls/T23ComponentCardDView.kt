/*
 * Builds a clickable card from an inflated layout that holds eyebrow, title, description and
 * disclaimer text, a tag, a foreground image and a background image. Each piece is exposed through
 * a property that looks up its child view by id on every access. The optional text setters hide
 * their view on null, and the description and disclaimer setters then recompute whether the footer
 * shows at all. Text colors switch between gray and white depending on whether a background image
 * is set or loaded. The constructor inflates the layout first and then feeds the XML attributes
 * through the same setters, so every setter depends on that inflation having run.
 */
package com.dalrito.mobile.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.dalrito.app.R

/**
 * T23ComponentCardD is a specialized card view with configurable footer text, support for background images,
 * pills/tags, and more.
 *
 * Visual modes:
 *  1. Text-only, without a background image
 *      - Text fields can be null; only non-null fields will be displayed.
 *      - A null tagType hides the tag.
 *      - Text uses the default gray colors.
 *
 *  2. Background image with overlay text and pill
 *      - Use setBackgroundRes() or loadBackgroundImage().
 *      - Text is drawn white on top of a background resource.
 */

class T23ComponentCardDView @JvmOverloads constructor(context: Context,
        attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.materialCardViewStyle
    ) : MaterialCardView(context, attrs, defStyleAttr){

    /**
     * The null initializer writes the backing field directly without running this setter, so no
     * view lookup happens before init inflates the layout. A non-null value applies the type to
     * the tag and shows it, while null resets the tag to DEFAULT and removes it from layout with
     * GONE.
     */
    var tagType: T23TagView.TagType? = null
        set(value) {
            field = value
            if (value != null){
                findViewById<T23TagView>(R.id.cardTag).setTagType(value)
                findViewById<T23TagView>(R.id.cardTag).visibility = View.VISIBLE
            }else{
                findViewById<T23TagView>(R.id.cardTag).setTagType(T23TagView.TagType.DEFAULT)
                findViewById<T23TagView>(R.id.cardTag).visibility = View.GONE
            }
        }


    /**
     * The footer shows while at least one of description or disclaimer is not GONE and hides only
     * when both are GONE; INVISIBLE counts as shown. For example, a null description with
     * disclaimer "Terms apply" keeps the footer visible.
     */
    private fun updateFooterVisibility() {
        val descriptionControl = findViewById<TextView>(R.id.description)
        val disclaimerControl = findViewById<TextView>(R.id.disclaimer)
        findViewById<ConstraintLayout>(R.id.footerLayout).visibility =
            if (descriptionControl.visibility != GONE || disclaimerControl.visibility != GONE) {
                VISIBLE
            } else {
                GONE
            }
    }

    /**
     * Gray palette for the mode without a background image: title and description use gray 8,
     * eyebrow and disclaimer gray 7. It is called from init when no background attribute is given,
     * from clearBackgroundImage, and as the failure callback of loadBackgroundImage.
     */
    private fun setDefaultTextColors() {
        findViewById<TextView>(R.id.title).setTextColor(ContextCompat.getColor(context, R.color.colorGray8))
        findViewById<TextView>(R.id.eyebrow).setTextColor(ContextCompat.getColor(context, R.color.colorGray7))
        findViewById<TextView>(R.id.description).setTextColor(ContextCompat.getColor(context, R.color.colorGray8))
        findViewById<TextView>(R.id.disclaimer).setTextColor(ContextCompat.getColor(context, R.color.colorGray7))
    }

    /**
     * White palette for text over a background image, used by setBackgroundRes and as the ready
     * callback of loadBackgroundImage.
     */
    private fun setWhiteTextColors() {
        findViewById<TextView>(R.id.title).setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
        findViewById<TextView>(R.id.eyebrow).setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
        findViewById<TextView>(R.id.description).setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
        findViewById<TextView>(R.id.disclaimer).setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
    }

    //
    //region    ::: properties

    var eyebrowText: String?
        get() = findViewById<TextView>(R.id.eyebrow).text.toString()
        set(value) {
            // let runs only for a non-null value, so control is null exactly when value is null,
            // and an empty string still shows the view with blank text. On null, the previous text
            // stays in the hidden view and the getter keeps returning it.
            val control =
                value?.let { findViewById<TextView>(R.id.eyebrow).apply {
                    text = value
                    visibility = VISIBLE
                }}
            if (control == null){
                findViewById<TextView>(R.id.eyebrow).visibility = GONE
            }
        }

    /**
     * Unlike the other text properties, null here does not hide the title; TextView stores it as
     * empty text, so the getter then returns "".
     */
    var titleText: String?
        get() = findViewById<TextView>(R.id.title).text.toString()
        set(value) {
            findViewById<TextView>(R.id.title).text = value
        }

    var descriptionText: String?
        get() = findViewById<TextView>(R.id.description).text.toString()
        set(value) {
            val control =
                value?.let { findViewById<TextView>(R.id.description).apply {
                    text = value
                    visibility = VISIBLE
                }}
            if (control == null){
                findViewById<TextView>(R.id.description).visibility = GONE
            }
            // This runs on every assignment, including null, so the footer reflects the new
            // description visibility together with the current disclaimer visibility.
            updateFooterVisibility()
        }

    var disclaimerText: String?
        get() = findViewById<TextView>(R.id.disclaimer).text.toString()
        set(value) {
            val control =
                value?.let { findViewById<TextView>(R.id.disclaimer).apply {
                    text = value
                    visibility = VISIBLE
                }}
            if (control == null){
                findViewById<TextView>(R.id.disclaimer).visibility = GONE
            }
            // Performs the same footer recheck as the description setter, this time after the
            // disclaimer changes.
            updateFooterVisibility()
        }

    /**
     * Passes straight through to the tag view's text and never changes the tag's visibility, which
     * only tagType controls.
     */
    var tagText: String?
        get() = findViewById<T23TagView>(R.id.cardTag).text.toString()
        set(value) {
            findViewById<T23TagView>(R.id.cardTag).text = value
        }


    init {
        // Attaches the layout to this card, and it must precede every property assignment below,
        // because each setter looks up children of this view.
        LayoutInflater.from(context).inflate(R.layout.t23_component_card_d_view, this, true)
        isClickable = true
        isFocusable = true

        // fill the parent's width, wrap the content's height
        layoutParams = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        // read custom attributes
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.T23ComponentCardDView, defStyleAttr, 0
        )

        // overlay text fields
        eyebrowText = typedArray.getString(R.styleable.T23ComponentCardDView_eyebrowText)
        titleText = typedArray.getString(R.styleable.T23ComponentCardDView_titleText)
        descriptionText = typedArray.getString(R.styleable.T23ComponentCardDView_descriptionText)
        disclaimerText = typedArray.getString(R.styleable.T23ComponentCardDView_disclaimerText)

        // tag view fields
        val tagTypeInt = typedArray.getInt(R.styleable.T23ComponentCardDView_titleTag, -1)
        // The attribute is read as an enum ordinal, with -1 meaning absent: 0 selects the first
        // entry of TagType.values(), while -1 leaves the tag null and hidden.
        tagType = if (tagTypeInt != -1) T23TagView.TagType.values()[tagTypeInt] else null


        // background image OR solid color (perhaps transparent)
        val backgroundRes = typedArray.getResourceId(R.styleable.T23ComponentCardDView_cardBackgroundDrawable, -1)
        // A background drawable selects the white-text mode through setBackgroundRes; without one,
        // the gray colors are applied explicitly.
        if (backgroundRes != -1) {
            setBackgroundRes(backgroundRes)
        } else {
            // No background image, so use the default (dark) text colors
            setDefaultTextColors()
        }

        // image view
        val imageRes = typedArray.getResourceId(R.styleable.T23ComponentCardDView_imageDrawable, -1)
        // The foreground image does not affect text colors and is set only when its attribute is
        // present.
        if (imageRes != -1) {
            setImageResource(imageRes)
        }

        // cleanup
        typedArray.recycle()
    }
    /**
     * Cancels the background view's pending request, empties its drawable and returns the text to
     * the gray palette.
     */
    fun clearBackgroundImage() {
        findViewById<T23LoadableImageView>(R.id.cardBackgroundLoadableImageView).clearRequest()
        findViewById<T23LoadableImageView>(R.id.cardBackgroundLoadableImageView).setImageDrawable(null)
        setDefaultTextColors()
    }

    fun clearImage() {
        findViewById<T23LoadableImageView>(R.id.cardLoadableImageView).clearRequest()
        findViewById<T23LoadableImageView>(R.id.cardLoadableImageView).setImageDrawable(null)
    }

    /**
     * Registers setWhiteTextColors for onResourceReady and setDefaultTextColors for onLoadFailed,
     * so the text keeps its current colors until the load reports one of those outcomes.
     */
    fun loadBackgroundImage(url: String){
        findViewById<T23LoadableImageView>(R.id.cardBackgroundLoadableImageView).loadWithCallbacks(
            url = url,
            onResourceReady = ::setWhiteTextColors,
            onLoadFailed = ::setDefaultTextColors
        )
    }

    /**
     * Loads the foreground image with no callbacks, so the text colors are unaffected.
     */
    fun loadImage(url: String){
        findViewById<T23LoadableImageView>(R.id.cardLoadableImageView).loadWithCallbacks(
            url = url
        )
    }

    /**
     * Sets the background from a resource and switches the text to white immediately, without
     * waiting on any load callback.
     */
    fun setBackgroundRes(resId: Int) {
        findViewById<T23LoadableImageView>(R.id.cardBackgroundLoadableImageView).setImageResource(resId)
        setWhiteTextColors()
    }

    fun setImageResource(resId: Int){
        findViewById<T23LoadableImageView>(R.id.cardLoadableImageView).setImageResource(resId)
    }

    //
    //endregion ::: properties
}
