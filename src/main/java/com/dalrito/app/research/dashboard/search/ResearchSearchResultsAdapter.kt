/*
 * Shows research search results in a RecyclerView and reports taps to the owner. Whole lists go in
 * through ListAdapter, and DIFF_CALLBACK decides which rows are moved, changed or inserted. Each
 * row is inflated once, its three views are cached in ViewHolder, and onBindViewHolder fills them
 * from the item's label, description and status drawable.
 */
package com.dalrito.app.research.dashboard.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.research.di.ResearchSearchViewModel.SearchResultItemModel
import com.dalrito.app.R

/**
 * onItemClicked is a var that each row's listener reads at tap time, so replacing it affects rows
 * that are already bound.
 */
class ResearchSearchResultsAdapter(var onItemClicked: (itemModel: SearchResultItemModel, position: Int) -> Unit): ListAdapter<SearchResultItemModel, ResearchSearchResultsAdapter.ViewHolder>(DIFF_CALLBACK) {

    class ViewHolder(val rootView: View): RecyclerView.ViewHolder(rootView){
        val typeTextView: TextView = rootView.findViewById(R.id.typeTextView)
        val descriptionTextView: TextView = rootView.findViewById(R.id.descriptionTextView)
        val statusImageView: ImageView = rootView.findViewById(R.id.statusImageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.list_item_research_search,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemModel = getItem(position)

        holder.rootView.setOnClickListener{
            // The position is read at tap time, not at bind time, because diffs can move a row
            // without rebinding it. NO_POSITION means the row was removed or is awaiting layout,
            // and the tap is dropped.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) onItemClicked.invoke(itemModel, currentPosition)
        }

        // TODO - Revisit, viewmodel knows about android R
        holder.typeTextView.text = itemModel.label
        holder.descriptionTextView.text = itemModel.description
        holder.statusImageView.setImageResource(itemModel.statusDrawableId)
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SearchResultItemModel>() {
            override fun areItemsTheSame(
                oldItem: SearchResultItemModel,
                newItem: SearchResultItemModel
            ): Boolean {
                // A row keeps its identity only when id, type and surveyId all match. For example,
                // the same id under a different surveyId is treated as a removal plus an
                // insertion.
                return oldItem.id == newItem.id && oldItem.type == newItem.type && oldItem.surveyId == newItem.surveyId
            }

            override fun areContentsTheSame(
                oldItem: SearchResultItemModel,
                newItem: SearchResultItemModel
            ): Boolean {
                // Compares with equals, so a change in any compared field rebinds the same row.
                return oldItem == newItem
            }
        }
    }

}
