package com.dalrito.mobile.controls

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import app.common.di.IdlingResource as IdlingResourceCounter
import com.dalrito.app.R

/**
 * Adapter for T23NestedListItemView rows. onItemClicked receives the row's onChildItemClicked.id
 * when the parent row is tapped.
 */
class NestedListAdapter(
    private var onItemClicked: ((String) -> Unit)? = null
) : ListAdapter<T23NestedListItemView.ViewData, NestedListAdapter.NestedListViewHolder>(DIFF_CALLBACK) {

    class NestedListViewHolder(
        val nestedListItemView: T23NestedListItemView
    ) : RecyclerView.ViewHolder(nestedListItemView) {

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NestedListViewHolder {
        val view = T23NestedListItemView(parent.context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                MATCH_PARENT,
                WRAP_CONTENT
            )
        }
        return NestedListViewHolder(view)
    }

    override fun onBindViewHolder(holder: NestedListViewHolder, position: Int) {
        getItem(position)?.let { viewData ->
            holder.nestedListItemView.bindViewData(viewData)

            // The parent row gets a click listener only when the parent item has no onClicked of its own and
            // both the callback and the id are non-null.
            if (viewData.parentViewData.onClicked == null) {
                // Copied into a local val because onItemClicked is a var. The null check then
                // still holds inside the click lambda.
                val click = onItemClicked
                val value = viewData.parentViewData.id
                if ((click != null) && (value != null)) {
                    holder.nestedListItemView.findViewById<T23ListItemView>(R.id.parentListItem)
                        .findViewById<ConstraintLayout>(R.id.listItem)
                        .setOnClickListener {
                            click(value)
                        }
                }
            }

        }
    }

    // True while a raised counter is still waiting for its commit callback
    private var awaitingCommit = false

    /**
     * The counter is raised only when the list actually changes, and lowered in the commit
     * callback, or when a later submission replaces that commit. Every increment is therefore
     * matched by exactly one decrement.
     */
    override fun submitList(list: MutableList<T23NestedListItemView.ViewData>?) {
        val old = currentList
        val replaced = awaitingCommit
        awaitingCommit = false
        if (list != old) {
            // Marked busy until the new list has been committed
            IdlingResourceCounter.increment()
            awaitingCommit = true
            super.submitList(list) {
                if (awaitingCommit) {
                    awaitingCommit = false
                    IdlingResourceCounter.decrement()
                }
            }
        } else
            super.submitList(list)
        if (replaced) {
            IdlingResourceCounter.decrement()
        }
    }

    companion object {
        /**
         * Identity uses full equality, so any change in a row's data is treated as a removal plus
         * an insertion rather than an in-place update.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<T23NestedListItemView.ViewData>() {
            override fun areItemsTheSame(
                oldItem: T23NestedListItemView.ViewData,
                newItem: T23NestedListItemView.ViewData
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: T23NestedListItemView.ViewData,
                newItem: T23NestedListItemView.ViewData
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
