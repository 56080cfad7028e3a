/*
 * Shows SubregionModel rows in a RecyclerView as either country or sub-country items.
 * getItemViewType turns a row's subclass into a SubregionItemViewType ordinal, onCreateViewHolder
 * inflates the matching binding for that ordinal, and onBindViewHolder binds the model. Both
 * holder kinds share the one click callback.
 */
package com.dalrito.app.ancestry.owm

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dalrito.app.databinding.CountryListItemBinding
import com.dalrito.app.databinding.SubcountryListItemBinding

class SubRegionListAdapter(val onClickListener: (SubregionModel) -> Unit) :
    ListAdapter<SubregionModel, SubregionViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SubregionModel>() {
            override fun areItemsTheSame(oldItem: SubregionModel, newItem: SubregionModel): Boolean {
                // Rows are matched by id, so a reordered list moves the existing rows instead of
                // recreating them.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: SubregionModel, newItem: SubregionModel): Boolean {
                // Whether a row's content changed is judged by SubregionModel's equals.
                return oldItem == newItem
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when covers both SubregionModel subclasses, and the ordinal it returns is what
        // onCreateViewHolder matches on.
        return when (getItem(position)) {
            is SubregionModel.CountryItemModel -> SubregionItemViewType.COUNTRY_ITEM
            is SubregionModel.SubCountryItemModel -> SubregionItemViewType.SUB_COUNTRY_ITEM
        }.ordinal
    }

    override fun onBindViewHolder(holder: SubregionViewHolder, position: Int) {
        // A holder whose kind does not match the model fails the safe cast, and the row is left
        // unbound.
        when (val model = getItem(position)) {
            is SubregionModel.CountryItemModel -> {
                (holder as? SubregionViewHolder.CountryViewHolder)?.bind(model)
            }
            is SubregionModel.SubCountryItemModel -> {
                (holder as? SubregionViewHolder.SubCountryViewHolder)?.bind(model)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubregionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Unknown view types yield null and end in a RuntimeException that names the type.
        return when (viewType) {
            SubregionItemViewType.COUNTRY_ITEM.ordinal -> {
                val binding = CountryListItemBinding.inflate(inflater, parent, false)
                SubregionViewHolder.CountryViewHolder(binding, onClickListener)
            }
            SubregionItemViewType.SUB_COUNTRY_ITEM.ordinal -> {
                val binding = SubcountryListItemBinding.inflate(inflater, parent, false)
                SubregionViewHolder.SubCountryViewHolder(binding, onClickListener)
            }
            else -> null
        } ?: throw RuntimeException("viewType $viewType does not correspond to existing ItemViewType")
    }
}
