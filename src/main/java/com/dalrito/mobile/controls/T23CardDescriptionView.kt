/*
 * Shows a three-line text block (overline, title, description) inflated from a layout, and every
 * property reads and writes the child TextViews directly. Each text setter treats null as "hide
 * this line" and any other value as "show it with this text". The visibility properties pass View
 * visibility constants straight through. The constructor reads the same settings from XML
 * attributes, so a text omitted there starts hidden and an omitted line limit keeps the layout's
 * value.
 */
package com.dalrito.mobile.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import com.dalrito.app.R

class T23CardDescriptionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    var overlineVisibility: Int
        get() = this.findViewById<TextView>(R.id.overline).visibility
        set(value) {
            this.findViewById<TextView>(R.id.overline).visibility = value
        }
    /**
     * The getter returns the TextView's text even while the line is hidden, so a hidden overline
     * can still report its old text.
     */
    var overlineText: String?
        get() = this.findViewById<TextView>(R.id.overline).text?.toString()
        set(value) {
            if (value == null) {
                this.findViewById<TextView>(R.id.overline).visibility = View.GONE;
            } else {
                this.findViewById<TextView>(R.id.overline).text = value;
                this.findViewById<TextView>(R.id.overline).visibility = View.VISIBLE
            }
        }

    var titleVisibility: Int
        get() = this.findViewById<TextView>(R.id.title).visibility
        set(value) {
            this.findViewById<TextView>(R.id.title).visibility = value
        }
    var titleText: String?
        get() = this.findViewById<TextView>(R.id.title).text?.toString()
        set(value) {
            if (value == null) {
                this.findViewById<TextView>(R.id.title).visibility = View.GONE;
            } else {
                this.findViewById<TextView>(R.id.title).text = value;
                this.findViewById<TextView>(R.id.title).visibility = View.VISIBLE
            }
        }
    var titleMaxLines: Int
        get() = this.findViewById<TextView>(R.id.title).maxLines
        set(value) {
            this.findViewById<TextView>(R.id.title).maxLines = value
        }

    var descriptionVisibility: Int
        get() = this.findViewById<TextView>(R.id.description).visibility
        set(value) {
            this.findViewById<TextView>(R.id.description).visibility = value
        }
    var descriptionText: String?
        get() = this.findViewById<TextView>(R.id.description).text?.toString()
        set(value) {
            if (value == null) {
                this.findViewById<TextView>(R.id.description).visibility = View.GONE;
            } else {
                this.findViewById<TextView>(R.id.description).text = value;
                this.findViewById<TextView>(R.id.description).visibility = View.VISIBLE
            }
        }
    var descriptionMaxLines: Int
        get() = this.findViewById<TextView>(R.id.description).maxLines
        set(value) {
            this.findViewById<TextView>(R.id.description).maxLines = value
        }

    /**
     * The getter reports how many lines the last layout produced, which is 0 before layout. The
     * setter calls setLines, which fixes both the minimum and maximum line count to the given
     * value.
     */
    var descriptionLineCount: Int
        get() = this.findViewById<TextView>(R.id.description).lineCount
        set(value) {
            this.findViewById<TextView>(R.id.description).setLines(value)
        }

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.t23_card_description_view, this, true)
        // Missing string attributes come back null and so hide their line. The integer attributes
        // default to -1, which marks them as unset and leaves the layout's line limits alone.
        val styledAttrs = context.theme.obtainStyledAttributes(attrs, R.styleable.T23CardDescriptionView, defStyle, 0)
        this.titleText = styledAttrs.getString(R.styleable.T23CardDescriptionView_titleText)
        this.overlineText = styledAttrs.getString(R.styleable.T23CardDescriptionView_overlineText)
        this.descriptionText = styledAttrs.getString(R.styleable.T23CardDescriptionView_descriptionText)
        val titleLines = styledAttrs.getInt(R.styleable.T23CardDescriptionView_titleMaxLines, -1)
        if ( titleLines >= 0 ) {
            this.titleMaxLines = titleLines
        }
        val descriptionMaxLines = styledAttrs.getInt(R.styleable.T23CardDescriptionView_descriptionMaxLines, -1)
        if ( descriptionMaxLines >= 0 ) {
            this.descriptionMaxLines = descriptionMaxLines
        }
        // This runs after descriptionMaxLines, so when both attributes are set, setLines replaces
        // that maximum with this exact count.
        val descriptionLines = styledAttrs.getInt(R.styleable.T23CardDescriptionView_descriptionLines, -1)
        if ( descriptionLines >= 0 ) {
            this.descriptionLineCount = descriptionLines
        }
        // The TypedArray is returned to the framework here, so every attribute must be read before
        // this call.
        styledAttrs.recycle()
    }

}
