/*
 * Binds an intermediate region row with its name, color, percent, an optional "new" tag and a
 * one-line IBD country summary. Taps anywhere on the row go to the delegate's report action with
 * the " Region" label.
 */
package com.dalrito.app.ancestry.v2

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalrito.app.R
import com.dalrito.app.ancestry.RegionsAdapter
import com.dalrito.app.controls.T23Circle
import com.dalrito.app.shared.model.RegionInfo
import com.dalrito.mobile.controls.T23TagView

class IntermediateTraceRegionViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    fun bindView(
        info: RegionInfo,
        delegate: RegionsAdapter.AdapterDelegate
    ) {
        itemView.findViewById<TextView>(R.id.sub_region_name_no_expand).text =
            info.name
        itemView.findViewById<T23Circle>(R.id.sub_region_color_no_expand)
            .setColor(info.color)
        itemView.findViewById<TextView>(R.id.sub_region_percent_no_expand).text =
            "${info.displayPercent}%"
        itemView.findViewById<T23TagView>(R.id.newAncestryTagView).apply {
            visibility = if (info.isNew) View.VISIBLE else View.GONE
        }
        // The summary is null when the list is null or empty, or when the header is null. For
        // example, four countries with header H give H followed by other_countries formatted with
        // 2, while two countries give just H.
        val countryText: String? =
            info.ibdCountries?.takeIf { it.isNotEmpty() }?.let { countries ->
                info.ibdDisplayHeader?.let { header ->
                   if (countries.size > 2) {
                        header +
                        itemView.context.resources.getString(
                            R.string.other_countries,
                            countries.size - 2
                        )
                    } else {
                        header
                    }
                }
            }

        // A null summary writes an empty string and hides the view, so a reused row shows no old
        // text.
        itemView.findViewById<TextView>(R.id.sub_region_idb_countries_no_expand).text =
            countryText ?: ""
        itemView.findViewById<TextView>(R.id.sub_region_idb_countries_no_expand).apply {
            visibility = countryText?.let { View.VISIBLE } ?: View.GONE
        }

        itemView.setOnClickListener {
            onRegionClick(delegate, info, it)
        }

    }

    private fun onRegionClick(
        delegate: RegionsAdapter.AdapterDelegate,
        intermediateTraceRegion: RegionInfo,
        view: View?
    ) {
        delegate.onViewReportClicked(intermediateTraceRegion, " Region")
    }
}
