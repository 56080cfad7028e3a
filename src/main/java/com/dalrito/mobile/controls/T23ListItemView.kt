/*
 * Renders one list row with a title, an optional description, an optional icon and an optional
 * tag, all inflated from one layout into this frame. The text and visibility properties read and
 * write the inflated child views directly, so those views hold most of the state; only id,
 * tagType, the two style resources and iconPaddingDp keep a backing field. Values arrive either
 * from XML attributes in init or from bind with a ViewData. Both paths push each value through the
 * same property setters, so visibility and styling follow from the assignment.
 */
package com.dalrito.mobile.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import app.common.ui.util.DimensionHelper
import com.dalrito.app.R
import com.dalrito.mobile.controls.T23TagView.TagType

class T23ListItemView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : FrameLayout(context, attrs, defStyleAttr) {
        var id: String? = null

        // Null resets the tag view to TagType.DEFAULT and hides it with GONE; any other value is
        // applied to the tag view and makes it visible.
        var tagType: TagType? = null
            set(value) {
                field = value
                value?.let {
                    findViewById<T23TagView>(R.id.tagView).setTagType(it)
                    findViewById<T23TagView>(R.id.tagView).visibility = View.VISIBLE
                } ?: run {
                    findViewById<T23TagView>(R.id.tagView).setTagType(TagType.DEFAULT)
                    findViewById<T23TagView>(R.id.tagView).visibility = View.GONE
                }
            }

        var tagText: String?
            get() {
                return findViewById<T23TagView>(R.id.tagView).text.toString()
            }
            set(value) {
                findViewById<T23TagView>(R.id.tagView).text = value
            }

        var titleText: String?
            get() {
                // After a null is set, the TextView holds empty text, so this getter returns an
                // empty string rather than null.
                return findViewById<TextView>(R.id.titleTextView).text.toString()
            }
            set(value) {
                findViewById<TextView>(R.id.titleTextView).text = value
            }

        // The initializer stores the default without running the setter, so this style reaches the
        // title only once the property is assigned, as bind does.
        @StyleRes
        var titleTextStyleRes: Int = R.style.TextAppearance_TTAM_Body2_Medium
            set(value) {
                TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.titleTextView), value)
                field = value
            }

        var descriptionText: String?
            get() {
                return findViewById<TextView>(R.id.descriptionTextView).text.toString()
            }
            set(value) {
                // Null or empty text collapses the description with GONE; for example, a value of
                // "" hides it, while any non-empty string shows it.
                findViewById<TextView>(R.id.descriptionTextView).visibility =
                    if (value.isNullOrEmpty()) {
                        GONE
                    } else {
                        View.VISIBLE
                    }
                findViewById<TextView>(R.id.descriptionTextView).text = value
            }

        // As with the title style, the default here is not applied to the view until the property
        // is assigned.
        @StyleRes
        var descriptionTextStyleRes: Int = R.style.TextAppearance_TTAM_Body2_Gray7
            set(value) {
                TextViewCompat.setTextAppearance(
                    findViewById<TextView>(R.id.descriptionTextView),
                    value,
                )
                field = value
            }

        var loadableIconViewVisibility: Int
            get() {
                return findViewById<T23LoadableImageView>(R.id.loadableIconView).visibility
            }
            set(value) {
                findViewById<T23LoadableImageView>(R.id.loadableIconView).visibility = value
            }

        // Holds the value in dp; the setter converts it once with DimensionHelper.dpToPx and
        // applies the same pixel padding to all four sides of the icon.
        var iconPaddingDp: Float = 0f
            set(value) {
                val paddingPx = DimensionHelper.dpToPx(context, value)
                findViewById<T23LoadableImageView>(R.id.loadableIconView)
                    .setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
                field = value
            }

        // The icon is made visible right away, before the load finishes, and no placeholder or
        // callbacks are passed.
        fun loadIconFromUrl(url: String) {
            findViewById<T23LoadableImageView>(R.id.loadableIconView).loadWithCallbacks(url = url)
            this.loadableIconViewVisibility = View.VISIBLE
        }

        fun setImageResource(
            @DrawableRes res: Int,
        ) {
            // This goes through T23LoadableImageView.setImageResource, which calls clearRequest
            // before setting the drawable.
            findViewById<T23LoadableImageView>(R.id.loadableIconView).setImageResource(res)
            this.loadableIconViewVisibility = View.VISIBLE
        }

        // Convenience method to apply all properties at once
        fun bind(viewData: ViewData) {
            // Each assignment runs the property setters above, so view visibility and text
            // appearance update as a side effect.
            id = viewData.id
            titleText = viewData.titleText
            titleTextStyleRes = viewData.titleTextStyleRes
            descriptionText = viewData.descriptionText
            descriptionTextStyleRes = viewData.descriptionTextStyleRes

            // Handle icon loading - resource takes precedence over URL
            viewData.iconImageRes?.let {
                // A non-null iconImageRes wins and the URL is used only when it is null; with
                // neither set, the icon is hidden.
                setImageResource(it)
            } ?: viewData.iconUrl?.let {
                loadIconFromUrl(it)
            } ?: run {
                loadableIconViewVisibility = View.GONE
            }

            // A null value leaves whatever padding an earlier bind or assignment set, rather than
            // resetting it to zero.
            viewData.iconPaddingDp?.let { iconPaddingDp = it }

            // This is assigned even when null, which hides the tag; tagText, by contrast, is
            // written only when it is non-null.
            tagType = viewData.tagType
            viewData.tagText?.let { tagText = it }

            // The listener goes on the inner listItem layout, not on this frame; a null onClicked
            // leaves any listener from an earlier bind in place.
            viewData.onClicked?.let { onClick ->
                findViewById<ConstraintLayout>(R.id.listItem).setOnClickListener {
                    onClick()
                }
            }
            // Stores tagId as the View tag, which is separate from the id property assigned at the
            // top of bind.
            tag = viewData.tagId
        }

        // Holds plain values for bind; every field has a default, so callers only name what the
        // row needs.
        data class ViewData(
            val id: String? = null,
            val titleText: String? = null,
            @StyleRes var titleTextStyleRes: Int = R.style.TextAppearance_TTAM_Body2_Medium,
            val descriptionText: String? = null,
            @StyleRes var descriptionTextStyleRes: Int = R.style.TextAppearance_TTAM_Body2_Gray7,
            @DrawableRes var iconImageRes: Int? = null,
            var iconUrl: String? = null,
            var iconPaddingDp: Float? = null,
            val tagType: TagType? = null,
            val tagText: String? = null,
            val onClicked: (() -> Unit)? = null,
            val tagId: String? = null,
        )

        init {
            val layoutInflater = LayoutInflater.from(context)
            /**
             * Inflation must come first because every property setter called below looks up its
             * child view by id.
             */
            layoutInflater.inflate(R.layout.t23_list_item_view, this, true)

            // Get attributes from XML
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.T23ListItemView, defStyleAttr, 0)

            // Handle icon loading
            val iconRes = typedArray.getResourceId(R.styleable.T23ListItemView_iconDrawable, -1)
            /**
             * -1 is the fallback when iconDrawable is absent, and in that case the icon view is
             * hidden.
             */
            if (iconRes != -1) {
                setImageResource(iconRes)
            } else {
                findViewById<T23LoadableImageView>(R.id.loadableIconView).visibility = View.GONE
            }

            // Handle tag type
            val tagTypeIndex = typedArray.getInt(R.styleable.T23ListItemView_titleTag, -1)
            /**
             * The XML integer is used as an index into TagType.values(), so attribute values must
             * match the enum's declaration order; an index outside that range throws.
             */
            tagType = if (tagTypeIndex != -1) T23TagView.TagType.values()[tagTypeIndex] else null

            // Handle texts
            typedArray.getString(R.styleable.T23ListItemView_titleText)?.let { titleText = it }
            typedArray.getString(R.styleable.T23ListItemView_descriptionText)?.let { descriptionText = it }
            /**
             * Recycle only after every attribute has been read, since the TypedArray can't be used
             * afterwards.
             */
            typedArray.recycle()
        }
    }
