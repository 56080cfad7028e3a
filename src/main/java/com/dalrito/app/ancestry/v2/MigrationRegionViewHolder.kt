/*
 * Fills a non-expanding migration row from a RegionInfo. A circle shows the region's main color, a
 * tinted image shows its secondary color, and the name is set. When the region has sub-country
 * data, the delegate supplies the display texts and the RegionTreeBuilder fills the sub-country
 * views. Tapping the row sends the region to the delegate's onViewReportClicked with the label "
 * Migration Region".
 */
package com.dalrito.app.ancestry.v2

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView

import app.common.di.RegionTreeBuilder

import com.dalrito.app.R
import com.dalrito.app.ancestry.RegionsAdapter
import com.dalrito.app.controls.T23Circle
import com.dalrito.app.shared.model.RegionInfo

class MigrationRegionViewHolder(itemView: View, val ancestryUtils: RegionTreeBuilder) : RecyclerView.ViewHolder(itemView) {

    private fun reportRegionClicked(adapterDelegate: RegionsAdapter.AdapterDelegate, region: RegionInfo, view: View) {
        adapterDelegate.onViewReportClicked(region, " Migration Region")
    }

    fun bindView(context : Context, info: RegionInfo, delegate: RegionsAdapter.AdapterDelegate) {
        // The parent is made visible on every bind, so a recycled row that was hidden before shows
        // again.
        itemView.findViewById<RelativeLayout>(R.id.migration_region_parent_no_expand).visibility = View.VISIBLE
        itemView.findViewById<T23Circle>(R.id.migration_region_color_primary_no_expand).setColor(info.color)
        ImageViewCompat.setImageTintList(itemView.findViewById<ImageView>(R.id.migration_region_color_secondary_no_expand), ColorStateList.valueOf(Color.parseColor(info.secondaryColor)))
        itemView.findViewById<TextView>(R.id.migration_region_name_no_expand).text = info.name
        // The sub-country block needs both a non-null ibdDisplayHeader and at least one ibd
        // country. A null list counts the same as an empty one.
        if (info.ibdDisplayHeader != null && !info.ibdCountries.isNullOrEmpty()) {
            // This changes the shared model object itself. TraceAdapter.getItemViewType reads
            // isLeafNode, so the flag set here can change the row type chosen for the same
            // RegionInfo there.
            info.isLeafNode = true

            val subCountryDisplayData = delegate.getSubCountryDisplayData(info)

            // Passes the container, the three sub-country text views and the countries view, then
            // the three texts from the delegate, the region and the context.
            ancestryUtils.bindSubCountries(itemView.findViewById<LinearLayout>(R.id.migrations_ibd_parent), itemView.findViewById<TextView>(R.id.migrations_subcountry_one_name), itemView.findViewById<TextView>(R.id.migrations_subcountry_two_name), itemView.findViewById<TextView>(R.id.migrations_subcountry_remaining_text), itemView.findViewById<TextView>(R.id.migration_region_idb_countries_no_expand), subCountryDisplayData.firstSubCountryText, subCountryDisplayData.secondSubCountryText, subCountryDisplayData.subCountryRemainingText,info, context)
       } else {
            // Both sub-country views are hidden explicitly, so a recycled row cannot keep text
            // from an earlier region.
            itemView.findViewById<LinearLayout>(R.id.migrations_ibd_parent).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.migration_region_idb_countries_no_expand).visibility = View.GONE
       }
        // The listener is replaced on each bind, so it always captures the region that is bound
        // now.
        itemView.findViewById<RelativeLayout>(R.id.migration_region_parent_no_expand).setOnClickListener { reportRegionClicked(delegate, info, it) }
    }
}
