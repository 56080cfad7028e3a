/*
 * Builds a clickable material card from its own layout and styleable, showing eyebrow and title
 * text, a tag, a foreground image and a background image that are looked up by id on each access.
 * Construction inflates the layout first, then applies the styled attributes through the same
 * property setters that callers use later. Title and eyebrow colors track the background: white
 * while a background drawable is set or a URL has loaded, gray when there is none, when the load
 * fails, or after clearBackgroundImage.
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

class T23ComponentCardCView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Setting null only hides the view, so the getter then returns the last text shown rather than
     * null.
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
     * A non-null value goes to the tag view's own tagType and shows the tag, while null resets the
     * view to DEFAULT and hides it.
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

        // The inflated children are attached directly under the card, which is what lets
        // findViewById on the card reach them.
        LayoutInflater.from(context).inflate(R.layout.t23_component_card_c_view, this, true)
        isClickable = true
        isFocusable = true

        layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

        context.theme.obtainStyledAttributes(attrs, R.styleable.T23ComponentCardCView, defStyleAttr, 0).apply {
            val tagTypeNumber = getInt(3, -1)
            // A missing attribute becomes null, so the setter's null branch also resets the tag to
            // DEFAULT and hides it. For example, a stored value of 2 picks TagType.values()[2].
            tagType = if (tagTypeNumber != -1) {
                T23TagView.TagType.values()[tagTypeNumber]
            } else {
                null
            }

            // A background id sets white text through setBackgroundRes. Otherwise the gray colors
            // are set here, so the text never starts with the layout's own color.
            getResourceId(0, -1).let {
                if (it != -1) {
                    setBackgroundRes(it)
                } else {
                    setDefaultTextColors()
                }
            }
            // A missing string gives null here, which hides that text view.
            titleText = getString(4)
            eyebrowText = getString(1)
            getResourceId(2, -1).let {
                if (it != -1) {
                    setImageResource(it)
                }
            }
            // Recycling returns the TypedArray to the framework once every read is done.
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
     * On success the text turns white, and on failure it falls back to gray, keeping the colors in
     * step with whether an image is shown.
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

    /**
     * The load request is cleared as well as the drawable, so nothing is left attached to the
     * emptied view.
     */
    fun clearCardImage() {
        findViewById<T23LoadableImageView>(R.id.cardLoadableImageView).apply {
            clearRequest()
            setImageDrawable(null)
        }
    }

    /**
     * Gray text is restored because white is used only while a background image is present.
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
