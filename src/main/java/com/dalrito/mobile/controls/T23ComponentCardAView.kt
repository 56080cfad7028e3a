/*
 * Shows a clickable Material card with an eyebrow line, a title, a tag and three image slots, set
 * up from XML attributes or at runtime. Text setters hide their view on null and show it
 * otherwise. The tag is driven by tagType, which also toggles the tag's visibility. Title and
 * eyebrow colors follow the background image: white when one is set through a resource or the
 * white callback of a load, and gray when none is set or it is cleared. Each image slot is a
 * T23LoadableImageView that can take a resource or a URL, or be cleared.
 */
package com.dalrito.mobile.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.dalrito.app.R

class T23ComponentCardAView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyle: Int = R.attr.materialCardViewStyle
): MaterialCardView(context, attrs, defStyle) {

    /**
     * The getter never returns null despite the nullable type, and a hidden eyebrow still returns
     * its last text.
     */
    var eyebrowText: String?
        get() = this.findViewById<TextView>(R.id.eyebrow).text.toString()
        set(value) {
            value?.run {
                this@T23ComponentCardAView.findViewById<TextView>(R.id.eyebrow).let {
                    it.text = value
                    it.visibility = View.VISIBLE
                }
            } ?: run {
                this@T23ComponentCardAView.findViewById<TextView>(R.id.eyebrow).visibility = View.GONE
            }
        }

    var titleText: String?
        get() = this.findViewById<TextView>(R.id.title).text.toString()
        set(value) {
            value?.run {
                this@T23ComponentCardAView.findViewById<TextView>(R.id.title).let {
                    it.text = value
                    it.visibility = View.VISIBLE
                }
            } ?: run {
                this@T23ComponentCardAView.findViewById<TextView>(R.id.title).visibility = View.GONE
            }
        }
    /**
     * Null resets the tag to TagType.DEFAULT and hides it, so a later tagVisibility change shows
     * the default style; any other value is applied and shown. The getter returns the stored
     * field, not the tag view's state.
     */
    var tagType: T23TagView.TagType? = null
        set(value) {
            field = value
            value?.run {
                this@T23ComponentCardAView.findViewById<T23TagView>(R.id.cardTag).tagType = value
                this@T23ComponentCardAView.tagVisibility = View.VISIBLE
            } ?: run {
                this@T23ComponentCardAView.findViewById<T23TagView>(R.id.cardTag).tagType = T23TagView.TagType.DEFAULT
                this@T23ComponentCardAView.tagVisibility = View.GONE
            }
        }
    var tagText: String?
        get() = this.findViewById<T23TagView>(R.id.cardTag).text.toString()
        set(value) {
            this.findViewById<T23TagView>(R.id.cardTag).text = value
        }
    var tagVisibility: Int
        get() = this.findViewById<T23TagView>(R.id.cardTag).visibility
        set(value) {
            this.findViewById<T23TagView>(R.id.cardTag).visibility = value
        }

    /**
     * Gray text is for cards without a background image; setWhiteTextColors is its counterpart for
     * cards with one.
     */
    private fun setDefaultTextColors() {
        this.findViewById<TextView>(R.id.title).setTextColor(ContextCompat.getColor(context, R.color.colorGray8))
        this.findViewById<TextView>(R.id.eyebrow).setTextColor(ContextCompat.getColor(context, R.color.colorGray7))
    }
    private fun setWhiteTextColors() {
        this.findViewById<TextView>(R.id.title).setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
        this.findViewById<TextView>(R.id.eyebrow).setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.t23_component_card_a_view, this, true)
        isClickable = true
        isFocusable = true

        // Fills the parent's width and wraps its height. A parent that adds this view with its own
        // layout params replaces these.
        layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)

        val styledAttrs = context.theme.obtainStyledAttributes(attrs, R.styleable.T23ComponentCardAView, defStyle, 0)

        // The attribute's integer is used as an ordinal into TagType.values(), so the enum order
        // must match the attribute's values. -1 means no tag, and a value out of range throws.
        val tagType = styledAttrs.getInt(R.styleable.T23ComponentCardAView_titleTag, -1)
        this.tagType = if ( tagType != -1 ) {
            T23TagView.TagType.values()[tagType]
        } else {
            null
        }
        this.titleText = styledAttrs.getString(R.styleable.T23ComponentCardAView_titleText)
        this.eyebrowText = styledAttrs.getString(R.styleable.T23ComponentCardAView_eyebrowText)
        // A background drawable attribute turns the text white; without one the gray defaults are
        // set here, so text colors are always set by the end of construction.
        val backgroundDrawable = styledAttrs.getResourceId(R.styleable.T23ComponentCardAView_cardBackgroundDrawable, -1)
        if ( backgroundDrawable != -1 ) {
            this.setBackgroundRes(backgroundDrawable)
        } else {
            this.setDefaultTextColors()
        }
        val mainImageRes = styledAttrs.getResourceId(R.styleable.T23ComponentCardAView_cardImageDrawable, -1)
        if ( mainImageRes != -1 ) {
            this.setImageResource(mainImageRes)
        }
        val mainImageBackgroundRes = styledAttrs.getResourceId(R.styleable.T23ComponentCardAView_cardImageBackgroundDrawable, -1)
        if ( mainImageBackgroundRes != -1 ) {
            this.setImageBackgroundResource(mainImageBackgroundRes)
        }
        styledAttrs.recycle()
    }

    /**
     * This also turns the title and eyebrow white. Call clearBackgroundImage to get gray text
     * back, not just a clear of the image.
     */
    fun setBackgroundRes(backgroundDrawable: Int) {
        this.findViewById<T23LoadableImageView>(R.id.cardBackgroundLoadableImageView).setImageResource(backgroundDrawable)
        setWhiteTextColors()
    }

    fun setImageResource(mainImageRes: Int) {
        this.findViewById<T23LoadableImageView>(R.id.cardLoadableImageView).setImageResource(mainImageRes)
    }
    fun setImageBackgroundResource(mainImageBackgroundRes: Int) {
        this.findViewById<T23LoadableImageView>(R.id.cardLoadableImageBackgroundView).setImageResource(mainImageBackgroundRes)
    }

    fun loadBackgroundImage(url: String) {
        // One callback restores the gray text colors and the other switches them to white, so the
        // text color follows whichever callback loadWithCallbacks invokes for this URL.
        this.findViewById<T23LoadableImageView>(R.id.cardBackgroundLoadableImageView).loadWithCallbacks(url, null, { setDefaultTextColors() }, { setWhiteTextColors() })
    }
    fun loadImage(url: String) {
        this.findViewById<T23LoadableImageView>(R.id.cardLoadableImageView).loadWithCallbacks(url)
    }
    fun loadImageBackground(url: String) {
        this.findViewById<T23LoadableImageView>(R.id.cardLoadableImageBackgroundView).loadWithCallbacks(url)
    }
    /**
     * Cancels the slot's request with clearRequest, removes the drawable and restores the gray
     * text colors.
     */
    fun clearBackgroundImage() {
        this.findViewById<T23LoadableImageView>(R.id.cardBackgroundLoadableImageView).clearRequest()
        this.findViewById<T23LoadableImageView>(R.id.cardBackgroundLoadableImageView).setImageDrawable(null)
        this.setDefaultTextColors()
    }
    /**
     * Works like clearBackgroundImage but on the main image slot, and leaves the text colors as
     * they are.
     */
    fun clearImage() {
        this.findViewById<T23LoadableImageView>(R.id.cardLoadableImageView).clearRequest()
        this.findViewById<T23LoadableImageView>(R.id.cardLoadableImageView).setImageDrawable(null)
    }
    fun clearImageBackground() {
        this.findViewById<T23LoadableImageView>(R.id.cardLoadableImageBackgroundView).clearRequest()
        this.findViewById<T23LoadableImageView>(R.id.cardLoadableImageBackgroundView).setImageDrawable(null)
    }
}
