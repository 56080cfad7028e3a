/*
 * Binds row models to two generated layout bindings, with one holder per SubregionModel subclass
 * under a sealed parent. Each bind sets the row background from isSelected, shows or hides the
 * divider, and replaces the click listener. A click passes back the model from the latest bind.
 */
package com.dalrito.app.ancestry.owm

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalrito.app.R
import com.dalrito.app.databinding.CountryListItemBinding
import com.dalrito.app.databinding.SubcountryListItemBinding

sealed class SubregionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    class CountryViewHolder(
        val binding: CountryListItemBinding,
        val onClickListener: (SubregionModel) -> Unit
    ) : SubregionViewHolder(binding.root) {
        fun bind(data: SubregionModel.CountryItemModel) {
            // Both branches set a color because a recycled view would otherwise keep the previous
            // row's background.
            binding.root.setBackgroundResource(if (data.isSelected) R.color.colorGray1b else R.color.colorWhite)
            binding.root.setOnClickListener {
                onClickListener.invoke(data)
            }
            // The expand icon turns 180 degrees while selected and goes back to 0 otherwise.
            binding.detailExpand.rotation = if (data.isSelected) 180f else 0f
            binding.label.text = data.label
            binding.likelihoodLabel.text = data.likelihoodLabel
            // GONE drops the description's space when it is null.
            binding.description.visibility = if (data.description != null) View.VISIBLE else View.GONE
            binding.description.text = data.description
            binding.divider.visibility = if (data.showDivider) View.VISIBLE else View.GONE
        }
    }

    class SubCountryViewHolder(
        val binding: SubcountryListItemBinding,
        val onClickListener: (SubregionModel) -> Unit
    ) : SubregionViewHolder(binding.root) {
        fun bind(data: SubregionModel.SubCountryItemModel) {
            // Selection color is colorGray1, not the country row's colorGray1b.
            binding.root.setBackgroundResource(if (data.isSelected) R.color.colorGray1 else R.color.colorWhite)
            binding.root.setOnClickListener {
                onClickListener.invoke(data)
            }
            binding.label.text = data.label
            binding.divider.visibility = if (data.showDivider) View.VISIBLE else View.GONE
        }
    }
}
