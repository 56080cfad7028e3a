/*
 * Draws map markers for relative items: groups of items get a count bubble, and single items get
 * an avatar bubble. Each of the two IconGenerator instances owns one inflated layout, and the
 * fields avatar and sizeTextView point into those layouts. Before a marker is drawn, the matching
 * view is filled with the current data and then turned into a bitmap with makeIcon. The same view
 * is reused for every marker.
 */
package com.dalrito.app.dnar.map

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import com.dalrito.app.R
import com.dalrito.app.dnar.DNARListViewModel
import com.dalrito.mobile.controls.T23Avatar

class DNARClusterRenderer(
    val context: Context,
    val map: GoogleMap,
    clusterManager: ClusterManager<DNARListViewModel.DNARelativeItemModel>
) : DefaultClusterRenderer<DNARListViewModel.DNARelativeItemModel>(context, map, clusterManager) {
    private val profileIconGenerator = IconGenerator(context)
    private val clusterIconGenerator = IconGenerator(context)

    /**
     * Set once in init and then changed for each item; the new content only reaches a marker when
     * profileIconGenerator.makeIcon runs afterwards.
     */
    private var avatar: T23Avatar? = null
    private var sizeTextView: TextView? = null

    init {
        val clusterIconView = LayoutInflater.from(context).inflate(R.layout.dnar_map_cluster_icon, null)
        sizeTextView = clusterIconView.findViewById(R.id.sizeTextView)
        clusterIconGenerator.setContentView(clusterIconView)
        clusterIconGenerator.setBackground(ContextCompat.getDrawable(context, R.drawable.dnar_marker_background))

        val profileIconView = LayoutInflater.from(context).inflate(R.layout.dnar_map_profile_icon, null)
        avatar = profileIconView.findViewById(R.id.map_relative_avatar)
        profileIconGenerator.setContentView(profileIconView)
        profileIconGenerator.setBackground(ContextCompat.getDrawable(context, R.drawable.dnar_marker_background))
    }

    override fun onBeforeClusterRendered(cluster: Cluster<DNARListViewModel.DNARelativeItemModel>, markerOptions: MarkerOptions) {
        // This is where we set our cluster bubble size info
        sizeTextView?.text = "${cluster.size}"
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(clusterIconGenerator.makeIcon()))
    }


    override fun shouldRenderAsCluster(cluster: Cluster<DNARListViewModel.DNARelativeItemModel>): Boolean {
        // A group with exactly one item falls through to onBeforeClusterItemRendered, so it shows
        // the avatar instead of a "1" bubble.
        return cluster != null && cluster.size > 1
    }

    override fun onBeforeClusterItemRendered(
        item: DNARListViewModel.DNARelativeItemModel,
        markerOptions: MarkerOptions
    ) {
        avatar?.setProfile(item.initials, item.avatarURL)
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(profileIconGenerator.makeIcon()))
    }
}
