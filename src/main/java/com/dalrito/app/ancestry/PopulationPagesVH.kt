/*
 * Holds one region card whose image and footer views are bound once at construction and refilled
 * each time the holder is reused. Binding loads a preview by region id, spaces cards evenly along
 * the row, and installs a click listener that forwards the region to the adapter's listener.
 */
package com.dalrito.app.ancestry

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.newrelic.agent.android.instrumentation.Instrumented
import com.dalrito.app.GlideApp
import com.dalrito.app.R
import com.dalrito.library.AuthV2
import com.dalrito.library.Config

@Instrumented
class PopulationPagesVH(view: View) : RecyclerView.ViewHolder(view) {
    @BindView(R.id.item_image)
    lateinit var itemImage: ImageView
    @BindView(R.id.footer)
    lateinit var title: TextView

    init {
        ButterKnife.bind(this, itemView)
    }

    fun bind(regionInfo: RegionInfo, index: Int, total: Int, listener: PopulationPagesAdapterListener, config: Config, authV2: AuthV2) {
        GlideApp.with(itemView.context)
                .load("https://permalinks.example/you/img/population_pages/%s/preview.jpg".format(regionInfo.id))
                .into(itemImage)
        title.text = regionInfo.name

        val context = itemView.context
        val space = context.resources.getDimensionPixelSize(R.dimen.grid_x1)
        val marginLayoutParams = itemView.layoutParams as RecyclerView.LayoutParams
        // Both margins are reset on every bind because recycled holders keep an earlier position's
        // edge values; if grid_x1 is 16px, neighbouring cards sit 8+8=16px apart and the outer
        // edges get 16px.
        marginLayoutParams.marginStart = space / 2
        marginLayoutParams.marginEnd = space / 2
        // With a single card, both the start and end margins are widened.
        if (index == 0) {
            marginLayoutParams.marginStart = space
        }
        if (index == total - 1) {
            marginLayoutParams.marginEnd = space
        }

        val itemClickListener = ItemClickListener(listener, regionInfo, config, authV2)
        itemImage.setOnClickListener(itemClickListener)
    }

    companion object {
    }
}
