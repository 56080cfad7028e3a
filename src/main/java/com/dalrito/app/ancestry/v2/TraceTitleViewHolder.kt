/*
 * Fills a trace group's title row. It sets the name on a background in the region's color and
 * shows the total percent of the given trace list. The nested trace_list is visible only while the
 * region is selected. Tapping anywhere on the row passes the region to the delegate with the label
 * " Trace Title".
 */
package com.dalrito.app.ancestry.v2

import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalrito.app.R
import com.dalrito.app.ancestry.RegionsAdapter
import com.dalrito.app.shared.model.RegionInfo

class TraceTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private fun onTitleClicked(adapterDelegate: RegionsAdapter.AdapterDelegate, region: RegionInfo, view: View) {
        adapterDelegate.updateListAndBehaviorForItemClicked(region, " Trace Title")
    }

    fun bindView(info: RegionInfo, traceList: List<RegionInfo>, adapterDelegate: RegionsAdapter.AdapterDelegate) {
        itemView.findViewById<TextView>(R.id.trace_title).text = info.name
        itemView.findViewById<RelativeLayout>(R.id.trace_title_parent).setBackgroundColor(Color.parseColor(info.color))
        // Null percents count as zero. Example: 12.34, 5.0 and null add up to 17.34, shown as
        // "17.3%". String.format uses the default locale, so the decimal separator can be a comma.
        var sum = 0.0
        traceList.forEach {
            sum += it.displayPercent ?: 0.0
        }
        itemView.findViewById<TextView>(R.id.trace_percent).text = String.format("%.1f%%", sum)
        itemView.findViewById<RecyclerView>(R.id.trace_list).apply {
            // A null isSelected counts as not selected, so the list is hidden.
            visibility = if (info.isSelected != true) View.GONE else View.VISIBLE
        }
        itemView.setOnClickListener { onTitleClicked(adapterDelegate, info, it) }
    }
}
