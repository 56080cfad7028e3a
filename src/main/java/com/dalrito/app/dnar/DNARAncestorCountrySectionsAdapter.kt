/*
 * Shows country sections that fold open and shut, each holding a nested list of birth places drawn
 * by DNARAncestorBirthPlacesItemAdapter. Whether a section is open is stored per section title in
 * this adapter, not in the recycled holders, and is reapplied on every bind. A tap on an inner row
 * goes from the inner adapter to the holder's current callback, then to the listener set on this
 * adapter. Replacing the list forgets every open or closed choice.
 */
package com.dalrito.app.dnar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrito.app.R

class DNARAncestorCountrySectionsAdapter : RecyclerView.Adapter<DNARAncestorCountrySectionsAdapter.ViewHolder>() {

    companion object

    private val sections = mutableListOf<AncestorBirthPlacesSectionModel.CountrySectionModel>()

    /**
     * While this is null, row taps are dropped.
     */
    private var onFilterItemClicked: ((FilterItem.AncestorBirthPlaceFilterItem) -> Unit)? = null

    fun setOnFilterItemClickedListener(onFilterItemClicked: ((FilterItem.AncestorBirthPlaceFilterItem) -> Unit)?) {
        this.onFilterItemClicked = onFilterItemClicked
    }

    init {
        setHasStableIds(true)
    }

    /**
     * Keyed by section title; the first read stores the computed default, so later changes to the
     * selection do not reopen or close a section.
     */
    private val expandedStates = mutableMapOf<String, Boolean>()

    // Sections start expanded when any of their items is selected
    private fun AncestorBirthPlacesSectionModel.CountrySectionModel.isExpanded(): Boolean =
        expandedStates.getOrPut(title) { filterItems.hasSelected() }

    private fun AncestorBirthPlacesSectionModel.CountrySectionModel.setExpanded(value: Boolean) {
        expandedStates[title] = value
    }

    /**
     * Ids come from the country while open state is keyed by title, so the two keys can differ.
     */
    override fun getItemId(position: Int): Long = sections[position].country.hashCode().toLong()

    override fun getItemCount(): Int = sections.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_dnar_ancestor_birth_place_section, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val sectionItem = sections[position]

        // Toggling only flips the stored state; notifyItemChanged makes this method run again, and
        // that run applies the new state to the views.
        holder.bind(
            sectionItem,
            onExpandClicked = {
                sectionItem.setExpanded(!sectionItem.isExpanded())
                notifyItemChanged(position)
            },
            onItemClicked = { item ->
                onFilterItemClicked?.invoke(item)
            }
        )
        // Runs after bind so the inner list already holds this section's items when it is shown or
        // hidden.
        holder.setExpandedState(sectionItem.isExpanded())
    }

    fun submitList(list: List<AncestorBirthPlacesSectionModel.CountrySectionModel>) {
        // Clearing the states makes each new section work out its default again from its own
        // selection.
        expandedStates.clear()
        sections.clear()
        sections.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {

        /**
         * Set on each bind and read by the inner adapter only at tap time, so a recycled holder
         * reports to its current section's callback.
         */
        private var onItemClicked: ((FilterItem.AncestorBirthPlaceFilterItem) -> Unit)? = null

        val birthPlacesSectionTitleContainer: LinearLayout
            get() = itemView.findViewById(R.id.birthPlacesSectionTitleContainer)
        val birthPlaceSectionTitleTextView: TextView
            get() = itemView.findViewById(R.id.birthPlaceSectionTitleTextView)
        val birthPlaceSectionOpenImageButton: ImageView
            get() = itemView.findViewById(R.id.birthPlaceSectionOpenImageView)
        val birthPlaceItemsRecyclerView: RecyclerView
            get() = itemView.findViewById(R.id.birthPlaceItemsRecyclerView)

        /**
         * Declared above the init block on purpose: initializers run in order, and the init block
         * attaches this adapter.
         */
        private val birthPlacesAdapter: DNARAncestorBirthPlacesItemAdapter =
            DNARAncestorBirthPlacesItemAdapter { item -> onItemClicked?.invoke(item) }

        /**
         * Rotates the arrow to 90 degrees when open and back to 0 when closed; GONE removes the
         * closed list from layout.
         */
        fun setExpandedState(isExpanded: Boolean) {
            if (isExpanded) {
                birthPlaceSectionOpenImageButton.animate().rotation(90f)
                birthPlaceItemsRecyclerView.visibility = View.VISIBLE
            } else {
                birthPlaceSectionOpenImageButton.animate().rotation(0f)
                birthPlaceItemsRecyclerView.visibility = View.GONE
            }
        }

        init {
            // Nested scrolling is off so the outer list does the scrolling, and the animator is
            // removed so the inner list does not animate changes on each rebind.
            with(birthPlaceItemsRecyclerView) {
                setHasFixedSize(false)
                layoutManager = LinearLayoutManager(rootView.context)
                isNestedScrollingEnabled = false
                adapter = birthPlacesAdapter
                itemAnimator = null
            }
        }

        fun bind(
            countrySection: AncestorBirthPlacesSectionModel.CountrySectionModel,
            onExpandClicked: () -> Unit,
            onItemClicked: (FilterItem.AncestorBirthPlaceFilterItem) -> Unit,
        ) {
            birthPlaceSectionTitleTextView.text = countrySection.title
            // Replaces the inner rows on every bind, because the holder may have shown another
            // country before.
            birthPlacesAdapter.submitList(countrySection.filterItems)
            this.onItemClicked = onItemClicked
            birthPlacesSectionTitleContainer.setOnClickListener { onExpandClicked() }
        }
    }
}
