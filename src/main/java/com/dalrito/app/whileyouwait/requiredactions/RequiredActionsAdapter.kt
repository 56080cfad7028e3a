/*
 * Shows a list of action rows, each with an optional image, a title, an optional subtitle and a
 * divider that is hidden on the last row. The adapter keeps its own mutable copy of the actions.
 * updateData replaces that copy wholesale and redraws every row. Tapping a row passes the action
 * and the position it was bound at to the caller's onClick.
 */
package com.dalrito.app.whileyouwait.requiredactions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.dashboard2.WhileYouWaitBaseViewModel.ActionUiModel
import com.dalrito.app.R

class RequiredActionsAdapter(
    requiredActionViewModels: List<ActionUiModel>,
    private val onClick: (ActionUiModel, Int) -> Unit,
) : RecyclerView.Adapter<RequiredActionsAdapter.RequiredActionsViewHolder>() {

    /**
     * toMutableList makes a new list, so clearing it in updateData never touches the caller's
     * list.
     */
    private val requiredActions: MutableList<ActionUiModel> =
        requiredActionViewModels.toMutableList()

    class RequiredActionsViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val divider: View = itemView.findViewById(R.id.divider_view)
        val imageView: ImageView = itemView.findViewById(R.id.image_view)
        val progressBar: ProgressBar = itemView.findViewById(R.id.progress_bar)
        val titleTextView: TextView = itemView.findViewById(R.id.title_text_view)
        val subTitleTextView: TextView = itemView.findViewById(R.id.subtitle_text_view)
        val containerLayout: LinearLayout = itemView.findViewById(R.id.container_layout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequiredActionsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_required_action_cell, parent, false)
        return RequiredActionsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return requiredActions.size
    }

    fun updateData(requiredActions: List<ActionUiModel>) {
        this.requiredActions.clear()
        this.requiredActions.addAll(requiredActions)
        // Rebinds every row, with no per-item change animations, which also refreshes the
        // positions captured by the click listeners.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RequiredActionsViewHolder, position: Int) {
        // The progress bar is reset to hidden on each bind because holders are recycled, and
        // nothing in this adapter shows it.
        holder.progressBar.visibility = View.GONE

        // getOrNull gives null out of range; for example, position 3 with 3 entries throws with
        // that message instead of an index error.
        val action = requiredActions.getOrNull(position)
            ?: throw Exception(
                "Index $position is out of range for" +
                    " requiredAction array with ${requiredActions.size} entries"
            )

        val context = holder.imageView.context
        val imageDrawable = action.imageDrawableId?.let { ContextCompat.getDrawable(context, it) }
        // The drawable is null both when the action has no image id and when the lookup returns
        // nothing.
        if (imageDrawable != null) {
            holder.imageView.setImageDrawable(imageDrawable)
            holder.imageView.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the image's space, so text in rows without an image keeps the same
            // position.
            holder.imageView.visibility = View.INVISIBLE
        }
        holder.titleTextView.text = action.title
        if (!action.subtitle.isNullOrEmpty()) {
            holder.subTitleTextView.text = action.subtitle
            holder.subTitleTextView.visibility = View.VISIBLE
        } else {
            // GONE collapses the subtitle, so title-only rows shrink.
            holder.subTitleTextView.visibility = View.GONE
        }
        // With itemCount 4, only position 3 hides its divider.
        if (position == (itemCount - 1)) {
            holder.divider.visibility = View.GONE
        } else {
            holder.divider.visibility = View.VISIBLE
        }
        // The listener is set again on every bind because recycled holders would otherwise keep a
        // previous row's action.
        holder.containerLayout.setOnClickListener {
            onClick(action, position)
        }
    }
}
