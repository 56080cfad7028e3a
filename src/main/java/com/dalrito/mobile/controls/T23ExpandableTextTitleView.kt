/*
 * The same collapsible header as the list title view, but with only a title and a caret, reached
 * through view binding instead of id lookups. The constructor inflates the binding and reads the
 * title, the initial state and the vertical padding from XML. It sets the caret to 0 degrees when
 * expanded or 180 when collapsed, and makes a tap on the title layout toggle the state. expand()
 * and collapse() animate the caret and set isExpanded in the animation end action; the collapse
 * listener fires before its animation and the expand listener after.
 */
package com.dalrito.mobile.controls

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.widget.TextViewCompat

import com.dalrito.app.R
import com.dalrito.app.databinding.T23ExpandableTextTitleViewBinding

class T23ExpandableTextTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private var collapsedCallback: (() -> Unit)? = null
    private var expandedCallback: (() -> Unit)? = null

    var isExpanded = false
        internal set

    /**
     * Assigned first in init. The titleText and titleTextStyleRes setters dereference it, so
     * nothing may call them before that assignment.
     */
    private val binding : T23ExpandableTextTitleViewBinding

    var titleText: String?
        get() = binding.titleTextView.text.toString()
        set(value) {
            binding.titleTextView.text = value
        }

    /**
     * The default is only recorded, not applied; the setter applies only later assignments.
     */
    var titleTextStyleRes: Int = R.style.TextAppearance_TTAM_Subtitle1
        set(value) {
            TextViewCompat.setTextAppearance(binding.titleTextView, value)
            field = value
        }

    init {
        val inflater = LayoutInflater.from(context)
        binding = T23ExpandableTextTitleViewBinding.inflate(inflater, this, true)

        context.theme.obtainStyledAttributes(attrs, R.styleable.T23ExpandableTextTitleView, defStyleAttr, 0).run {
            // get the xml text.
            getString(2)?.also {
                titleText = it
            }

            // get the xml expanded.
            isExpanded = getBoolean(1, false)

            // set the rotation of the expand caret based on whether or not the view is already expanded.
            binding.expandCaret.apply {
                rotation = if (isExpanded) { 0f } else { 180f }
            }

            // get the padding information
            getDimensionPixelSize(3, -1).takeIf { it != -1 }.also { top ->
                getDimensionPixelSize(0, -1).takeIf { it != -1 }.also { bottom ->
                    // update the padding of the expandable text title layout element.
                    binding.expandableTextTitleLayout.apply {
                        // A missing attribute reads as -1 and becomes null, which keeps that
                        // side's current padding. setPaddingRelative runs whether or not either
                        // value was given.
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

        // Outside any scope function, this is the view itself, so the plain method reference binds
        // onTitleClick here.
        binding.expandableTextTitleLayout.setOnClickListener(this::onTitleClick)
    }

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
     * Like collapse(), it ignores the current state, so expanding an already expanded view still
     * ends by invoking the expanded listener.
     */
    fun expand() {
        binding.expandCaret.apply {
            animate()
                .rotation(0f)
                .withEndAction { onExpandAnimationEnd() }
        }
    }

    fun collapse() {
        collapsedCallback?.invoke()
        binding.expandCaret.apply {
            animate()
                .rotation(180f)
                .withEndAction { onCollapseAnimationEnd() }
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
