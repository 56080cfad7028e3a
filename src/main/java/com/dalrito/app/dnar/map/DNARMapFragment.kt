/*
 * Shows DNA relatives as clustered markers on a Google map, with a bottom sheet that lists
 * relatives and a toolbar menu, all backed by a view model shared with the hosting activity.
 * onCreateView builds the MapView and asks for the map asynchronously, and onMapReady later
 * configures it, builds the cluster manager and loads the relatives. Cluster and marker taps go to
 * the view model, which answers with events observed in onCreateView; a bottom-sheet event fills
 * the list and half-expands the sheet. The MapView only works if each lifecycle callback is
 * forwarded to it, as the overrides below do.
 */
package com.dalrito.app.dnar.map

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.dalrito.app.R
import com.dalrito.app.ancestry.v2.FamilyTreeWebActivity
import com.dalrito.app.dnar.DNARListViewModel
import com.dalrito.app.dnar.DNARelativesAnalytics
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_dnar_map.*

class DNARMapFragment : DaggerFragment(), OnMapReadyCallback {

    // Set by Dagger before the view model is first used, because the viewModels delegate reads it
    // lazily on first access.
    @Inject lateinit var viewModelFactory : ViewModelProvider.Factory
    // Scoped to the hosting activity
    private val viewModel : DNARListViewModel by viewModels(ownerProducer = { requireActivity() }, factoryProducer = { viewModelFactory })
    @Inject lateinit var dnaRelativesAnalytics : DNARelativesAnalytics

    private lateinit var mapView : MapView
    // Assigned only in onMapReady, so the cluster click handlers never run before it exists.
    private lateinit var clusterManager : ClusterManager<DNARListViewModel.DNARelativeItemModel>
    // Assigned in onViewCreated, so displayBottomSheetItems relies on being called after that
    // point.
    private lateinit var bottomSheetBehavior : BottomSheetBehavior<LinearLayout>

    // Created once with the fragment, so it outlives view recreation; the next onViewCreated
    // reattaches it to the new RecyclerView.
    private val bottomSheetAdapter = DNARMapBottomSheetAdapter { relativeItem ->
        viewModel.onMapBottomSheetItemClicked(relativeItem)
    }

    // The map hands camera-idle and marker-click events to the cluster manager, which reclusters
    // when the camera stops and sends taps to the cluster or item listener below.
    private fun setUpClusterManager(googleMap: GoogleMap) {
        clusterManager = ClusterManager(requireContext(), googleMap)
        clusterManager.renderer = DNARClusterRenderer(requireContext(), googleMap, clusterManager)

        googleMap.setOnCameraIdleListener(clusterManager)
        googleMap.setOnMarkerClickListener(clusterManager)
        clusterManager.setOnClusterClickListener { cluster -> onClusterClick(cluster) }
        clusterManager.setOnClusterItemClickListener { clusterItem -> onClusterItemClick(clusterItem) }
    }

    private fun onClusterItemClick(clusterItem: DNARListViewModel.DNARelativeItemModel): Boolean {
        viewModel.onClusterItemClicked(clusterItem)
        // Returning true consumes the tap, so the map skips its default marker behaviour of moving
        // the camera and opening an info window.
        return true
    }

    private fun onClusterClick(cluster: Cluster<DNARListViewModel.DNARelativeItemModel>): Boolean {
        // The cluster's items are copied into a list so the view model receives every relative in
        // the tapped cluster.
        viewModel.onClusterClicked(cluster.items.toList())
        return true
    }

    private fun configureMap(googleMap : GoogleMap) {
        // Users cannot zoom in past MAX_ZOOM_LEVEL, and the map toolbar that appears on a marker
        // tap is turned off.
        googleMap.setMaxZoomPreference(MAX_ZOOM_LEVEL)
        googleMap.uiSettings.setMapToolbarEnabled(false)
    }

    private fun configureBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(
            bottomSheet
        ).apply {
            // The sheet must not fit its contents, otherwise the half-expanded state is skipped;
            // with a ratio of 0.4 it covers 40% of the parent's height.
            this.isFitToContents = false
            this.halfExpandedRatio = BOTTOM_SHEET_HALF_EXPAND_RATIO
        }
    }

    private fun initMapView(view : View, savedInstanceState : Bundle?) {
        mapView = view.findViewById(R.id.dnarMap)
        // The MapView has to receive onCreate before getMapAsync, which later calls onMapReady on
        // this fragment.
        mapView.onCreate(savedInstanceState)
        MapsInitializer.initialize(requireActivity().applicationContext)
        mapView.getMapAsync(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =  inflater.inflate(R.layout.fragment_dnar_map, container, false)

        initMapView(view, savedInstanceState)

        // Connects the toolbar's title and up button to the navigation graph.
        NavigationUI.setupWithNavController(view.findViewById<Toolbar>(R.id.mapToolbar), findNavController())

        viewModel.displayWebView.observeEvent(viewLifecycleOwner) { webViewParams ->
            openQuickConnectWebView(webViewParams)
        }

        viewModel.displayMapBottomSheet.observeEvent(viewLifecycleOwner) { bottomSheetItems ->
            displayBottomSheetItems(bottomSheetItems)
        }

        // The family tree opens as a separate activity through an intent with "title" and "url"
        // extras, while the quick-connect page goes through a navigation action.
        viewModel.startFamilyTreeWebActivity.observeEvent(viewLifecycleOwner) { webViewParams ->
            val familyTreeWebActivityIntent = Intent(activity, FamilyTreeWebActivity::class.java)
                .putExtra("title", webViewParams.title)
                .putExtra("url", webViewParams.url)
            startActivity(familyTreeWebActivityIntent)
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setAccessibilityPaneTitle(view, getString(R.string.dnar_map_title))
        configureBottomSheet()
        view.findViewById<Toolbar>(R.id.mapToolbar).setOnMenuItemClickListener { menuItem -> onToolbarMenuItemClick(menuItem)}
        dnarRecyclerView.apply {
            // Lets the list skip re-measuring itself when the adapter's contents change.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = bottomSheetAdapter
        }
    }

    // Returns true for the three handled items and false for anything else, so other handlers can
    // still process unknown menu items.
    private fun onToolbarMenuItemClick(menuItem: MenuItem) : Boolean {
        return when (menuItem.itemId) {
            R.id.menu_action_faq -> {
                viewModel.onFAQClicked()
                true
            }
            R.id.menu_action_family_tree -> {
                // Only the family tree action logs an analytics event, and it does so before the
                // view model call.
                dnaRelativesAnalytics.logTappedFamilyTreeFromDNARMap()
                viewModel.onFamilyTreeMenuItemClicked()
                true
            }
            R.id.menu_action_classic_list -> {
                viewModel.onClassicListClicked()
                true
            }
            else -> {
                false
            }
        }
    }

    private fun openQuickConnectWebView(webViewParams : DNARListViewModel.WebViewParams) {
        DNARMapFragmentDirections.actionDNARMapFragmentToQuickConnectWebActivity(webViewParams.url, webViewParams.title).apply {
            NavHostFragment.findNavController(this@DNARMapFragment).navigate(this)
        }
    }

    private fun displayBottomSheetItems(bottomSheetItems: List<DNARListViewModel.DNARelativeItemModel>) {
        bottomSheetAdapter.submitList(bottomSheetItems)
        // Each new list resets the sheet to half-expanded, even if the user had moved it.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        // A null map is ignored, and in that case no cluster manager is created.
        googleMap?.let {
            configureMap(it)
            setUpClusterManager(it)
            // The relatives are read once, when the map becomes ready; this method adds no later
            // updates to the map.
            clusterManager.addItems(viewModel.itemsForDisplayInMap)
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                LatLng(INITIAL_MAP_CENTER_LAT, INITIAL_MAP_CENTER_LNG),
                INITIAL_ZOOM_LEVEL)
            )
        }
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onResume() {
        // MapView resume and start happen around the fragment's callbacks, while pause, stop and
        // low memory are passed to the map before super.
        mapView.onResume()
        super.onResume()
    }

    override fun onStop() {
        mapView.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // The MapView belongs to the view hierarchy, so it is destroyed together with the view and
        // rebuilt in the next onCreateView.
        mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onLowMemory() {
        mapView.onLowMemory()
        super.onLowMemory()
    }

    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    companion object {
        /**
         * The starting camera position is (37.1, -95.7) at zoom 3, and zoom is capped at 8.
         */
        const val BOTTOM_SHEET_HALF_EXPAND_RATIO = 0.4f
        const val INITIAL_MAP_CENTER_LAT = 37.1
        const val INITIAL_MAP_CENTER_LNG = -95.7
        const val INITIAL_ZOOM_LEVEL = 3f
        const val MAX_ZOOM_LEVEL = 8f
    }
}
