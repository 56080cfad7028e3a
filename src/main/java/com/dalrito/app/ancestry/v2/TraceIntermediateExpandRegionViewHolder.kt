/*
 * Fills an expandable region row from a RegionInfo. It sets the color, name, percent and HTML
 * description, and loads a circle-cropped preview image. The selected flag sets the background
 * color and decides which detail views are shown. Tapping the header sends the region to one of
 * two delegate update methods, chosen by its type. Tapping the detail frame reports the region,
 * but only when it is selected and a leaf.
 */
package com.dalrito.app.ancestry.v2

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions

import app.common.di.RegionTreeBuilder

import com.dalrito.app.R
import com.dalrito.app.ancestry.RegionsAdapter
import com.dalrito.app.controls.T23Circle
import com.dalrito.app.shared.model.RegionInfo
import com.dalrito.mobile.glide.GlideUtil

class TraceIntermediateExpandRegionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bindView(info: RegionInfo, delegate: RegionsAdapter.AdapterDelegate, ancestryUtils: RegionTreeBuilder) {
        itemView.findViewById<T23Circle>(R.id.expand_region_color).setColor(info.color)
        itemView.findViewById<TextView>(R.id.expand_region_name).text = info.name
        // The percent is shown without formatting; 12.5 becomes "12.5%".
        itemView.findViewById<TextView>(R.id.expand_region_percent).text = ("${info.displayPercent}%")
        // A null description shows as empty text. Legacy mode puts blank lines between HTML block
        // elements.
        itemView.findViewById<TextView>(R.id.expand_region_description).text = HtmlCompat.fromHtml(info.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        // The image loads on every bind, even when the visibility rules below then hide it.
        GlideUtil.withContext(itemView.context).load(ancestryUtils.getPreviewImageUrl(info)).apply(RequestOptions.circleCropTransform()).into(itemView.findViewById<ImageView>(R.id.expand_region_description_image))
        itemView.findViewById<LinearLayout>(R.id.expand_region_frame).setOnClickListener {
            // Both flags are compared with true, so a null value counts as false and the tap does
            // nothing.
            if (info.isSelected == true && info.isLeafNode == true) {
                delegate.onViewReportClicked(info, " Region")
            }
        }
        itemView.findViewById<RelativeLayout>(R.id.expand_region_parent).setOnClickListener {
            // Trace regions go to the trace-specific delegate method, and every other type goes to
            // the general one.
            if (info.type == "trace_region") {
                delegate.updateListAndBehaviorForTraceItemClicked(info, " Region")
            } else {
                delegate.updateListAndBehaviorForItemClicked(info, " Region")
            }
        }
        // Background and visibility are set again on every bind, so recycled rows never keep an
        // earlier region's selected look.
        val bgColorRes: Int = if (info.isSelected == true) R.color.colorGray1 else R.color.colorWhite
        itemView.findViewById<RelativeLayout>(R.id.expand_region_parent).setBackgroundColor(ContextCompat.getColor(itemView.context, bgColorRes))
        itemView.findViewById<TextView>(R.id.expand_region_description).visibility = if (info.isSelected == true) View.VISIBLE else View.GONE
        itemView.findViewById<LinearLayout>(R.id.expand_region_frame).visibility = if (info.isSelected == true) View.VISIBLE else View.GONE
        // Description and frame show for any selected region, but the image shows only when the
        // region is also a leaf.
        itemView.findViewById<ImageView>(R.id.expand_region_description_image).visibility = if (info.isSelected == true && info.isLeafNode == true) View.VISIBLE else View.GONE
    }

}
