/*
 * Custom section header for the filter screen that inflates a title layout into itself and reads
 * its title text, initial expanded state and optional start padding from XML attributes. Every
 * constructor routes through applyAttributes, which must inflate the layout before setEnabled or
 * setExpanded can find their child views by id. The arrow image shows the state by rotation: 0
 * degrees when expanded, 180 when collapsed.
 */
package com.dalrito.app.dnar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalrito.app.R

class DNARFilterSectionTitleView : LinearLayout {
    constructor(context: Context) : super(context) {
        applyAttributes(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        applyAttributes(attrs, defStyle)
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyle: Int = 0) {
        val styledAttrs = context.obtainStyledAttributes(
            attrs,
            R.styleable.DNARFilterSectionTitleView,
            defStyle,
            0
        )

        val titleText = styledAttrs.getString(R.styleable.DNARFilterSectionTitleView_titleText) ?: ""
        val isExpanded = styledAttrs.getBoolean(R.styleable.DNARFilterSectionTitleView_isExpandable, true)
        // The value -1 marks the attribute as unset, so the container keeps the start padding from
        // its layout.
        val startPadding = styledAttrs.getDimensionPixelSize(R.styleable.DNARFilterSectionTitleView_startPadding, -1).let {
            if (it == -1) null else it
        }
        // The typed array is recycled right after reading, since every value is already held in a
        // local.
        styledAttrs.recycle()

        val rootView = LayoutInflater.from(context).inflate(R.layout.dnar_filter_section_title_view, this, true)

        rootView.findViewById<TextView>(R.id.dnarFilterSectionTitleTextView).text = titleText
        // isExpandable defaults to true, so without the attribute the arrow starts at 0 degrees.
        rootView.findViewById<ImageView>(R.id.dnarFilterSectionImageView).rotation = if (isExpanded) 0f else 180f

        if (startPadding != null) {
            rootView.findViewById<ConstraintLayout>(R.id.dnarFilterSectionTitleContainer).apply {
                // Only the start side changes; the other paddings are read back from the container
                // so they stay as inflated.
                setPaddingRelative(startPadding, paddingTop, paddingEnd, paddingBottom)
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        findViewById<TextView>(R.id.dnarFilterSectionTitleTextView).isEnabled = enabled
        // When disabled, the arrow is dimmed to 20% opacity rather than hidden.
        findViewById<ImageView>(R.id.dnarFilterSectionImageView).alpha = if (enabled) 1.0f else 0.2f
    }

    fun setExpanded(expanded: Boolean) {
        val rotation = if (expanded) 0f else 180f
        // Unlike the instant rotation set during construction, this animates from the arrow's
        // current angle.
        findViewById<ImageView>(R.id.dnarFilterSectionImageView).animate().rotation(rotation)
    }

    companion object
}
