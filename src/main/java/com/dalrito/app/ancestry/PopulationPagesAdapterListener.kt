/*
 * Receives a tapped region's name and its report URL.
 */
package com.dalrito.app.ancestry

interface PopulationPagesAdapterListener {
    fun onItemClicked(region: String, url: String)
}
