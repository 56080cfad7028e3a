package com.dalrito.app.ancestry

import android.view.View

import com.dalrito.library.AuthV2
import com.dalrito.library.Config

/**
 * A click listener for the population pages card item.
 */
internal class ItemClickListener(
        /**
         * The [PopulationPagesAdapterListener] for forwarding click events.
         */
        private val listener: PopulationPagesAdapterListener,
        /**
         * The [RegionInfo] for the item click.
         */
        private val regionInfo: RegionInfo,
        private val config: Config,
        private val auth: AuthV2
) : View.OnClickListener {

    /**
     * Invoked when the item view is clicked.
     *
     * @param view The view that was clicked.
     */
    override fun onClick(view: View?) {
        val region = regionInfo.name
        // The path is built as base URI, then /p/, profile id, /reports/ancestry_composition_hd/
        // and the region id. The name, not the id, is passed as the region.
        val url = "%s/p/%s/reports/ancestry_composition_hd/%s".format(config.youDotBaseUri, auth.profileId, regionInfo.id)
        listener.onItemClicked(region, url)
    }
}
