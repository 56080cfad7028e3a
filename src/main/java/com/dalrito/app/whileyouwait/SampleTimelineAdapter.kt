/*
 * Turns a list of step UI models into a checklist of at most eight rows for ChecklistRecyclerView,
 * supplying each row's checkmark drawable, progress color and a dashed connector through the
 * ChecklistAdapter overrides. setData stores the steps, the current step index and a failure flag,
 * then redraws every row. Each rendering choice compares a row's position with that index and
 * branches on the flag. Before setData the list is uninitialized, so getItemCount reports zero and
 * nothing is bound.
 */
package com.dalrito.app.whileyouwait

import android.content.Context
import android.graphics.DashPathEffect
import android.graphics.PathEffect
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.dashboard2.WhileYouWaitBaseViewModel
import com.dalrito.app.R
import com.dalrito.library.utils.T23Log
import com.dalrito.mobile.controls.ChecklistRecyclerView

class SampleTimelineAdapter : ChecklistRecyclerView.ChecklistAdapter<SampleTimelineStepViewHolder>() {
    companion object {
        var TAG: String = SampleTimelineAdapter::class.java.simpleName
        /**
         * getItemCount returns at most this, limited to the size of whileYouWaitSteps, and zero
         * before setData.
         */
        const val TOTAL_STEP_COUNT = 8
        const val FIRST_POSITION_INDEX = 0
        /**
         * Index of the eighth row, which gets a bottom margin and no divider; when fewer than
         * eight steps are shown, no row matches it.
         */
        const val LAST_POSITION_INDEX = TOTAL_STEP_COUNT - 1
    }

    private lateinit var whileYouWaitSteps: List<WhileYouWaitBaseViewModel.WhileYouWaitStepUiModel>

    /**
     * Stays -1 until setData; then every position is greater, so every row is unchecked and none
     * counts as completed.
     */
    private var currentStepIndex: Int = -1
    private var hasFailureAction: Boolean = false

    /**
     * Dashes of 20 pixels separated by gaps of 10, starting at phase 0.
     */
    private val dashPathEffect = DashPathEffect(floatArrayOf(20f, 10f), 0f)

    private var detailStepClickListener: ((Int) -> Unit)? = null

    override fun checkedStatusChanged(position: Int, checked: Boolean) {
        T23Log.d(TAG, "placeholder")
    }

    override fun getActivePosition(): Int {
        // One past the current step, e.g. index 2 gives 3, and 0 before any data.
        return currentStepIndex + 1
    }

    override fun getCheckmark(context: Context?, position: Int): Drawable? {

        // Earlier rows are done, the current row is in progress and later rows are pending. With
        // currentStepIndex 2 and no failure, position 1 takes its step's checkmark, position 2 its
        // DNA drawable and position 5 the unchecked one; under a failure the same positions get
        // the gray check, the warning and unchecked.
        @DrawableRes val checkmarkResourceId: Int = when {
            hasFailureAction -> when {
                position < currentStepIndex -> R.drawable.kit_status_gray_check
                position == currentStepIndex -> R.drawable.circled_warning
                else -> R.drawable.kit_status_unchecked
            }

            else -> when {
                position < currentStepIndex -> whileYouWaitSteps[position].stepCheckmarkDrawable
                position == currentStepIndex -> whileYouWaitSteps[position].stepDnaDrawable
                else -> R.drawable.kit_status_unchecked
            }
        }

        // A null context throws rather than returning null.
        context?.let {
            return ContextCompat.getDrawable(context, checkmarkResourceId)
        } ?: throw Exception("Context in $TAG is null")
    }

    override fun getDefaultPathEffect(): PathEffect {
        return dashPathEffect
    }

    override fun getProgressColor(position: Int): Int {
        // A failure grays the whole progress line; otherwise each step supplies its own color
        // resource.
        return if (hasFailureAction) {
            R.color.colorGray6
        } else {
            whileYouWaitSteps[position].stepColor
        }
    }

    override fun shouldDrawCheckmark(position: Int): Boolean = true

    fun setData(
        whileYouWaitSteps: List<WhileYouWaitBaseViewModel.WhileYouWaitStepUiModel>,
        currentStepIndex: Int,
        failureActionExists: Boolean
    ) {
        // The three values change together and every row is redrawn, since a new index can change
        // rows anywhere in the list.
        this.whileYouWaitSteps = whileYouWaitSteps
        this.currentStepIndex = currentStepIndex
        this.hasFailureAction = failureActionExists
        notifyDataSetChanged()
    }

    fun setDetailStepClickListener(listener: (position: Int) -> Unit) {
        detailStepClickListener = listener
    }

    init {
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: SampleTimelineStepViewHolder, position: Int) {
        val completedStepColor = R.color.colorGray8
        val incompletedStepColor = R.color.colorGray6
        val completedStepNameTextColor = R.color.colorGray7
        val headerStepTextColor = R.color.colorDarkScarlet
        val incompletedStepNameTextColor = R.color.colorGray6

        // Under a failure only the current row counts as completed; otherwise every row up to and
        // including it does, e.g. index 3 marks positions 0 to 3.
        val isCompletedStep = when (hasFailureAction) {
            true -> position == currentStepIndex
            false -> position <= currentStepIndex
        }

        val stepNameTextColor = when (isCompletedStep) {
            true -> completedStepColor
            false -> incompletedStepColor
        }

        // Under a failure only the current row's progress text is dark scarlet; otherwise rows up
        // to the current one get the completed gray.
        val progressTextColor = when (hasFailureAction) {
            true -> when (position) {
                currentStepIndex -> headerStepTextColor
                else -> incompletedStepNameTextColor
            }
            false -> when (position <= currentStepIndex) {
                true -> completedStepNameTextColor
                false -> incompletedStepNameTextColor
            }
        }

        // Under a failure only the current row keeps a listener, e.g. with index 3, position 1
        // gets none and is disabled below; otherwise every row gets the detail listener, which may
        // itself be null.
        val stepClickListener = when (hasFailureAction && (currentStepIndex != position)) {
            true -> null
            false -> detailStepClickListener
        }

        holder.bind(
            whileYouWaitSteps[position].stepName,
            whileYouWaitSteps[position].stepProgress,
            stepNameTextColor,
            progressTextColor,
            position,
            stepClickListener,
            whileYouWaitSteps[position].contentDescription
        )

        (holder.sampleTimelineStepView.layoutParams as RecyclerView.LayoutParams).apply {
            val gridX1 = holder.sampleTimelineStepView
                .context
                .resources
                .getDimension(R.dimen.grid_x1)
                .toInt()

            val gridX2 = holder.sampleTimelineStepView
                .context
                .resources
                .getDimension(R.dimen.grid_x2)
                .toInt()

            // Every position sets all four margins, including zeros, so a recycled view never
            // keeps the margins of the row it showed before.
            when (position) {
                // First item
                FIRST_POSITION_INDEX -> setMargins(0, gridX2, 0, 0)
                // Last item
                LAST_POSITION_INDEX -> setMargins(0, 0, 0, gridX1)
                // Middle items
                else -> setMargins(0, 0, 0, 0)
            }
        }.also {
            holder.sampleTimelineStepView.layoutParams = it
        }

        // Other rows set VISIBLE explicitly, because a recycled view may have been the last row.
        holder.sampleTimelineStepView.findViewById<View>(R.id.divider)
            .visibility = when (position == LAST_POSITION_INDEX) {
            true -> View.GONE
            false -> View.VISIBLE
        }

        holder.sampleTimelineStepView.isEnabled = stepClickListener != null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SampleTimelineStepViewHolder {
        return SampleTimelineStepViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.sample_timeline_item,
                    parent,
                    false
                )
        )
    }

    override fun getItemCount(): Int {
        // Capped at TOTAL_STEP_COUNT, so 10 steps show 8 and 5 show 5; the isInitialized check
        // avoids reading the list before setData.
        return if (::whileYouWaitSteps.isInitialized) minOf(TOTAL_STEP_COUNT, whileYouWaitSteps.size) else 0
    }
}
