/*
 * Material card that inflates its content through view binding and fills it once from XML
 * attributes: title, subtitle, a shared text colour and an optional background resource. All
 * reading happens in init, so the texts and colour stay as they were at construction.
 */
package com.dalrito.app.ancestry

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import com.google.android.material.card.MaterialCardView
import com.dalrito.app.R
import com.dalrito.app.databinding.AncestryCardViewV2ContentBinding

open class AncestryCardViewV2 @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr:
        Int = com.dalrito.app.R.attr.materialCardViewStyle,
) : MaterialCardView(context, attrs, defStyleAttr) {

    init {
        val inflater = LayoutInflater.from(context)
        val contentBinding = AncestryCardViewV2ContentBinding.inflate(inflater, this, true)

        // Values come from the XML attrs first, then from the style that defStyleAttr points to.
        val typedArr = context.theme.obtainStyledAttributes(attrs, R.styleable.AncestryCardViewV2, defStyleAttr, 0)

        // A missing title or subtitle attribute becomes an empty string.
        val titleText = typedArr.getString(R.styleable.AncestryCardViewV2_cardTitle) ?: ""
        val subtitleText = typedArr.getString(R.styleable.AncestryCardViewV2_cardSubtitle) ?: ""
        // -1 marks an absent attribute; takeIf turns it into null, so the content keeps its layout
        // background.
        val bgResourceID = typedArr.getResourceId(R.styleable.AncestryCardViewV2_cardBg, -1).takeIf { it != -1 }
        // Without the attribute, both texts use colorGray8.
        val textColorId = typedArr.getColor(R.styleable.AncestryCardViewV2_cardTextColor, ContextCompat.getColor(context, R.color.colorGray8))
        // Recycled only after the last read, since the TypedArray can't be used afterwards.
        typedArr.recycle()

        with(contentBinding) {
            titleTextView.text = titleText
            titleTextView.setTextColor(textColorId)
            subTitleTextView.text = subtitleText
            subTitleTextView.setTextColor(textColorId)

            bgResourceID?.let{ contentBinding.contentRoot.setBackgroundResource(it) }
        }
    }

}
