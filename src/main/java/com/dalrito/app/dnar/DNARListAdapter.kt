/*
 * Shows relative item models in a RecyclerView list. Each submitted list is diffed first by
 * profile id, then by full model equality. Each row is inflated from one layout and bound with an
 * avatar, a name and two relationship texts, and a tap on a row passes its bound model to
 * onItemClicked.
 */
package com.dalrito.app.dnar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalrito.app.R
import com.dalrito.mobile.controls.T23Avatar

class DNARListAdapter(
    var onItemClicked: (DNARListViewModel.DNARelativeItemModel) -> Unit
) : ListAdapter<DNARListViewModel.DNARelativeItemModel, DNARListAdapter.ViewHolder>(DIFF_CALLBACK) {

    init {
        // Stable ids let RecyclerView keep views tied to their items across updates; the id itself
        // is derived in getItemId.
        setHasStableIds(true)
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<DNARListViewModel.DNARelativeItemModel>() {
            override fun areContentsTheSame(
                oldItem: DNARListViewModel.DNARelativeItemModel,
                newItem: DNARListViewModel.DNARelativeItemModel
            ) =
                oldItem == newItem

            // The same profileId counts as the same row even if its content changed; DiffUtil then
            // calls areContentsTheSame, which uses the model's equals.
            override fun areItemsTheSame(
                oldItem: DNARListViewModel.DNARelativeItemModel,
                newItem: DNARListViewModel.DNARelativeItemModel
            ) =
                oldItem.profileId == newItem.profileId
        }
    }

    /**
     * Turns the string profileId into a Long through its Int hash code, so a hash of 42 becomes
     * 42L.
     */
    override fun getItemId(position: Int) = getItem(position).profileId.hashCode().toLong()

    class ViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        val relativeAvatar: T23Avatar = itemView.findViewById(R.id.relative_avatar)
        val relativeFullName: TextView = itemView.findViewById(R.id.relative_full_name)
        val relationshipInfoTextView: TextView = itemView.findViewById(R.id.relationship_info_text_view)
        val relationshipStrengthOrLocationTextView: TextView = itemView.findViewById(R.id.relationship_strength_or_location_text_view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemModel = getItem(position)

        // The listener is replaced on every bind, so a recycled holder reports the model now at
        // its position, not the one it showed before.
        holder.rootView.setOnClickListener { onItemClicked(itemModel) }

        holder.relativeAvatar.setProfile(itemModel.initials, itemModel.avatarURL)
        holder.relativeFullName.text = itemModel.displayName
        holder.relationshipInfoTextView.text = itemModel.relationshipInfo
        // The strength-or-location view is always filled from relationshipStrength here.
        holder.relationshipStrengthOrLocationTextView.text = itemModel.relationshipStrength
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself, and parent is passed so
        // the row's layout params are resolved against it.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_dnar_relative, parent, false)

        return ViewHolder(itemView)
    }
}
