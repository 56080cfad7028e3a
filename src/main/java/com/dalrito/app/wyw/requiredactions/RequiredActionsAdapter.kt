/*
 * Shows RequiredActionViewModel rows in a RecyclerView from its own list, which updateData
 * replaces as a whole. Binding reads each row's progress and completion flags. showProgress and
 * hideProgress change those flags on the stored row and rebind only that position. A click reports
 * the row and its position to onClick. Lookups by index or by required action id throw when
 * nothing matches.
 */
package com.dalrito.app.wyw.requiredactions

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.dalrito.app.R
import com.dalrito.app.model.RequiredAction

class RequiredActionsAdapter(requiredActionViewModels: List<RequiredActionViewModel>,
                             private val onClick: (RequiredActionViewModel, Int) -> Unit) :
    RecyclerView.Adapter<RequiredActionsAdapter.RequiredActionsViewHolder>() {

    class RequiredActionsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val divider: View = view.findViewById(R.id.divider_view)
        val imageView: ImageView = view.findViewById(R.id.image_view)
        val progressBar: ProgressBar = view.findViewById(R.id.progress_bar)
        val titleTextView: TextView = view.findViewById(R.id.title_text_view)
        val subTitleTextView: TextView = view.findViewById(R.id.subtitle_text_view)
        val containerLayout: LinearLayout = view.findViewById(R.id.container_layout)
    }

    /**
     * Only the list is copied; the row objects stay shared with the caller, so flag changes made
     * here are visible through the caller's references.
     */
    private val viewModels = requiredActionViewModels.toMutableList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequiredActionsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val cell = inflater.inflate(R.layout.layout_required_action_cell, parent, false)
        return RequiredActionsViewHolder(cell)
    }

    override fun onBindViewHolder(holder: RequiredActionsViewHolder, index: Int) {
        // A position with no row throws instead of binding a blank cell.
        val viewModel = viewModels.getOrNull(index) ?: throw (Exception("Index $index is out of range for viewModel array with ${viewModels.size} entries"))

        // While in progress the spinner shows and the row is drawn at half opacity.
        if (viewModel.showProgress) {
            holder.progressBar.visibility = View.VISIBLE
            holder.containerLayout.alpha = .5f
        } else {
            holder.progressBar.visibility = View.GONE
            holder.containerLayout.alpha = 1f
        }

        val context = holder.imageView.context
        val drawable = viewModel.getDrawable(context)

        if (drawable != null) {
            holder.imageView.setImageDrawable(drawable)
            holder.imageView.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the image's space in the layout.
            holder.imageView.visibility = View.INVISIBLE
        }

        // Passing null when the row is not complete clears a checkmark that a recycled holder may
        // still show.
        val completedDrawable = if (viewModel.isCompleted) ContextCompat.getDrawable(context, R.drawable.ic_checkmark) else null
        holder.titleTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, completedDrawable, null)

        holder.titleTextView.text = viewModel.title

        val subTitle = viewModel.subTitle

        // Hides the subtitle when it is null or empty: null makes the check null, and null !=
        // false is true; "" gives true; "abc" gives false, so the subtitle is shown.
        if (subTitle?.isEmpty() != false) {
            holder.subTitleTextView.visibility = View.GONE
        } else {
            holder.subTitleTextView.text = subTitle
            holder.subTitleTextView.visibility = View.VISIBLE
        }

        // Only the last row has no divider. With 3 items, index 2 hides it.
        if (index == itemCount - 1) {
            holder.divider.visibility = View.GONE
        } else {
            holder.divider.visibility = View.VISIBLE
        }

        holder.containerLayout.setOnClickListener {
            // The index is the position when the row was bound; list changes go through
            // updateData's full rebind, so the listener is replaced at the same time.
            onClick.invoke(viewModel, index)
        }
    }

    override fun getItemCount(): Int {
        return viewModels.size
    }

    fun getItem(index: Int): RequiredActionViewModel {
        return viewModels.getOrNull(index) ?: throw (Exception("Index $index is out of bounds for array of size ${viewModels.size}"))
    }

    /**
     * Compares with requiredAction.id and returns the first match.
     */
    fun getItem(requiredActionTypeToFind: String): RequiredActionViewModel {
        return viewModels.find {
            it.requiredAction.id == requiredActionTypeToFind
        } ?: throw (Exception("No existing viewModel has a required action of type $requiredActionTypeToFind"))
    }

    fun updateData(newViewModels: List<RequiredActionViewModel>) {
        viewModels.clear()
        viewModels.addAll(newViewModels)
        // Rebinds every row, because the whole list may have changed.
        notifyDataSetChanged()
    }

    fun showProgress(index: Int) {
        updateItemProgress(index, showProgress = true, completed = false)
    }

    fun hideProgress(index: Int, completed: Boolean) {
        updateItemProgress(index, showProgress = false, completed = completed)
    }

    private fun updateItemProgress(index: Int, showProgress: Boolean, completed: Boolean) {
        val viewModel = viewModels.getOrNull(index) ?: throw (Exception("Index $index is out of range of array with ${viewModels.size} entries"))

        viewModel.showProgress = showProgress
        // Showing progress always clears completion, so the checkmark only appears after
        // hideProgress(index, true).
        viewModel.isCompleted = completed

        // Rebinds only this position, so the rest of the list keeps its state.
        notifyItemChanged(index)
    }
}
