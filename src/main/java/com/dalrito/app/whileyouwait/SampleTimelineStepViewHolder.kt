/*
 * Holds one timeline row and fills it with values chosen by SampleTimelineAdapter. bind first sets
 * clickability and the ripple background from whether a listener exists. It then writes texts, the
 * accessibility description and colors, and finally installs a click handler that reports the
 * bound position. Both color parameters are color resource IDs, resolved here through the view's
 * context.
 */
package com.dalrito.app.whileyouwait

import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalrito.app.R

class SampleTimelineStepViewHolder(internal val sampleTimelineStepView: View) :
    RecyclerView.ViewHolder(sampleTimelineStepView) {

    private fun dispatchClick(
        listener: ((Int) -> Unit)?,
        position: Int,
        view: View
    ) {
        // With a null listener the click does nothing.
        listener?.invoke(position)
    }

    fun bind(
        stepName: String,
        stepProgress: String,
        stepNameTextColor: Int,
        progressTextColor: Int,
        position: Int,
        stepClickListener: ((Int) -> Unit)?,
        contentDescription: String
    ) {

        setupRippleEffect(stepClickListener)

        this.sampleTimelineStepView.findViewById<TextView>(R.id.step_name)
            .text = stepName
        this.sampleTimelineStepView.findViewById<TextView>(R.id.step_name).contentDescription = contentDescription

        this.sampleTimelineStepView.findViewById<TextView>(R.id.step_name)
            .setTextColor(
                ContextCompat.getColor(
                    this.sampleTimelineStepView.context,
                    stepNameTextColor
                )
            )

        this.sampleTimelineStepView.findViewById<TextView>(R.id.step_progress)
            .text = stepProgress

        this.sampleTimelineStepView.findViewById<TextView>(R.id.step_progress)
            .setTextColor(
                ContextCompat.getColor(
                    this.sampleTimelineStepView.context,
                    progressTextColor
                )
            )

        // Each bind replaces the handler, so the captured position and listener match the row's
        // current data.
        this.sampleTimelineStepView.setOnClickListener {
            dispatchClick(stepClickListener, position, it)
        }
    }

    fun setupRippleEffect(viewHolderClickListener: ((Int) -> Unit)?) {
        // Clickable and focusable follow the listener, so a container without one neither takes
        // focus nor reacts to touch.
        sampleTimelineStepView.findViewById<LinearLayout>(R.id.sampleTimelineItemContainer).isClickable =
            viewHolderClickListener != null

        sampleTimelineStepView.findViewById<LinearLayout>(R.id.sampleTimelineItemContainer).isFocusable =
            viewHolderClickListener != null
        val outValue = TypedValue()
        // With resolveRefs true, resourceId receives the theme's selectable-item background, which
        // draws the ripple.
        sampleTimelineStepView.context.theme.resolveAttribute(
            android.R.attr.selectableItemBackground,
            outValue,
            true
        )
        // Resource 0 clears the background, so a recycled row that loses its listener also loses
        // the ripple.
        sampleTimelineStepView.findViewById<LinearLayout>(R.id.sampleTimelineItemContainer)
            .setBackgroundResource(if (viewHolderClickListener != null) outValue.resourceId else 0)
    }
}
