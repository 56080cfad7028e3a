/*
 * Builds a clickable material card from an inflated layout holding eyebrow and title text, a tag,
 * a foreground image and a background image, each looked up with findViewById whenever it is used.
 * The init block reads the styled attributes once to set the tag, texts and images, and the public
 * properties and methods change them later. Text color follows the background. A background
 * drawable, or a background URL that loads, turns title and eyebrow white. No background, a failed
 * load or a cleared background turns them back to the gray pair.
 */
package com.dalrito.mobile.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.card.MaterialCardView
import com.dalrito.app.R

class T23ComponentCardBView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Null hides the eyebrow but keeps its old text, so the getter still returns the previous
     * string afterwards. The getter never returns null, because it converts the view's text with
     * toString.
     */
    var eyebrowText: String?
        get() = findViewById<TextView>(R.id.eyebrow).text.toString()
        set(value) {
            value?.let {
                findViewById<TextView>(R.id.eyebrow).apply {
                    text = value
                    visibility = View.VISIBLE
                }
            } ?: findViewById<TextView>(R.id.eyebrow).apply {
                visibility = View.GONE
            }
        }

    var titleText: String?
        get() = findViewById<TextView>(R.id.title).text.toString()
        set(value) {
            value?.let {
                findViewById<TextView>(R.id.title).apply {
                    text = value
                    visibility = View.VISIBLE
                }
            } ?: findViewById<TextView>(R.id.title).apply {
                visibility = View.GONE
            }
        }

    var tagVisibility: Int
        get() = findViewById<T23TagView>(R.id.cardTag).visibility
        set(value) {
            findViewById<T23TagView>(R.id.cardTag).visibility = value
        }

    var tagText: String?
        get() = findViewById<T23TagView>(R.id.cardTag).text.toString()
        set(value) {
            findViewById<T23TagView>(R.id.cardTag).text = value
        }

    /**
     * Inside the apply blocks, tagType resolves to the tag view's own property. A non-null type is
     * copied there and the tag is shown, while null resets it to DEFAULT and hides it.
     */
    var tagType: T23TagView.TagType? = null
        set(value) {
            field = value
            value?.let {
                findViewById<T23TagView>(R.id.cardTag).apply {
                    tagType = it
                }
                tagVisibility = View.VISIBLE
            } ?: findViewById<T23TagView>(R.id.cardTag).apply {
                tagType = T23TagView.TagType.DEFAULT
                tagVisibility = View.GONE
            }
        }

    init {
        // Attaching the layout to this card makes its children the card's children, which every
        // findViewById below depends on.
        LayoutInflater.from(context).inflate(R.layout.t23_component_card_b_view, this, true)
        isClickable = true
        isFocusable = true
        layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

        context.theme.obtainStyledAttributes(
            attrs, R.styleable.T23ComponentCardBView, defStyleAttr, 0).apply {
            // Index 3 holds an enum ordinal, with -1 marking it absent. For example, 0 selects
            // TagType.values()[0], the first constant.
            val tagTypeNumber = getInt(3, -1)
            if (tagTypeNumber != -1) {
                tagType = T23TagView.TagType.values()[tagTypeNumber]
                tagVisibility = View.VISIBLE
            } else {
                tagVisibility = View.GONE
            }

            // getString returns null for a missing attribute, so an unset title or eyebrow starts
            // hidden.
            titleText = getString(4)
            eyebrowText = getString(1)

            // A background resource at index 0 also turns the text white through setBackgroundRes.
            // Without one, the gray defaults are applied explicitly.
            getResourceId(0, -1).let {
                if (it != -1) {
                    setBackgroundRes(it)
                } else {
                    setDefaultTextColors()
                }
            }

            getResourceId(2, -1).let {
                if (it != -1) {
                    setImageResource(it)
                }
            }
            // The TypedArray has to be recycled once every attribute has been read.
            recycle()
        }
    }

    fun loadCardImage(url: String) {
        findViewById<T23LoadableImageView>(R.id.cardLoadableImageView).loadWithCallbacks(url)
    }

    fun setImageResource(@DrawableRes imageId: Int) {
        findViewById<T23LoadableImageView>(R.id.cardLoadableImageView).setImageResource(imageId)
    }

    /**
     * The callbacks match the text to the outcome: white once the image is ready, gray if the load
     * fails.
     */
    fun loadBackgroundImage(url: String) {
        findViewById<T23LoadableImageView>(R.id.cardBackgroundLoadableImageView)
            .loadWithCallbacks(
                url,
                onLoadFailed = ::setDefaultTextColors,
                onResourceReady = ::setWhiteTextColors)
    }

    fun setBackgroundRes(@DrawableRes backgroundImageId: Int) {
        findViewById<T23LoadableImageView>(R.id.cardBackgroundLoadableImageView)
            .setImageResource(backgroundImageId)
        setWhiteTextColors()
    }

    fun clearCardImage() {
        findViewById<T23LoadableImageView>(R.id.cardLoadableImageView).apply {
            clearRequest()
            setImageDrawable(null)
        }
    }

    /**
     * Blanking the background also restores the gray text, because white text is paired only with
     * a background image.
     */
    fun clearBackgroundImage() {
        findViewById<T23LoadableImageView>(R.id.cardBackgroundLoadableImageView).apply {
            clearRequest()
            setImageDrawable(null)
        }
        setDefaultTextColors()
    }

    private fun setDefaultTextColors() {
        findViewById<TextView>(R.id.title).setTextColor(ContextCompat.getColor(context, R.color.colorGray8))
        findViewById<TextView>(R.id.eyebrow).setTextColor(ContextCompat.getColor(context, R.color.colorGray7))
    }

    private fun setWhiteTextColors() {
        findViewById<TextView>(R.id.title).setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
        findViewById<TextView>(R.id.eyebrow).setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
    }
}
