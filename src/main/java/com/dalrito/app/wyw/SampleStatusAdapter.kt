/*
 * Shows a fixed list of eight sample status steps in a ChecklistRecyclerView. Each row's text
 * colours and checkmark icon are chosen from its position relative to the active step. setData
 * must run before any binding, since it sets the lateinit step list, the active index and whether
 * the sample is in the lab, and then redraws everything. When the sample is in the lab, only the
 * active row stays highlighted, with an error colour and a warning icon. Otherwise every row up to
 * the active one is highlighted and later rows are greyed out.
 */
package com.dalrito.app.wyw

import android.content.Context
import android.graphics.DashPathEffect
import android.graphics.PathEffect
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalrito.app.R
import com.dalrito.mobile.controls.ChecklistRecyclerView

class SampleStatusAdapter : ChecklistRecyclerView.ChecklistAdapter<SampleStatusStepViewHolder>() {
    private lateinit var wywSteps: List<WYWViewModel.WYWStepUiModel>
    private var complete: Boolean = false
    /**
     * While this is still -1 and the sample is not in the lab, every position is greater than it,
     * so every row is greyed.
     */
    private var activeIndex: Int = -1
    /**
     * Dashes of 20 units and gaps of 10 units, with no phase offset.
     */
    private val dashEffect: DashPathEffect = DashPathEffect(floatArrayOf(20.0f, 10.0f), 0.0f)

    companion object {
        const val FIRST_POSITION_INDEX = 0
        // Kept at TOTAL_STEP_COUNT minus one, so that the final row gets the bottom margin and
        // loses its divider.
        const val LAST_POSITION_INDEX = 7
        const val TOTAL_STEP_COUNT = 8
        var TAG: String = SampleStatusAdapter::class.java.simpleName
    }

    init {
        setHasStableIds(true)
    }

    fun setData(wywSteps: List<WYWViewModel.WYWStepUiModel>, activeListPosition: Int, sampleInLab: Boolean) {
        this.wywSteps = wywSteps
        this.activeIndex = activeListPosition
        this.complete = sampleInLab
        // A full redraw is needed because a new active index or lab flag can recolour every row.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SampleStatusStepViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.sample_status_item, parent, false)
        return SampleStatusStepViewHolder(view)
    }

    override fun onBindViewHolder(holder: SampleStatusStepViewHolder, position: Int) {
        val nameColorId : Int
        val progressColorId : Int

        // Example with activeIndex 2, not in the lab: positions 0 to 2 get gray8 names and gray7
        // progress, and positions 3 to 7 get gray6 for both. If in the lab, only position 2 gets
        // gray8 and the error colour.
        if (!complete) {
            nameColorId = if (position > activeIndex) (R.color.colorGray6) else R.color.colorGray8
            progressColorId = if (position > activeIndex) (R.color.colorGray6) else (R.color.colorGray7)
        } else {
            nameColorId = if (position != activeIndex) (R.color.colorGray6) else R.color.colorGray8
            progressColorId = if (position != activeIndex) (R.color.colorGray6) else (R.color.colorError)
        }

        holder.bind(wywSteps[position].stepName, wywSteps[position].stepProgress, nameColorId, progressColorId)

        val params = holder.sampleStatusStepView.layoutParams as RecyclerView.LayoutParams
        val context = holder.sampleStatusStepView.context
        val gridWidth1 = context.resources.getDimension(R.dimen.grid_x1).toInt()
        val gridWidth2 = context.resources.getDimension(R.dimen.grid_x2).toInt()
        val gridWidth3 = context.resources.getDimension(R.dimen.grid_x3).toInt()
        // Margins are reset on every bind because recycled views keep their earlier params. The
        // else branch clears a bottom margin left over from the last row.
        when (position) {
            FIRST_POSITION_INDEX -> {
                params.setMargins(0, gridWidth3, 0, 0)
            }
            LAST_POSITION_INDEX -> {
                params.setMargins(0, gridWidth2, 0, gridWidth1)
            }
            else -> {
                params.setMargins(0, gridWidth2, 0, 0)
            }
        }
        holder.sampleStatusStepView.layoutParams = params

        // The visibility is set both ways so that a recycled view from the last row shows its
        // divider again at another position.
        holder.sampleStatusStepView.findViewById<View>(R.id.divider).visibility = when (position == LAST_POSITION_INDEX) {
            true -> View.GONE
            false -> View.VISIBLE
        }
    }

    override fun getItemCount(): Int = TOTAL_STEP_COUNT

    override fun shouldDrawCheckmark(index: Int): Boolean = true

    override fun getCheckmark(context: Context?, index: Int): Drawable? {
        val iconId : Int
        // In the lab, earlier steps get a gray check, the active step a warning and later steps
        // stay unchecked. Otherwise each step's own checkmark or DNA drawable is used.
        if (complete) {
            iconId = when {
                index < activeIndex -> R.drawable.kit_status_gray_check
                index == activeIndex -> R.drawable.circled_warning
                else -> R.drawable.kit_status_unchecked
            }
        } else {
            iconId = when {
                index < activeIndex -> wywSteps[index].stepCheckmarkDrawable
                index == activeIndex -> wywSteps[index].stepDnaDrawable
                else -> R.drawable.kit_status_unchecked
            }
        }
        // A null context throws instead of returning null, and the message names this adapter
        // through TAG.
        return if (context == null) throw Exception("Context in $TAG is null") else {
            ContextCompat.getDrawable(context, iconId)
        }
    }

    override fun checkedStatusChanged(position: Int, checked: Boolean) {
        Log.d("quinn", "placeholder")
    }

    /**
     * One past the active index, so activeIndex 2 gives 3.
     */
    override fun getActivePosition(): Int = activeIndex + 1

    override fun getProgressColor(position: Int): Int {
        // In the lab, every step uses gray6 whatever its own stepColor is.
        return if (complete) R.color.colorGray6 else wywSteps[position].stepColor
    }

    override fun getDefaultPathEffect(): PathEffect? = dashEffect
}
