/*
 * Adapter for a flat list of trace regions. updateList swaps the contents and refreshes every row.
 * getItemViewType turns each RegionInfo into one of two layouts, and onBindViewHolder dispatches
 * to the holder created for that layout. The delegate goes to both holders; the RegionTreeBuilder
 * goes only to the expandable one.
 */
package com.dalrito.app.ancestry.v2

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.common.di.RegionTreeBuilder

import com.dalrito.app.R
import com.dalrito.app.ancestry.RegionsAdapter
import com.dalrito.app.shared.model.RegionInfo

class TraceAdapter(val delegate: RegionsAdapter.AdapterDelegate, val ancestryUtils: RegionTreeBuilder) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val TRACE_INTERMEDIATE_COUNTRY_ITEM_ID = 13
        private const val TRACE_INTERMEDIATE_ITEM_ID = 14
    }

    /**
     * The list is public and mutable. Changing it from outside without a notify call leaves
     * RecyclerView with stale counts.
     */
    val items = mutableListOf<RegionInfo>()
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Derived from the hash of the region id, so two different ids can map to the same value.
     */
    override fun getItemId(position: Int): Long {
        return items[position].id.hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]

        // Only regions whose type is exactly "trace_region" get one of the two known types.
        if (item.type != null && item.type.equals("trace_region")) {
            // A null isLeafNode counts as false. Example: a trace_region with isLeafNode true
            // gives 13, and one with isLeafNode null gives 14.
            return if (item.isLeafNode != null && item.isLeafNode!!) TRACE_INTERMEDIATE_COUNTRY_ITEM_ID else TRACE_INTERMEDIATE_ITEM_ID
        }

        // -1 is not handled by any case in onCreateViewHolder and falls to its else branch.
        return -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemInfo = items[position]
        // The holder class is fixed by onCreateViewHolder. Only the expandable holder needs
        // ancestryUtils, to get its preview image URL.
        if (holder is IntermediateTraceRegionViewHolder) holder.bindView(itemInfo, delegate)
        else if (holder is TraceIntermediateExpandRegionViewHolder) holder.bindView(itemInfo, delegate, ancestryUtils)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TRACE_INTERMEDIATE_ITEM_ID -> TraceIntermediateExpandRegionViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.ancestry_composition_intermediate_trace_expand,
                    parent,
                    false
                )
            )
            TRACE_INTERMEDIATE_COUNTRY_ITEM_ID -> IntermediateTraceRegionViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.ancestry_composition_subregion_item,
                    parent,
                    false
                )
            )
            else -> {
                IntermediateTraceRegionViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.ancestry_composition_subregion_item,
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * The items are copied into this adapter's own list, so later changes to the caller's list do
     * not show here. notifyDataSetChanged then rebinds every visible row, with no item animations.
     */
    fun updateList(items: List<RegionInfo>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

}
