/*
 * Shows RegionItemModel rows in a RecyclerView and picks one of three layouts by the model's
 * subclass. getItemViewType turns the subclass into a RegionItemViewType ordinal,
 * onCreateViewHolder inflates the binding that matches that ordinal, and onBindViewHolder binds
 * the model into its holder. Every holder gets the same click callback.
 */
package com.dalrito.app.ancestry.owm

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dalrito.app.databinding.IntermediateSubregionItemBinding
import com.dalrito.app.databinding.RegionItemBinding
import com.dalrito.app.databinding.SubregionItemBinding

class RegionListAdapter(val onClickListener: (RegionItemModel) -> Unit) :
    ListAdapter<RegionItemModel, ViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<RegionItemModel>() {
            override fun areItemsTheSame(oldItem: RegionItemModel, newItem: RegionItemModel): Boolean {
                // Items count as the same row when regionId matches; because regionId is nullable,
                // any two rows with a null id also match.
                return oldItem.regionId == newItem.regionId
            }

            override fun areContentsTheSame(oldItem: RegionItemModel, newItem: RegionItemModel): Boolean {
                // The model classes declare no equals, so this compares references, and a newly
                // built model with identical data still counts as changed.
                return oldItem == newItem
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the sealed class, so adding a subclass forces a new branch
        // here.
        return when (getItem(position)) {
            is RegionItemModel.RegionModel -> RegionItemViewType.REGION_ITEM
            is RegionItemModel.IntermediateSubregionModel -> RegionItemViewType.INTERMEDIATE_SUBREGION_ITEM
            is RegionItemModel.SubregionModel -> RegionItemViewType.SUBREGION_ITEM
        }.ordinal
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A holder of the wrong kind fails the safe cast, and the row is left unbound instead of
        // throwing.
        when (val model = getItem(position)) {
            is RegionItemModel.RegionModel -> {
                (holder as? ViewHolder.RegionViewHolder)?.bind(model)
            }
            is RegionItemModel.IntermediateSubregionModel -> {
                (holder as? ViewHolder.IntermediateSubregionViewHolder)?.bind(model)
            }
            is RegionItemModel.SubregionModel -> {
                (holder as? ViewHolder.SubregionViewHolder)?.bind(model)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Matches on enum ordinals, which must agree with getItemViewType; any other viewType
        // falls to null and throws.
        return when (viewType) {
            RegionItemViewType.REGION_ITEM.ordinal -> {
                val binding = RegionItemBinding.inflate(inflater, parent, false)
                ViewHolder.RegionViewHolder(binding, onClickListener)
            }
            RegionItemViewType.INTERMEDIATE_SUBREGION_ITEM.ordinal -> {
                val binding = IntermediateSubregionItemBinding.inflate(inflater, parent, false)
                ViewHolder.IntermediateSubregionViewHolder(binding, onClickListener)
            }
            RegionItemViewType.SUBREGION_ITEM.ordinal -> {
                val binding = SubregionItemBinding.inflate(inflater, parent, false)
                ViewHolder.SubregionViewHolder(binding, onClickListener)
            }
            else -> null
        } ?: throw RuntimeException("viewType $viewType does not correspond to existing ItemViewType")
    }
}
