/*
 * Binds one expandable sub-region row of a RecyclerView from a RegionInfo. It fills the name,
 * color dot, percent, IBD country header, HTML description, circle-cropped preview image and
 * population buttons, then wires click listeners that report back through
 * RegionsAdapter.AdapterDelegate. Every visibility comes from isSelected, isLeafNode and whether
 * ibdCountries is non-empty, and a null Boolean counts as false. RegionTreeBuilder is used here
 * only for the preview image URL, and views are looked up by id again on every bind.
 */
package com.dalrito.app.ancestry.v2

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.core.text.HtmlCompat
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.dalrito.app.R
import com.dalrito.app.ancestry.RegionsAdapter
import com.dalrito.app.controls.T23Circle
import com.dalrito.app.shared.model.RegionInfo
import com.dalrito.mobile.glide.GlideUtil
import app.common.di.RegionTreeBuilder

class ChildSubRegionExpandViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    /**
     * Sets text, visibility and listeners for every view it touches, so a recycled row carries
     * nothing over from an earlier region. The visibility writes at the end override the button
     * visibility set earlier in this method.
     */
    fun bindView(
        info: RegionInfo,
        delegate: RegionsAdapter.AdapterDelegate,
        ancestryUtils: RegionTreeBuilder
    ) {
        itemView.findViewById<T23Circle>(R.id.child_sub_region_color).setColor(info.color)
        itemView.findViewById<TextView>(R.id.child_sub_region_name).text = info.name
        itemView.findViewById<TextView>(R.id.child_sub_region_percent).text = "${info.displayPercent}%"
        // Shows the IBD header, followed by a count of the remaining countries when there are more than two
        val ibdCountries = info.ibdCountries
        if (ibdCountries == null) {
            itemView.findViewById<TextView>(R.id.child_sub_region_idb_countries).text =
                info.ibdDisplayHeader
        } else {
            // With five countries the text is the header followed by other_countries formatted
            // with 3. With one or two countries only the header is shown, as in the null branch.
            if (ibdCountries.size > 2) {
                itemView.findViewById<TextView>(R.id.child_sub_region_idb_countries).text =
                    info.ibdDisplayHeader + itemView.context.resources
                        .getString(
                            R.string.other_countries,
                            ibdCountries.size - 2
                        )
            } else {
                itemView.findViewById<TextView>(R.id.child_sub_region_idb_countries).text =
                    info.ibdDisplayHeader
            }

        }
        // Here one of the two population buttons is shown: the IBD variant for a list with at
        // least one entry, and the plain one for a null or empty list. The selection check at the
        // end of bindView may hide it again.
        if (info.ibdCountries.isNullOrEmpty()) {
            itemView.findViewById<MaterialButton>(R.id.child_population_button_with_ibd).visibility =
                View.GONE
            itemView.findViewById<MaterialButton>(R.id.child_population_button).visibility =
                View.VISIBLE
        } else {
            itemView.findViewById<MaterialButton>(R.id.child_population_button_with_ibd).visibility =
                View.VISIBLE
            itemView.findViewById<MaterialButton>(R.id.child_population_button).visibility =
                View.GONE
        }
        // A null description becomes an empty string, and flag 0 is the legacy HTML parsing mode.
        itemView.findViewById<TextView>(R.id.child_sub_region_description).text =
            HtmlCompat.fromHtml(info.description ?: "", 0)
        // The image is loaded even when the selection check below hides the image view.
        GlideUtil.withContext(itemView.context)
            .load(ancestryUtils.getPreviewImageUrl(info))
            .apply(RequestOptions.circleCropTransform())
            .into(itemView.findViewById<ImageView>(R.id.child_sub_region_description_image))

        // The string resource is formatted with ibdDisplayDetail before it is parsed, so markup in
        // the resource renders in the view.
        itemView.findViewById<TextView>(R.id.child_sub_region_ibd_countries_text).text =
            HtmlCompat.fromHtml(
                itemView.resources.getString(
                    R.string.ibd_ancestry_text,
                    info.ibdDisplayDetail
                ), 0
            )
        // The frame is visible only when selected, and onRegionClick acts only for a selected
        // leaf.
        itemView.findViewById<LinearLayout>(R.id.child_sub_region_frame).setOnClickListener {
            onRegionClick(info, delegate, it)
        }

        itemView.findViewById<MaterialButton>(R.id.child_population_button_with_ibd)
            .setOnClickListener {
                onPopulationWithIbdClick(delegate, info, this@ChildSubRegionExpandViewHolder, it)
            }
        itemView.findViewById<MaterialButton>(R.id.child_population_button).setOnClickListener {
            onPopulationClick(delegate, info, this@ChildSubRegionExpandViewHolder, it)
        }
        // Tapping the collapsed IBD header and tapping the row both pass the region to
        // updateListAndBehaviorForItemClicked with the same label.
        itemView.findViewById<TextView>(R.id.child_sub_region_idb_countries)
            .setOnClickListener {
                onIdbCountriesClick(delegate, info, it)
            }
        itemView.findViewById<RelativeLayout>(R.id.child_sub_region_parent)
            .setOnClickListener {
                onParentClick(delegate, info, it)
            }
        // The background is set to white on every bind, whatever the selection state.
        itemView.findViewById<RelativeLayout>(R.id.child_sub_region_parent)
            .setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.colorWhite))
        // The detail views and the population button depend on the selection state
        itemView.findViewById<TextView>(R.id.child_sub_region_idb_countries).visibility =
            if (info.isSelected != true && info.ibdCountries?.isNotEmpty() == true) View.VISIBLE else View.GONE
        // The collapsed IBD header above and the detailed IBD text below never show together. The
        // header needs isSelected not to be true, the detail needs it to be true, and both need a
        // non-empty country list.
        itemView.findViewById<TextView>(R.id.child_sub_region_description).visibility =
            if (info.isSelected == true) View.VISIBLE else View.GONE

        itemView.findViewById<LinearLayout>(R.id.child_sub_region_frame).visibility =
            if (info.isSelected == true) View.VISIBLE else View.GONE
        itemView.findViewById<TextView>(R.id.child_sub_region_ibd_countries_text).visibility =
            if (info.isSelected == true && info.ibdCountries?.isNotEmpty() == true) View.VISIBLE else View.GONE
        // A selected region that is not a leaf shows its description and frame, but not the image
        // or a population button.
        itemView.findViewById<ImageView>(R.id.child_sub_region_description_image).visibility =
            if (info.isSelected == true && info.isLeafNode == true) View.VISIBLE else View.GONE
        // Only the button returned by selectPopulationButton is updated here, and the other one
        // keeps the GONE set earlier. So at most one population button is ever visible.
        selectPopulationButton(itemView.findViewById<MaterialButton>(R.id.child_population_button),
            itemView.findViewById<MaterialButton>(R.id.child_population_button_with_ibd),
            info).visibility =
            if (info.isSelected == true && info.isLeafNode == true) View.VISIBLE else View.GONE
    }

    /**
     * Behaves the same as onIdbCountriesClick: both forward the region with the " Subregion"
     * label.
     */
    private fun onParentClick(
        delegate: RegionsAdapter.AdapterDelegate,
        rootRegion: RegionInfo,
        it: View?
    ) {
        delegate.updateListAndBehaviorForItemClicked(rootRegion, " Subregion")
    }

    private fun onIdbCountriesClick(
        delegate: RegionsAdapter.AdapterDelegate,
        rootRegion: RegionInfo,
        it: View?
    ) {
        delegate.updateListAndBehaviorForItemClicked(rootRegion, " Subregion")
    }

    private fun onRegionClick(
        rootRegion: RegionInfo,
        delegate: RegionsAdapter.AdapterDelegate,
        it: View
    ) {
        // Only a selected leaf opens the report, and a tap in any other state does nothing.
        when {
            (rootRegion.isSelected == true && rootRegion.isLeafNode == true) -> {
                delegate.onViewReportClicked(rootRegion, " Subregion")
            }
        }
    }

    private fun onPopulationClick(
        delegate: RegionsAdapter.AdapterDelegate,
        rootRegion: RegionInfo,
        childSubRegionExpandViewHolder: ChildSubRegionExpandViewHolder,
        it: View?
    ) {
        // The second argument is the text the button currently shows, not a fixed label.
        delegate.onViewReportClicked(
            rootRegion,
            childSubRegionExpandViewHolder.itemView
                .findViewById<MaterialButton>(R.id.child_population_button).text.toString()
        )
    }

    private fun onPopulationWithIbdClick(
        delegate: RegionsAdapter.AdapterDelegate,
        rootRegion: RegionInfo,
        childSubRegionExpandViewHolder: ChildSubRegionExpandViewHolder,
        it: View?
    ) {
        delegate.onViewReportClicked(
            rootRegion,
            childSubRegionExpandViewHolder.itemView
                .findViewById<MaterialButton>(R.id.child_population_button_with_ibd).text.toString()
        )
    }

    /**
     * Returns the first button when ibdCountries is null or empty and the second otherwise, and
     * the caller passes the plain button first.
     */
    private fun selectPopulationButton(
        childPopulationButtonWithoutIBD: Button,
        childPopulationButtonWithIBD: Button,
        rootRegion: RegionInfo
    ): Button {
        return if (rootRegion.ibdCountries.isNullOrEmpty())
            childPopulationButtonWithoutIBD
        else
            childPopulationButtonWithIBD
    }
}
