/*
 * A clickable card item that inflates t23_lane_item_view into itself and exposes the lock icon,
 * tag, title and card image through members that look up each child view by id on every access.
 * Construction inflates the layout before reading any styled attribute, so the title, tag type and
 * card image setters run against children that already exist. Setting tagType also drives the
 * tag's visibility, and a null title hides the title view.
 */
package com.dalrito.mobile.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.dalrito.app.R

class T23LaneItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Each property here keeps no field of its own; it reads and writes the child view directly,
     * so the value always matches what is on screen.
     */
    var lockVisibility: Int
        get() {
            return findViewById<T23ImageView>(R.id.lockImageView).visibility
        }
        set(visibility) {
            findViewById<T23ImageView>(R.id.lockImageView).visibility = visibility
        }

    var tagVisibility: Int
        get() {
            return findViewById<T23TagView>(R.id.tagView).visibility
        }
        set(visibility) {
            findViewById<T23TagView>(R.id.tagView).visibility = visibility
        }

    fun setLockContentDescription(@StringRes stringResId: Int) {
        findViewById<T23ImageView>(R.id.lockImageView).contentDescription = resources.getString(stringResId)
    }

    /**
     * The getter never returns null despite the nullable type, because it converts the tag view's
     * text with toString.
     */
    var tagText: String?
        get() {
            return findViewById<T23TagView>(R.id.tagView).text.toString()
        }
        set(tagText) {
            findViewById<T23TagView>(R.id.tagView).text = tagText
        }

    /**
     * The backing field records the last assigned type; null resets the tag view to DEFAULT and
     * hides it with GONE, while any other value is applied and the tag is made VISIBLE.
     */
    var tagType: T23TagView.TagType? = null
        set(tagType) {
            field = tagType
            if (tagType != null) {
                findViewById<T23TagView>(R.id.tagView).setTagType(tagType)
                tagVisibility = View.VISIBLE
            } else {
                findViewById<T23TagView>(R.id.tagView).setTagType(T23TagView.TagType.DEFAULT)
                tagVisibility = View.GONE
            }
        }

    fun setImageResource(@DrawableRes resId: Int) {
        findViewById<T23LoadableImageView>(R.id.cardLoadableImageView).setImageResource(resId)
    }

    /**
     * Loading from a URL goes through the loadable image view's loadWithCallbacks, whereas
     * setImageResource sets a drawable directly.
     */
    fun setImageUrl(url: String) {
        findViewById<T23LoadableImageView>(R.id.cardLoadableImageView).loadWithCallbacks(url)
    }

    var titleText: String?
        get() {
            return findViewById<TextView>(R.id.titleTextView).text.toString()
        }
        set(text) {
            // view stays null only when text is null, which is what sends the check below to hide
            // the title; the previous text is left in place but hidden.
            var view: TextView? = null
            if (text != null) {
                view = findViewById<TextView>(R.id.titleTextView)
                view!!.text = text
                view!!.visibility = View.VISIBLE
            }
            if (view == null) {
                findViewById<TextView>(R.id.titleTextView).visibility = View.GONE
            }
        }

    init {
        // setup view
        LayoutInflater.from(context)
            .inflate(R.layout.t23_lane_item_view, this, true)
        // setup parameters
        clipChildren = false
        clipToPadding = false
        isClickable = true
        isFocusable = true

        // get attrs
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.T23LaneItemView,
            defStyleAttr,
            0
        )
        // getString gives null when the attribute is absent from XML, so an unset title hides the
        // title view.
        titleText = attributes.getString(R.styleable.T23LaneItemView_t23TitleText)
        // -1 marks an unset attribute; any other value is used as an ordinal into
        // TagType.values(), so 0 picks the first declared constant.
        val tagType = attributes.getInt(R.styleable.T23LaneItemView_t23TagType, -1)
        this.tagType = if (tagType != -1) {
            T23TagView.TagType.values()[tagType]
        } else {
            null
        }

        // -1 again means no card image attribute, in which case the image view keeps whatever the
        // layout gave it.
        val cardImage = attributes.getResourceId(R.styleable.T23LaneItemView_t23CardImage, -1)
        if (cardImage != -1) {
            setImageResource(cardImage)
        }

        // Every attribute read happens before this, since the TypedArray must not be used after
        // recycle.
        attributes.recycle()
    }
}
