/*
 * Fills a region title row from a RegionInfo. The striped view gets a fixed spacing, angle and
 * thickness, and its stripes use the region's secondary color. The primary band takes the main
 * color, and the title shows the name. Both colors go through Color.parseColor, which throws
 * IllegalArgumentException on a string it cannot parse.
 */
package com.dalrito.app.ancestry.v2

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalrito.app.R
import com.dalrito.app.shared.model.RegionInfo
import com.dalrito.mobile.controls.T23StripedView

class MigrationRegionTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        private const val stripeSpacingPercent = 0.2f
        private const val stripeThickness = 15.0f
        private const val stripeAngle = 30
    }

    fun bindView(info: RegionInfo) {
        // Spacing is set on the striped view before its paint attributes; setPaintAttributes gets
        // the companion values 30 and 15.0f.
        itemView.findViewById<T23StripedView>(R.id.stripedView).stripeSpacingPercent = stripeSpacingPercent
        itemView.findViewById<T23StripedView>(R.id.stripedView).setPaintAttributes(android.graphics.Color.parseColor(info.secondaryColor), stripeAngle, stripeThickness)

        itemView.findViewById<View>(R.id.migrations_primary).setBackgroundColor(android.graphics.Color.parseColor(info.color))

        itemView.findViewById<TextView>(R.id.migration_title).text = info.name
    }
}
