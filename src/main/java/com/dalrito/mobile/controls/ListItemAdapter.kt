/*
 * Feeds a RecyclerView with T23ListItemView rows bound from ViewData, and reports each list diff
 * to CriticalOperationTracker. submitList marks a diff as pending and begins a tracked operation,
 * and the commit callback passed to ListAdapter ends it through endPendingDiff. The diffPending
 * flag is the shared state that keeps begin and end paired. A tap goes to the item's own onClicked
 * if it has one; otherwise it goes to the adapter-wide onItemClicked with the item's id.
 */
package com.dalrito.mobile.controls

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import core.common.app.idling.CriticalOperationTracker
import com.dalrito.app.R

class ListItemAdapter(
    var onItemClicked: ((id: String) -> Unit)? = null
) : ListAdapter<T23ListItemView.ViewData, ListItemAdapter.ListItemViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: ListItemViewHolder, position: Int) {
        getItem(position)?.let { item ->
            val listItem = holder.listItemView
            listItem.bind(item)
            // An item with its own onClicked gets no adapter listener, and neither does an item
            // whose id is null.
            if (item.onClicked == null) {
                onItemClicked?.let { onItemClicked ->
                    val itemId = item.id
                    if (itemId != null) {
                        listItem.findViewById<ConstraintLayout>(R.id.listItem).setOnClickListener {
                            onItemClicked.invoke(itemId)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListItemViewHolder {
        val listItemView = T23ListItemView(parent.context).apply {
            // Full width and content height, so each row spans the list.
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
        }
        return ListItemViewHolder(listItemView)
    }

    override fun submitList(list: List<T23ListItemView.ViewData>?) {
        if (list != currentList) {
            // Several submits before a commit call begin only once. For example, with lists A then
            // B, diffPending goes true on A, B skips begin, and the first commit callback to run
            // ends the operation.
            if (!diffPending) {
                diffPending = true
                CriticalOperationTracker.begin() // starting critical operation of computing diff in background thread
            }
            super.submitList(list) {
                endPendingDiff() // diff has been computed and dispatched to main thread
            }
        } else {
            // An equal list still goes through endPendingDiff, which calls end only when
            // diffPending is set.
            super.submitList(list) {
                endPendingDiff()
            }
        }
    }

    private var diffPending = false

    private fun endPendingDiff() {
        if (diffPending) {
            diffPending = false
            CriticalOperationTracker.end()
        }
    }

    class ListItemViewHolder(val listItemView: T23ListItemView) :
        RecyclerView.ViewHolder(listItemView)

    companion object {
        /**
         * Items are matched by full equality, so any changed ViewData is dispatched as a removal
         * plus an insertion rather than an in-place change.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<T23ListItemView.ViewData>() {
            override fun areItemsTheSame(
                oldItem: T23ListItemView.ViewData,
                newItem: T23ListItemView.ViewData
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: T23ListItemView.ViewData,
                newItem: T23ListItemView.ViewData
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
