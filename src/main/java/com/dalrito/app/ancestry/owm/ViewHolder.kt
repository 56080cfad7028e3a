/*
 * Binds the three kinds of region list row model to their row layouts, with one holder per model
 * variant. Because the class is sealed, a when over holder types covers every case. Each bind
 * routes a row click to the shared callback, passing the model just bound. Subregion and
 * intermediate rows share the same selection background, description, detail hint and divider
 * rules, while region rows fill the whole background with the model's color.
 */
package com.dalrito.app.ancestry.owm

import android.content.res.ColorStateList
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalrito.app.R
import com.dalrito.app.databinding.IntermediateSubregionItemBinding
import com.dalrito.app.databinding.RegionItemBinding
import com.dalrito.app.databinding.SubregionItemBinding

/**
 * [ViewHolder] abstract class which contains all the [ViewHolder] in the region list
 */
sealed class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * [SubregionViewHolder] Class representing the style of a subregion type of view.
     */
    class SubregionViewHolder(val binding: SubregionItemBinding, val onClickListener: (RegionItemModel) -> Unit) : ViewHolder(binding.root) {

        fun bind(data: RegionItemModel.SubregionModel) {

            // A selected row gets the gray background and any other row gets white, so selection
            // depends only on the model flag each time the row is bound.
            binding.root.setBackgroundResource(if (data.selected) R.color.colorGray1 else R.color.colorWhite)
            // The listener is replaced on every bind, so a recycled holder reports the model now
            // shown and not an earlier one.
            binding.root.setOnClickListener { onClickListener.invoke(data) }

            binding.intermediateColorHint.setBackgroundColor(data.intermediateColorHint)

            binding.colorHint.setImageResource(R.drawable.circle)
            // The same circle drawable is tinted per row, so each subregion shows its own color
            // without a separate image.
            ImageViewCompat.setImageTintList(binding.colorHint, ColorStateList.valueOf(data.color))

            binding.label.text = data.label
            binding.percent.text = data.percent
            // The description shows whenever it is non-null, even when it is empty or blank.
            binding.description.visibility = if (data.description != null) VISIBLE else GONE
            binding.description.text = data.description
            binding.detailHint.visibility = if (data.hasDetail) VISIBLE else GONE

            // At most one divider is visible: SHORT and FULL each show their own divider, and any
            // other type hides both.
            binding.shortDivider.visibility = if (data.dividerType == DividerType.SHORT) VISIBLE else GONE
            binding.fullDivider.visibility = if (data.dividerType == DividerType.FULL) VISIBLE else GONE
        }
    }

    /**
     * [RegionViewHolder] Class representing the style of a region type of view.
     */
    class RegionViewHolder(val binding: RegionItemBinding, val onClickListener: (RegionItemModel) -> Unit) : ViewHolder(binding.root) {

        fun bind(data: RegionItemModel.RegionModel) {

            binding.root.setBackgroundColor(data.color)
            binding.root.setOnClickListener { onClickListener.invoke(data) }

            binding.label.text = data.label
            binding.percent.text = data.percent
            // Unlike the subregion rows, a blank description such as "  " is hidden here.
            binding.description.visibility = if (data.description.isNullOrBlank().not()) VISIBLE else GONE
            binding.description.text = data.description
        }
    }

    /**
     * [IntermediateSubregionViewHolder] Class representing the style of an intermediate subregion type of view.
     */
    class IntermediateSubregionViewHolder(val binding: IntermediateSubregionItemBinding, val onClickListener: (RegionItemModel) -> Unit) : ViewHolder(binding.root) {

        fun bind(data: RegionItemModel.IntermediateSubregionModel) {

            // This follows the subregion row rules but has no tinted circle, only the intermediate
            // color bar.
            binding.root.setBackgroundResource(if (data.selected) R.color.colorGray1 else R.color.colorWhite)
            binding.root.setOnClickListener { onClickListener.invoke(data) }

            binding.intermediateColorHint.setBackgroundColor(data.intermediateColorHint)

            binding.label.text = data.label
            binding.percent.text = data.percent
            binding.description.visibility = if (data.description != null) VISIBLE else GONE
            binding.description.text = data.description
            binding.detailHint.visibility = if (data.hasDetail) VISIBLE else GONE

            binding.shortDivider.visibility = if (data.dividerType == DividerType.SHORT) VISIBLE else GONE
            binding.fullDivider.visibility = if (data.dividerType == DividerType.FULL) VISIBLE else GONE
        }
    }
}
