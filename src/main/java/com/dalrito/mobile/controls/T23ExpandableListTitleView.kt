/*
 * A collapsible-section header with a title, an optional selected-item line and a caret whose
 * rotation shows the state: 0 degrees when expanded and 180 when collapsed. The constructor
 * inflates the layout and reads the XML title, the initial state and the vertical padding, then
 * makes a tap on the title layout toggle the state. expand() and collapse() animate the caret, and
 * isExpanded changes only in each animation's end action. The collapse listener fires before its
 * animation starts, while the expand listener fires after its animation ends.
 */
package com.dalrito.mobile.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat

import com.dalrito.app.R

/**
 * The Expandable List title view. Contains the clickable area as well as a rotation caret.
 *
 * Clicking the list title will collapse/expand the list and trigger the expanded or collapsed callback.
 */
class T23ExpandableListTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private var collapsedCallback: (() -> Unit)? = null
    private var expandedCallback: (() -> Unit)? = null

    /**
     * Changes only in the animation end actions, so while the caret is turning the view still
     * reports its previous state.
     */
    var isExpanded = false
        internal set

    var titleText: String?
        get() = findViewById<TextView>(R.id.titleTextView).text.toString()
        set(value) {
            findViewById<TextView>(R.id.titleTextView).text = value
        }

    /**
     * The initial value is only recorded and is not applied to the TextView. The setter, which
     * applies the appearance, runs only on later assignments.
     */
    var titleTextStyleRes: Int = R.style.TextAppearance_TTAM_Subtitle2
        set(value) {
            TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.titleTextView), value)
            field = value
        }


    /**
     * Setting null only hides the line and leaves its old text in place, so the getter still
     * returns that text afterwards.
     */
    var selectedItemText: String?
        get() = findViewById<TextView>(R.id.selectedItemTextView).text.toString()
        set(value) {
            value?.also {
                findViewById<TextView>(R.id.selectedItemTextView).also {
                    it.text = value
                    it.visibility = View.VISIBLE
                }
            } ?: run {
                findViewById<TextView>(R.id.selectedItemTextView).visibility = View.GONE
            }
        }

    var selectedItemTextStyleRes: Int = R.style.TextAppearance_TTAM_Body1
        set(value) {
            TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.selectedItemTextView), value)
            field = value
        }

    init {
        val inflater = LayoutInflater.from(context)
        // attach expandable list title view.
        inflater.inflate(R.layout.t23_expandable_list_title_view, this, true)

        // Every read from the TypedArray has to happen before recycle() at the end of this block.
        context.theme.obtainStyledAttributes(attrs, R.styleable.T23ExpandableListTitleView, defStyleAttr, 0).run {
            // get the xml text.
            getString(2)?.also {
                titleText = it
            }

            // get the xml expanded.
            isExpanded = getBoolean(1, false)

            // set the rotation of the expand caret based on whether or not the view is already expanded.
            findViewById<ImageView>(R.id.expandCaret).apply {
                rotation = if (isExpanded) { 0f } else { 180f }
            }

            // get the padding information
            getDimensionPixelSize(3, -1).takeIf { it != -1 }.also { top ->
                getDimensionPixelSize(0, -1).takeIf { it != -1 }.also { bottom ->
                    // update the padding of the expandable list title layout element.
                    findViewById<ConstraintLayout>(R.id.expandableListTitleLayout).apply {
                        // A missing attribute reads as -1, which takeIf turns into null, so that
                        // side keeps its current padding. Because the code uses also rather than
                        // ?.also, this call runs even when neither value is set. Example: a top of
                        // 12px and no bottom gives (start, 12, end, existing bottom).
                        setPaddingRelative(
                            paddingStart,
                            top ?: paddingTop,
                            paddingEnd,
                            bottom ?: paddingBottom
                        )
                    }
                }
            }

            recycle()
        }

        findViewById<ConstraintLayout>(R.id.expandableListTitleLayout).apply {
            // The qualified this is needed because inside apply a bare this is the
            // ConstraintLayout, which has no onTitleClick.
            setOnClickListener(this@T23ExpandableListTitleView::onTitleClick)
        }
    }

    /**
     * Chooses the transition from isExpanded alone.
     */
    private fun onTitleClick(view: View) {
        if (isExpanded) {
            collapse()
        } else {
            expand()
        }
    }

    fun setOnExpandedListener(onExpandedListener: (() -> Unit)?) {
        expandedCallback = onExpandedListener
    }

    fun setOnCollapseListener(onCollapsedListener: (() -> Unit)?) {
        collapsedCallback = onCollapsedListener
    }

    /**
     * Does not check the current state, so calling it on an expanded view replays the rotation to
     * 0 and fires the expanded listener again.
     */
    fun expand() {
        findViewById<ImageView>(R.id.expandCaret).apply {
            animate()
                .rotation(0f)
                .withEndAction {
                    onExpandAnimationEnd()
                }
        }
    }

    /**
     * The collapsed listener runs at once, before the caret starts turning to 180 degrees.
     */
    fun collapse() {
        collapsedCallback?.invoke()
        findViewById<ImageView>(R.id.expandCaret).apply {
            animate()
                .rotation(180f)
                .withEndAction {
                    onCollapseAnimationEnd()
                }
        }
    }

    private fun onExpandAnimationEnd() {
        isExpanded = true
        expandedCallback?.invoke()
    }

    private fun onCollapseAnimationEnd() {
        isExpanded = false
    }

    companion object
}
