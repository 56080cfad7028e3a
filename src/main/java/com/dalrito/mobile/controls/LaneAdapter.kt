/*
 * Feeds a RecyclerView with T23LaneItemView rows built from LaneItemData, and reports taps by item
 * id through onItemClicked. Lists are diffed by DIFF_CALLBACK, which matches rows by id and then
 * compares all six fields through LaneItemData.equals to decide whether a matched row needs
 * rebinding. Each bind copies the item's fields onto the view and replaces its click listener.
 */
package com.dalrito.mobile.controls

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class LaneAdapter(val onItemClicked: (id: String) -> Unit) :
    ListAdapter<LaneAdapter.LaneItemData, LaneAdapter.LaneViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: LaneViewHolder, position: Int) {
        getItem(position)?.let { item ->
            val binding = holder.laneItemView
            binding.titleText = item.titleText
            binding.tagType = item.tagType
            // A null tagText is written as an empty string only when the tag type is null or has
            // no defaultTextRes. When a defaultTextRes exists, the binding's tagText is left as it
            // was.
            if (item.tagText != null) {
                binding.tagText = item.tagText
            } else if (item.tagType?.defaultTextRes == null) {
                binding.tagText = ""
            }
            // Images are applied only when present. If an item has both, setImageUrl runs after
            // setImageResource.
            item.imageRes?.let {
                binding.setImageResource(it)
            }
            item.imageUrl?.let {
                binding.setImageUrl(it)
            }
            // The listener is replaced on every bind, so a recycled view reports the id of the
            // item it now shows.
            binding.setOnClickListener {
                onItemClicked(item.id)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LaneViewHolder {
        return LaneViewHolder(T23LaneItemView(parent.context))
    }

    class LaneViewHolder(val laneItemView: T23LaneItemView) :
        RecyclerView.ViewHolder(laneItemView)

    class LaneItemData(
        val id: String,
        val titleText: String? = null,
        val tagType: T23TagView.TagType? = null,
        val tagText: String? = null,
        var imageRes: Int? = null,
        var imageUrl: String? = null
    ) {
        /**
         * Two items are equal only when the id and all five optional fields match.
         * areContentsTheSame relies on this, so a field left out here would not trigger a rebind.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LaneItemData) return false
            if (id != other.id) return false
            if (titleText != other.titleText) return false
            if (tagType != other.tagType) return false
            if (tagText != other.tagText) return false
            if (imageRes != other.imageRes) return false
            if (imageUrl != other.imageUrl) return false
            return true
        }

        /**
         * Combines the same six fields as equals, with null counting as 0, so equal items hash
         * alike.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (titleText?.hashCode() ?: 0)
            result = 31 * result + (tagType?.hashCode() ?: 0)
            result = 31 * result + (tagText?.hashCode() ?: 0)
            result = 31 * result + (imageRes?.hashCode() ?: 0)
            result = 31 * result + (imageUrl?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ItemData(id=$id, titleText=$titleText, tagType=$tagType, tagText=$tagText, imageRes=$imageRes, imageUrl=$imageUrl)"
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LaneItemData>() {
            override fun areItemsTheSame(
                oldItem: LaneItemData,
                newItem: LaneItemData
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: LaneItemData,
                newItem: LaneItemData
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
