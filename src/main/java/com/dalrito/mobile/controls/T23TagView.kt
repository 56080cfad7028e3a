package com.dalrito.mobile.controls

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.dalrito.app.R

/**
 * A small rounded label ("new", "updated", subscription badge, colored result tags). The look of
 * the tag comes from its [TagType]; a type with a default text also sets the label's text.
 */
class T23TagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * The order of the entries is the order of the tag type attribute values in the layouts, which
     * index TagType.values().
     */
    enum class TagType(
        @ColorRes val backgroundColorRes: Int,
        @ColorRes val textColorRes: Int,
        @StringRes val defaultTextRes: Int? = null
    ) {
        DEFAULT(R.color.colorGray1, R.color.colorGray8),
        NEW(R.color.colorPink, R.color.colorWhite, R.string.tag_new),
        UPDATED(R.color.colorAccessibleBlue, R.color.colorWhite, R.string.tag_updated),
        TTAM_PLUS(R.color.colorGray8, R.color.colorWhite, R.string.tag_ttam_plus),
        TTAM_PLUS_INVERSE(R.color.colorWhite, R.color.colorGray8, R.string.tag_ttam_plus),
        GREEN(R.color.colorGreen, R.color.colorWhite),
        YELLOW(R.color.colorYellow, R.color.colorGray8),
        GRAY(R.color.colorGray3, R.color.colorGray8),
        TRANSPARENT(R.color.colorTransparent, R.color.colorGray8)
    }

    private var currentTagType = TagType.DEFAULT

    var tagType: TagType
        get() = currentTagType
        @JvmName("assignTagType")
        set(value) = setTagType(value)

    init {
        setTagType(TagType.DEFAULT)
    }

    /**
     * Applies the colors of the type and, when the type has a default text, that text. Null is
     * taken as DEFAULT.
     */
    fun setTagType(tagType: TagType?) {
        val type = tagType ?: TagType.DEFAULT
        currentTagType = type
        background = GradientDrawable().apply {
            cornerRadius = CORNER_RADIUS_DP * resources.displayMetrics.density
            setColor(ContextCompat.getColor(context, type.backgroundColorRes))
        }
        setTextColor(ContextCompat.getColor(context, type.textColorRes))
        type.defaultTextRes?.let { setText(it) }
    }

    companion object {
        private const val CORNER_RADIUS_DP = 4f

        /**
         * Maps a type or color name sent by the server ("new", "green", "transparent", ...) to its
         * [TagType]; unknown or missing names give DEFAULT.
         */
        fun tagTypeFrom(raw: String?): TagType =
            TagType.values().firstOrNull { it.name.equals(raw?.trim(), ignoreCase = true) }
                ?: TagType.DEFAULT
    }
}
