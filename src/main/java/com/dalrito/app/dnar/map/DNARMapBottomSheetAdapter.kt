/*
 * Feeds relative items into the list in the map's bottom sheet, reusing the row layout and
 * ViewHolder of DNARListAdapter. Lists submitted to this ListAdapter are compared using
 * DIFF_CALLBACK. Rows are matched by profileId, and a matched row is only rebound when one of the
 * compared fields has changed. Taps on a row go to the onItemClicked callback supplied by the
 * caller.
 */
package com.dalrito.app.dnar.map

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.dalrito.app.R
import com.dalrito.app.dnar.DNARListAdapter
import com.dalrito.app.dnar.DNARListViewModel

class DNARMapBottomSheetAdapter(
    val onItemClicked: (DNARListViewModel.DNARelativeItemModel) -> Unit
) : ListAdapter<DNARListViewModel.DNARelativeItemModel, DNARListAdapter.ViewHolder>(
    DIFF_CALLBACK
) {
    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DNARListViewModel.DNARelativeItemModel>() {
            override fun areItemsTheSame(
                oldItem: DNARListViewModel.DNARelativeItemModel,
                newItem: DNARListViewModel.DNARelativeItemModel
            ): Boolean {
                return (oldItem.profileId == newItem.profileId)
            }

            override fun areContentsTheSame(
                oldItem: DNARListViewModel.DNARelativeItemModel,
                newItem: DNARListViewModel.DNARelativeItemModel
            ): Boolean {
                // Only these fields are compared, so a change in any other field of the item
                // leaves the row as it was drawn.
                return (oldItem.avatarURL == newItem.avatarURL
                        && oldItem.initials == newItem.initials
                        && oldItem.relationshipInfo == newItem.relationshipInfo
                        && oldItem.currentCity == newItem.currentCity
                        && oldItem.currentState == newItem.currentState
                        && oldItem.displayName == newItem.displayName
                        && oldItem.currentCounty == newItem.currentCounty
                        && oldItem.currentCountry == newItem.currentCountry)
            }

        }
    }

    /**
     * The tapped view is not used; only the item reaches the callback.
     */
    private fun handleItemClick(item: DNARListViewModel.DNARelativeItemModel, view: View) {
        onItemClicked(item)
    }

    override fun onBindViewHolder(holder: DNARListAdapter.ViewHolder, position: Int) {
        val item = getItem(position)

        // For example, if the city is null and the county is "Kent", the location line shows
        // "Kent"; if all four are null, the line is empty.
        val currentCity = item.currentCity
        val currentCounty = item.currentCounty
        val currentState = item.currentState
        val currentCountry = item.currentCountry

        holder.relativeAvatar.setProfile(item.initials, item.avatarURL)
        holder.relativeFullName.text = item.displayName
        holder.relationshipInfoTextView.text = item.relationshipInfo
        // Show the most specific location part that is known
        holder.relationshipStrengthOrLocationTextView.text = listOfNotNull(
            currentCity,
            currentCounty,
            currentState,
            currentCountry
        ).firstOrNull() ?: ""
        // A new listener is set on every bind, so a recycled row always reports the item it
        // currently shows.
        holder.rootView.setOnClickListener {
            handleItemClick(item, it)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DNARListAdapter.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params are resolved against it.
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.list_item_dnar_relative, parent, false)
        val holder = DNARListAdapter.ViewHolder(view)
        return holder
    }
}
