/*
 * Binds AncestryContent items to carousel cards, and a feature switch picks one of two card
 * layouts each time a holder is created. setData swaps the list and rebinds everything.
 * onBindViewHolder resolves the item's image name to a drawable and wires a tap to pass the item
 * to the registered click listener. ItemSpacingDecorator adds the gap between cards.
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
import com.dalrito.app.model.AncestryContent
import com.dalrito.app.shared.usecase.FeatureSwitchUseCase
import com.dalrito.app.shared.utils.FeatureSwitchId

class ExploreMoreCarouselAdapter(
    val featureSwitchUseCase: FeatureSwitchUseCase
) : RecyclerView.Adapter<ExploreMoreCarouselAdapter.ViewHolder>() {

    private var items: List<AncestryContent> = listOf()

    /**
     * Must be set with setClickListener before any card is tapped, because an unset lateinit
     * throws when the click lambda runs.
     */
    private lateinit var onClickListener: (AncestryContent) -> Unit

    sealed class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        class ExploreMoreViewHolder(itemView: View) : ViewHolder(itemView) {
            /**
             * Reads the title from the list at layoutPosition, so the list and the position must
             * come from the same data.
             */
            fun bind(list: List<AncestryContent>, id: Int, layoutPosition: Int) {
                itemView.findViewById<TextView>(R.id.footer).text = list[layoutPosition].title1
                itemView.findViewById<ImageView>(R.id.item_image).setImageResource(id)
            }
        }

        class ExploreMoreLaneViewHolder(itemView: View) : ViewHolder(itemView) {
            private val parentLayout: MaterialCardView = itemView.findViewById(R.id.laneItemParent)
            /**
             * Lane cards take clicks on this card view rather than on the whole item view.
             */
            val parentView: MaterialCardView
                get() = parentLayout

            fun bind(list: List<AncestryContent>, id: Int, layoutPosition: Int) {
                itemView.findViewById<TextView>(R.id.laneItemTitle).text = list[layoutPosition].title1
                itemView.findViewById<ImageView>(R.id.laneItemImage).setImageResource(id)
            }
        }
    }

    override fun getItemCount() = items.size

    fun setClickListener(listener: (AncestryContent) -> Unit) {
        onClickListener = listener
    }

    /**
     * Keeps the caller's list itself rather than a copy, and the full refresh redraws every card.
     */
    fun setData(items: List<AncestryContent>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ancestryItem = items[position]
        // Looks up a drawable in this app's package by the item's image name. getIdentifier
        // returns 0 when no drawable has that name.
        val id = holder.itemView.context.resources.getIdentifier(
            ancestryItem.image.png.imageString,
            "drawable", holder.itemView.context.packageName
        )

        when(holder) {
            is ViewHolder.ExploreMoreLaneViewHolder -> {
                holder.bind(items, id, position)
                holder.parentView.setOnClickListener { onClickListener(ancestryItem) }
            }
            is ViewHolder.ExploreMoreViewHolder -> {
                holder.bind(items, id, position)
                holder.itemView.setOnClickListener { onClickListener(ancestryItem) }
            }
        }
    }

    /**
     * getItemViewType is not overridden, so viewType is ignored and the switch is read again for
     * every holder created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = if(featureSwitchUseCase.isEnabled(FeatureSwitchId.POP_ANCESTRY_OVERVIEW_POLISH)) {
        ViewHolder.ExploreMoreLaneViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.t23_lane_item_layout, parent, false)
        )
    } else {
        ViewHolder.ExploreMoreViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.lane_item_with_label, parent, false)
        )
    }

    class ItemSpacingDecorator(private val padding: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // Every card except the first gets left padding. A padding of 8 gives an 8-pixel gap
            // between neighbours and none before the first card.
            if (parent.getChildAdapterPosition(view) != 0) {
                outRect.left = padding
            }
        }
    }
}
