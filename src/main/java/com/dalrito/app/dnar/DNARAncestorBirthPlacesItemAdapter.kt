/*
 * Shows the birth places of one country as rows with a title and a mark for selected ones, and
 * reports a row tap through the callback passed to the constructor. A new list replaces the whole
 * content and redraws every row; each row's click handler is rebuilt on every bind so it points at
 * the item now shown there.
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

class DNARAncestorBirthPlacesItemAdapter(
    private val onFilterItemClicked: (FilterItem.AncestorBirthPlaceFilterItem) -> Unit
) : RecyclerView.Adapter<DNARAncestorBirthPlacesItemAdapter.ViewHolder>() {

    private val items = mutableListOf<FilterItem.AncestorBirthPlaceFilterItem>()

    init {
        setHasStableIds(true)
    }

    /**
     * Ids come from the title's hash, so two items with equal titles share an id.
     */
    override fun getItemId(position: Int): Long = items[position].title.hashCode().toLong()

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list do not
     * show until the next call.
     */
    fun submitList(list: List<FilterItem.AncestorBirthPlaceFilterItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_dnar_birth_place_item, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The lambda captures this position's item, so a tap reports the item bound at that time.
        holder.bind(item) {
            onFilterItemClicked(item)
        }
    }

    class ViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {

        /**
         * These getters call findViewById on every access rather than caching the view.
         */
        val birthPlaceItemRootLayout: ConstraintLayout
            get() = itemView.findViewById(R.id.birthPlaceItemRootLayout)
        val birthPlaceItemTitleTextView: TextView
            get() = itemView.findViewById(R.id.birthPlaceItemTitleTextView)
        val birthPlaceItemSelectedImageButton: ImageView
            get() = itemView.findViewById(R.id.birthPlaceItemSelectedImageButton)

        fun bind(
            item: FilterItem.AncestorBirthPlaceFilterItem,
            onClick: () -> Unit
        ) {
            birthPlaceItemTitleTextView.text = item.title
            birthPlaceItemSelectedImageButton.visibility =
                if (item.isSelected) View.VISIBLE else View.INVISIBLE
            birthPlaceItemRootLayout.setOnClickListener { onClick() }
        }
    }
}
