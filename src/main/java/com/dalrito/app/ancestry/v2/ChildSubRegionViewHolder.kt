/*
 * Binds a non-expandable child sub-region row. It makes the RelativeLayout visible and fills in
 * the name, color and percent. When the region has IBD countries, the delegate computes the
 * sub-country texts and RegionTreeBuilder.bindSubCountries writes them into the IBD views. A tap
 * on the row opens the region's report through the delegate.
 */
package com.dalrito.app.ancestry.v2

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrito.app.R
import com.dalrito.app.ancestry.RegionsAdapter
import com.dalrito.app.controls.T23Circle
import com.dalrito.app.shared.model.RegionInfo
import app.common.di.RegionTreeBuilder

class ChildSubRegionViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    fun bindView(
        info: RegionInfo,
        delegate: RegionsAdapter.AdapterDelegate,
        ancestryUtils: RegionTreeBuilder
    ) {
        // Inside apply, setVisibility and setOnClickListener act on this RelativeLayout rather
        // than on itemView, so only taps within the layout open the report.
        itemView.findViewById<RelativeLayout>(R.id.child_region_parent_no_expand).apply {
            setVisibility(View.VISIBLE)
            val subRegionNameView = itemView.findViewById<TextView>(R.id.child_region_name_no_expand)
            subRegionNameView.text = info.name
            itemView.findViewById<T23Circle>(R.id.child_region_color_no_expand).setColor(info.color)
            itemView.findViewById<TextView>(R.id.child_region_percent_no_expand).text =
                    "${info.displayPercent}%"
            // A null list and an empty list both skip this block, so the IBD views are written
            // only when there is at least one country.
            if (!info.ibdCountries.isNullOrEmpty()) {
                // The delegate supplies the first, second and remaining texts, and they are passed
                // to bindSubCountries in the same order as their target views.
                val subCountryDisplayData = delegate.getSubCountryDisplayData(info)
                val subCountryParent = itemView.findViewById<LinearLayout>(R.id.child_region_ibd_parent)
                val subCountryOneNameView = itemView.findViewById<TextView>(R.id.child_regions_subcountry_one_name)
                val subCountryTwoNameView = itemView.findViewById<TextView>(R.id.child_region_subcountry_two_name)
                val subCountryRemainingView = itemView.findViewById<TextView>(R.id.child_region_subcountry_remaining_text)
                val subCountryIdbSectionText = itemView.findViewById<TextView>(R.id.child_region_idb_countries_no_expand)
                val subCountryRemainingText = subCountryDisplayData.subCountryRemainingText
                val subCountryOneNameText = subCountryDisplayData.firstSubCountryText
                val subCountryTwoNameText = subCountryDisplayData.secondSubCountryText

                ancestryUtils.bindSubCountries(
                    subCountryParent,
                    subCountryOneNameView,
                    subCountryTwoNameView,
                    subCountryRemainingView,
                    subCountryIdbSectionText,
                    subCountryOneNameText,
                    subCountryTwoNameText,
                    subCountryRemainingText,
                    info,
                    itemView.context
                )
            }

            setOnClickListener {
                onRegionClick(delegate, info, it)
            }
        }
    }

    private fun onRegionClick (
        delegate: RegionsAdapter.AdapterDelegate,
        childRegion: RegionInfo,
        it: View?
    ) {
        // The label here is " SubRegion" with a capital R, which differs from the " Subregion"
        // used by the expandable holder.
        delegate.onViewReportClicked(childRegion, " SubRegion")
    }
}
