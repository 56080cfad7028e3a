/*
 * Shows an ancestry screen made of a Mapbox map, a wheel chart and a bottom sheet with region
 * lists, all fed by four LiveData streams from the view model. onViewCreated sets up the lists and
 * the MapView, registers the observers and calls refresh. Map clicks and camera-idle events go
 * through MapboxDataHelper to selectMapRegion, and list taps go to selectRegionFromList or
 * selectSubRegionDetail; the observers then redraw the screen. mapboxMap is set only in
 * onMapReady, so map work requested before then is dropped, and onMapReady replays whatever init
 * data is already held. The MapView is told of each lifecycle event of its host.
 */
package com.dalrito.app.ancestry.owm

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.di.TransitionHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.dalrito.app.R
import com.dalrito.app.databinding.FragmentAncestryOwmBinding
import com.dalrito.app.databinding.FragmentAncestryOwmBottomSheetBinding
import com.dalrito.app.shared.extensions.aac.livedata.LoadableResource
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

public class AncestryOWMFragment : DaggerFragment(R.layout.fragment_ancestry_owm) {

    /**
     * Must be injected before viewModel is first read, because the delegate below reads it when it
     * creates the view model.
     */
    @Inject
    public lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access and scoped to this fragment, so it outlives the fragment's
     * view.
     */
    private val viewModel: AncestryOWMViewModel by viewModels { viewModelFactory }

    /**
     * Row taps only report to the view model; the sheet changes when the observers deliver new
     * data.
     */
    private val regionListAdapter = RegionListAdapter { model ->
        viewModel.selectRegionFromList(model)
    }

    private val subRegionListAdapter = SubRegionListAdapter { subRegionData ->
        viewModel.selectSubRegionDetail(subRegionData)
    }

    val mapboxHelper = MapboxHelper()
    /**
     * Lazy, so the callback that calls viewModel is attached on first use in onMapReady. The
     * callback passes on the region id and the drilldown flag from the helper.
     */
    val mapboxDataHelper: MapboxDataHelper by lazy {
        MapboxDataHelper().apply {
            setOnRegionSelected { regionId, isDrilldown ->
                viewModel.selectMapRegion(regionId, isDrilldown)
            }
        }
    }
    /**
     * Stays null until onMapReady runs; every handler that touches the map checks it first.
     */
    var mapboxMap: MapboxMap? = null

    /**
     * Finishes the whole host activity instead of moving back within the navigation graph.
     */
    private fun onNavigateClick(view: View) {
        requireActivity().finish()
    }

    /**
     * Turns off attribution, logo, tilt and rotation, stores the map, and only then attaches
     * listeners and replays init data.
     */
    private fun onMapReady(mapBoxMap: MapboxMap) {
        // configure map UI settings
        mapBoxMap.uiSettings.run {
            setAttributionEnabled(false)
            setTiltGesturesEnabled(false)
            setRotateGesturesEnabled(false)
            setLogoEnabled(false)
        }

        mapboxMap = mapBoxMap

        mapboxDataHelper.run {
            // run makes the helper the receiver, so captureClick and captureCamera resolve on
            // MapboxDataHelper; the lambda's value becomes the click listener's result.
            mapBoxMap.addOnMapClickListener { point -> mapBoxMap.captureClick(point) }
            mapBoxMap.addOnCameraIdleListener { mapBoxMap.captureCamera() }
        }
        // The init observer may have fired before the map existed and skipped the map setup, so
        // the current value is applied again here.
        viewModel.mapboxInitData.value?.let { onMapInitDataChanged(FragmentAncestryOwmBinding.bind(requireView()), it) }
    }

    private fun onMapInitDataChanged(
        binding: FragmentAncestryOwmBinding,
        resource: LoadableResource<AncestryMapInitData>
    ) {
        // Loading shows the progress bar, and both Failure and Success hide it again.
        when (resource) {
            is LoadableResource.Failure -> {
                binding.progressBar.hide()

                showFullPageError(binding)
            }
            is LoadableResource.Loading -> {
                binding.progressBar.show()
            }
            is LoadableResource.Success -> {
                binding.progressBar.hide()

                // The data, picture and initials are set before the two animation calls so the
                // wheel animates with its final content.
                binding.wheelView.apply {
                    setWheelData(resource.data.wheelData.pieChartDataHashMap)
                    setProfilePic(resource.data.wheelData.initials, resource.data.wheelData.profileUrl)
                    animateWheel()
                    startWheelAnimation()
                }

                // Map work here and in the other handlers is skipped while mapboxMap is still
                // null, i.e. before onMapReady has stored it; onMapReady applies data that came
                // before it.
                mapboxMap?.let { mapbox ->
                    val helper = mapboxHelper
                    // The style callback runs after the style has loaded. The steps inside run in
                    // order: label layer, source, the camera flag on the click helper, and last
                    // the list selection of null, so the view model is asked for a selection only
                    // after the map content is in place.
                    mapbox.setStyle(Style.Builder().fromUri(resource.data.styleUrl)) {
                        // The helper calls run in a coroutine tied to the fragment's lifecycle,
                        // not the view's.
                        lifecycleScope.launch {
                            helper.initializeLabelLayerAndSource(mapbox)

                            helper.addSource(mapbox, resource.data.sourceUrl)

                            mapboxDataHelper.ignoreCameraMovement()

                            viewModel.selectRegionFromList(null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Country and city labels share one visibility flag. Layers are updated before the zoom, and
     * the click helper gets the new values last, so later clicks are read against this update.
     */
    private fun applyMapboxData(mapboxData: MapboxData) {
        mapboxMap?.let { mapbox ->
            mapboxHelper.setCountryLabelVisibility(mapbox, mapboxData.labelVisibility)
            mapboxHelper.setCityLabelVisibility(mapbox, mapboxData.labelVisibility)
            mapboxHelper.updateUserLayerColors(mapbox, mapboxData.userColorData)
            mapboxHelper.updateHighlightLayer(mapbox, mapboxData.highlightColorData)
            mapboxHelper.updateDetailLayers(mapbox, mapboxData.mapDetailsData)
            mapboxHelper.updateLabelSymbolVisibility(mapbox, mapboxData.mapLabelData)

            mapboxHelper.zoomToRegion(mapbox, mapboxData.zoomRegions)

            mapboxDataHelper.setClickValues(mapboxData.values)
        }
    }

    /**
     * submitList hands the new list to the adapter, which applies it to the rows.
     */
    private fun showRegionData(binding: FragmentAncestryOwmBinding, data: RegionData) {
        binding.owmBottomSheet.run {
            nameTextView.text = data.label
            percentTextView.text = data.percent

            regionListAdapter.submitList(data.regionList)
        }
    }

    /**
     * Country sources are added in a coroutine, so the sheet below is updated without waiting for
     * them.
     */
    private fun showSubregionDetail(binding: FragmentAncestryOwmBinding, subregionData: SubregionData) {
        // add country sources
        mapboxMap?.let { mapbox ->
            val helper = mapboxHelper
            lifecycleScope.launch {
                subregionData.countrySourceUrls.forEach { sourceUrl ->
                    helper.addSource(mapbox, sourceUrl)
                }
            }
        }

        binding.owmBottomSheet.run {
            // The tag keeps the shown subregion so the back button can find its previous region.
            detailBack.tag = subregionData
            // Color.parseColor accepts strings such as "#FF8800" and throws
            // IllegalArgumentException on text it cannot parse.
            detailHeader.setBackgroundColor(Color.parseColor(subregionData.color))
            detailLabel.text = subregionData.label
            populationCardLabel.text = subregionData.populationTitle

            subRegionListAdapter.submitList(subregionData.subCountries)

            // Swaps the list view for the detail view inside a transition on the sheet root.
            TransitionHelper.performTransition(this@AncestryOWMFragment, root, action = {
                mainView.visibility = View.GONE
                detailView.visibility = View.VISIBLE
            })
        }
    }

    /**
     * If the tag holds no SubregionData, the map selection is left alone, but the sheet still goes
     * back to the list view.
     */
    private fun onDetailBackClick(bottomSheet: FragmentAncestryOwmBottomSheetBinding, view: View) {
        (bottomSheet.detailBack.tag as? SubregionData)?.let {
            // true asks for a drilldown to the region the detail was opened from.
            viewModel.selectMapRegion(it.previousRegionId, true)
        }

        TransitionHelper.performTransition(this@AncestryOWMFragment, bottomSheet.root, action = {
            bottomSheet.mainView.visibility = View.VISIBLE
            bottomSheet.detailView.visibility = View.GONE
        })

        // collapse the sheet if it is expanded
        BottomSheetBehavior.from(bottomSheet.root).let { sheet ->
            if (sheet.state == BottomSheetBehavior.STATE_EXPANDED) {
                sheet.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    /**
     * reset clears the error view before the title, body and button are set again.
     */
    private fun showFullPageError(binding: FragmentAncestryOwmBinding) {
        binding.fullPageError.visibility = View.VISIBLE
        binding.fullPageError.run {
            reset()
            // Reload below stops it taking touches; shown again, it takes them once more.
            isClickable = true

            setTitle(getString(R.string.generic_error_title))
            setBody(getString(R.string.generic_error_body))
            setupPrimaryButton(getString(R.string.reload)) {
                binding.fullPageError.visibility = View.GONE
                binding.fullPageError.isClickable = false

                // The init observer then shows the progress bar and, later, the result or this
                // page again.
                viewModel.refresh()
            }
        }
    }

    // *****************************************************************************/
    // *** region mapView lifecycle
    // *****************************************************************************/
    override fun onDestroyView() {
        // MapView has to be told of each host lifecycle event, its destruction while the view is
        // still there. The binding is rebound from the current view on each call.
        super.onDestroyView()
        FragmentAncestryOwmBinding.bind(requireView()).mapbox.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        FragmentAncestryOwmBinding.bind(requireView()).mapbox.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        FragmentAncestryOwmBinding.bind(requireView()).mapbox.onPause()
    }

    override fun onResume() {
        super.onResume()
        FragmentAncestryOwmBinding.bind(requireView()).mapbox.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        FragmentAncestryOwmBinding.bind(requireView()).mapbox.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        FragmentAncestryOwmBinding.bind(requireView()).mapbox.onStart()
    }

    override fun onStop() {
        super.onStop()
        FragmentAncestryOwmBinding.bind(requireView()).mapbox.onStop()
    }
    // *****************************************************************************/
    // *** endregion
    // *****************************************************************************/

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every view reference below comes from this binding, which the observer lambdas capture.
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentAncestryOwmBinding.bind(view)

        // set up toolbar
        binding.toolbar.setupWithNavController(
            findNavController(),
            AppBarConfiguration(setOf())
        )
        binding.toolbar.setNavigationOnClickListener(::onNavigateClick)

        binding.owmBottomSheet.regionList.apply {
            adapter = regionListAdapter

            layoutManager = LinearLayoutManager(requireContext())
        }

        binding.owmBottomSheet.subRegionList.apply {
            adapter = subRegionListAdapter

            layoutManager = LinearLayoutManager(requireContext())
        }

        // set up map
        binding.mapbox.run {
            // MapView.onCreate has to run before getMapAsync, and onMapReady is called later, not
            // within this call.
            onCreate(savedInstanceState)
            getMapAsync(::onMapReady)
        }

        // observe data of the view
        viewModel.run {
            // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are
            // added again for a new view.
            mapboxInitData.observe(viewLifecycleOwner) { resource ->
                onMapInitDataChanged(binding, resource)
            }

            mapboxData.observe(viewLifecycleOwner) { mapboxData ->
                applyMapboxData(mapboxData)
            }

            regionData.observe(viewLifecycleOwner) { regionData ->
                showRegionData(binding, regionData)
            }

            subregionData.observe(viewLifecycleOwner) { subRegionData ->
                showSubregionDetail(binding, subRegionData)
            }
        }

        // set up bottom sheet callbacks
        BottomSheetBehavior.from(binding.owmBottomSheet.root).apply {
            // collapse the sheet if it is expanded
            if (state == BottomSheetBehavior.STATE_EXPANDED) {
                // Starts the sheet collapsed so the wheel is shown at full size.
                state = BottomSheetBehavior.STATE_COLLAPSED
            }
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) = Unit
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // shrink the wheel towards the top left corner as the sheet slides up
                    val scale = 1f + (slideOffset * (0.6f - 1f))
                    // Scaling happens around the view's centre, so shifting by half the lost size
                    // keeps the top-left corner in place. For a width of 300 at scale 0.6, the
                    // shift is -300 * 0.4 / 2 = -60.
                    val translationX = (-1 * binding.wheelView.width * (1f - scale)) / 2f
                    val translationY = (-1 * binding.wheelView.height * (1f - scale)) / 2f
                    binding.wheelView.animate()
                        .scaleX(scale)
                        .scaleY(scale)
                        .translationX(translationX)
                        .translationY(translationY)
                        .setDuration(0)
                        .start()
                }
            })
        }

        // set up detail view callbacks
        binding.owmBottomSheet.run {
            // The listener gets the sheet binding as well, because onDetailBackClick reads the tag
            // and views through it.
            detailBack.setOnClickListener {
                onDetailBackClick(this, it)
            }
        }

        // start our chain of events
        viewModel.refresh()
    }

    companion object
}
