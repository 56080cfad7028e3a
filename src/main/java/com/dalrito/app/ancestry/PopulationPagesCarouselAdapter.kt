/*
 * Binds RegionInfo entries to carousel cards, each showing the region's name and a preview image
 * that Glide loads from a URL built on the region id. As in the explore-more carousel, a feature
 * switch picks the lane or labelled layout when a holder is created. A tap reports the region's
 * name and id to the registered listener, and setData replaces the list and rebinds all cards.
 * ItemSpacingDecorator spaces every card but the first.
 */
package com.dalrito.app.ancestry

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.dalrito.app.R
import com.dalrito.app.shared.model.RegionInfo
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId
import com.dalrito.mobile.glide.GlideUtil

class PopulationPagesCarouselAdapter(val featureSwitchUseCase: FeatureSwitchUseCase) : RecyclerView.Adapter<PopulationPagesCarouselAdapter.ViewHolder>() {

    private var regions: List<RegionInfo> = emptyList()
    private lateinit var clickListener: (String, String) -> Unit // called with the region's name and id

    override fun getItemCount(): Int = regions.size

    fun setData(list: List<RegionInfo>) {
        this.regions = list
        notifyDataSetChanged()
    }

    /**
     * Must be called before any tap, because clickListener is lateinit and the tap lambda reads it
     * only when it runs.
     */
    fun setListener(listener: (String, String) -> Unit) {
        clickListener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The click lambdas below capture this region, so each tap reports the region this holder
        // was last bound to.
        val region = regions[position]

        when(holder) {
            is ViewHolder.PopulationPagesLaneVH -> {
                holder.bind(region)
                holder.parentView.setOnClickListener { clickListener.invoke(region.name, region.id) }
            }
            is ViewHolder.PopulationPagesVH -> {
                holder.bind(region)
                holder.itemView.setOnClickListener { clickListener.invoke(region.name, region.id) }
            }
        }
    }

    /**
     * viewType is unused, so the feature switch alone picks the layout, and it is checked again
     * for each holder created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        if(featureSwitchUseCase.isEnabled(FeatureSwitchId.POP_ANCESTRY_OVERVIEW_POLISH)) {
            ViewHolder.PopulationPagesLaneVH(
                LayoutInflater.from(parent.context).inflate(R.layout.t23_lane_item_layout, parent, false)
            )
    } else {
        ViewHolder.PopulationPagesVH(
            LayoutInflater.from(parent.context).inflate(R.layout.lane_item_with_label, parent, false)
        )
    }

    sealed class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        class PopulationPagesVH(view: View) : ViewHolder(view) {
            fun bind(regionInfo: RegionInfo) = with(itemView) {
                // The region id fills the %s path segment, so the id "x" gives a preview URL
                // ending in "/x/preview.jpg".
                val previewImageUrl = String.format("https://permalinks.dna-service.example/you/img/population_pages/%s/preview.jpg", regionInfo.id)
                GlideUtil.withContext(context).load(previewImageUrl).into(findViewById<ImageView>(R.id.item_image))
                findViewById<TextView>(R.id.footer).text = regionInfo.name
            }
        }

        class PopulationPagesLaneVH(view: View) : ViewHolder(view) {
            /**
             * Looked up once per holder, and lane clicks go to this card view.
             */
            private val parentLayout: MaterialCardView = itemView.findViewById(R.id.laneItemParent)
            val parentView: MaterialCardView
                get() = parentLayout

            /**
             * Uses the same URL rule as PopulationPagesVH, but loads into the lane image and title
             * views instead.
             */
            fun bind(regionInfo: RegionInfo) = with(itemView) {
                val previewImageUrl = String.format("https://permalinks.dna-service.example/you/img/population_pages/%s/preview.jpg", regionInfo.id)
                GlideUtil.withContext(context).load(previewImageUrl).into(findViewById<ImageView>(R.id.laneItemImage))
                findViewById<TextView>(R.id.laneItemTitle).text = regionInfo.name
            }
        }
    }

    class ItemSpacingDecorator(private val padding: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // getChildAdapterPosition is 0 only for the first item, so that item alone has no left
            // gap.
            if (parent.getChildAdapterPosition(view) != 0) {
                outRect.left = padding
            }
        }
    }
}
