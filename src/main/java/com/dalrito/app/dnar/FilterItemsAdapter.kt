/*
 * Shows filter items as RecyclerView rows, each with a title and an image that is visible only
 * while the item is selected. Callers pass the whole list to setItems and register a click
 * listener. Each bind wires the row to hand its own item to that listener.
 */
package com.dalrito.app.dnar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.dalrito.app.R

class FilterItemsAdapter<T : FilterItem>(
    private val paddingStartDimenRes: Int? = null
) :
    RecyclerView.Adapter<FilterItemsAdapter.FilterItemViewHolder>() {
    /**
     * Stable ids let RecyclerView match rows by getItemId rather than by position.
     */
    init {
        setHasStableIds(true)
    }

    private var items: List<T> = emptyList()

    private var onItemClickedListener: ((T) -> Unit)? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // The row id is the hash of the item's id string, so items with equal ids get equal row
        // ids.
        return items[position].id.hashCode().toLong()
    }

    fun setItems(filterItems: List<T>) {
        items = filterItems
        // Every row is rebound, which also refreshes the selection images.
        notifyDataSetChanged()
    }

    fun setOnItemClickedListener(onItemClickedListener: ((T) -> Unit)?) {
        this.onItemClickedListener = onItemClickedListener
    }

    override fun onBindViewHolder(holder: FilterItemViewHolder, position: Int) {
        val filterItem: T = items[position]
        holder.titleTextView.text = filterItem.title

        // INVISIBLE keeps the image's space in the layout, unlike GONE.
        holder.imageView.visibility = if (filterItem.isSelected) View.VISIBLE else View.INVISIBLE

        holder.contentLayout.setOnClickListener {
            // Sends the item captured at bind time, and does nothing while no listener is set.
            onItemClickedListener?.invoke(filterItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterItemViewHolder {
        val filterItemViewHolder = FilterItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.filter_item_view_holder_layout, parent, false)
        )

        paddingStartDimenRes?.let {
            with((filterItemViewHolder.contentLayout)) {
                // Only the start padding changes, in pixels from the dimension resource. The other
                // sides keep their inflated values.
                setPaddingRelative(
                    parent.context.resources.getDimensionPixelSize(it),
                    paddingTop,
                    paddingEnd,
                    paddingBottom
                )
            }

        }

        return filterItemViewHolder
    }

    class FilterItemViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        /**
         * Each getter calls findViewById on every access.
         */
        val contentLayout: ViewGroup
            get() = rootView.findViewById<ConstraintLayout>(R.id.filterItemRootLayout)
        val imageView: ImageView
            get() = rootView.findViewById(R.id.filterItemSelectedImageButton)
        val titleTextView: TextView
            get() = rootView.findViewById(R.id.filterItemTitleTextView)
    }
}
