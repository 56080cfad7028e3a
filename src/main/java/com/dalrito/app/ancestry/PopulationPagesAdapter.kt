/*
 * Feeds a fixed list of regions to a RecyclerView, one card per region, passing each view holder
 * its position, the list size and the click dependencies at bind time.
 */
package com.dalrito.app.ancestry

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalrito.app.R
import com.dalrito.library.AuthV2
import com.dalrito.library.Config

class PopulationPagesAdapter(private val list: List<RegionInfo>, private val listener: PopulationPagesAdapterListener, private val config: Config, private val authV2: AuthV2) : RecyclerView.Adapter<PopulationPagesVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopulationPagesVH {
        val inflater = LayoutInflater.from(parent.context)
        // Inflating against the parent without attaching gives the view RecyclerView layout
        // params, which the holder casts when setting margins.
        val view = inflater.inflate(R.layout.population_pages_item_layout, parent, false)
        return PopulationPagesVH(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(viewHolder: PopulationPagesVH, position: Int) {
        viewHolder.bind(list[position], position, list.size, listener, config, authV2)
    }
}
