/*
 * Shows the editor's gradient carousel and opacity slider, both driven by the activity-scoped
 * ShareCardEditorViewModel. The view model's gradient list feeds the adapter, and a tapped card's
 * index goes back through onGradientSelected. The slider's value and visibility come from
 * LiveData, while drags go back through onOpacitySliderChange and onOpacitySliderReleased. On
 * every resume the RecyclerView's side padding is recalculated so the cards sit centered when they
 * fit.
 */
package com.dalrito.app.mobile.share_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrito.app.mobile.R
import com.dalrito.app.shared.extensions.aac.livedata.observe
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlin.math.max

class ShareCardEditorGradientsFragment : DaggerFragment() {
    companion object {
        fun newInstance() =
            ShareCardEditorGradientsFragment()
    }

    /**
     * ViewModel factory
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var editorViewModel: ShareCardEditorViewModel

    private lateinit var layoutManager: LinearLayoutManager

    /**
     * The lambda reads editorViewModel only when a card is tapped, after onActivityCreated has
     * assigned it.
     */
    private val gradientsAdapter: ShareCardEditorGradientsAdapter = ShareCardEditorGradientsAdapter(
        onCardClicked = { shareCardDataIndex ->
            editorViewModel.onGradientSelected(shareCardDataIndex)
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.share_card_editor_gradients_fragment, container, false)
    }

    override fun onResume() {
        super.onResume()

        // center the gradient cards once the root view has been measured
        requireView().findViewById<ConstraintLayout>(R.id.rootView).post {
            // Example: with grid_x_5 at 40 px, a card with its spacing at 100 px, 3 items and a
            // 600 px root, the spacing totals 80 and the cards 300, so the padding is (600 − 380)
            // / 2 = 110 px on each side; with 10 items the result is negative and the padding
            // falls back to 40 px.
            val leftSpacingThatWeWant = resources.getDimension(R.dimen.grid_x_5)
            val widthOfLeftAndRightSpacingThatWeWant =
                2 * leftSpacingThatWeWant
            val widthOfAllChildren = resources
                .getDimension(R.dimen.selection_view_width_with_space) * gradientsAdapter.itemCount

            val screenWidth = requireView().findViewById<ConstraintLayout>(R.id.rootView).run {
                measuredWidth
            }
            val recyclerViewPaddingWidth =
                ((screenWidth - (widthOfLeftAndRightSpacingThatWeWant + widthOfAllChildren)) / 2).toInt()
            // When the cards are wider than the room available, max keeps at least the grid_x_5
            // spacing on each side.
            val finalPadding = max(recyclerViewPaddingWidth, leftSpacingThatWeWant.toInt())

            requireView().findViewById<RecyclerView>(R.id.colorRecyclerView)
                .setPadding(
                    finalPadding,
                    0,
                    finalPadding,
                    0
                )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val viewModelStoreOwner = requireActivity()

        editorViewModel = ViewModelProviders.of(viewModelStoreOwner, viewModelFactory)
            .get(ShareCardEditorViewModel::class.java)

        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        requireView().findViewById<RecyclerView>(R.id.colorRecyclerView).run {
            layoutManager = this@ShareCardEditorGradientsFragment.layoutManager
            adapter = gradientsAdapter
        }

        // Null values are ignored, and each non-null list replaces the adapter's data.
        editorViewModel.gradientListLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                gradientsAdapter.bind(it)
            }
        }

        editorViewModel.opacitySliderValue.observe(viewLifecycleOwner) {
            if (it != null) {
                // Setting progress in code invokes onProgressChanged when the value changes, and
                // that callback forwards to onOpacitySliderChange without checking fromUser.
                requireView().findViewById<SeekBar>(R.id.opacitySlider).progress = it
            }
        }

        editorViewModel.opacitySliderVisibility.observe(viewLifecycleOwner) {
            if (it != null) {
                // The value goes straight to View.setVisibility, so it must be VISIBLE, INVISIBLE
                // or GONE.
                requireView().findViewById<SeekBar>(R.id.opacitySlider).visibility = it
            }
        }

        requireView().findViewById<SeekBar>(R.id.opacitySlider)
            .setOnSeekBarChangeListener(createOpacityListener())
    }

    private fun createOpacityListener(): SeekBar.OnSeekBarChangeListener {
        return object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                editorViewModel.onOpacitySliderChange(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            /**
             * Releasing the thumb reports once through onOpacitySliderReleased, separate from the
             * per-step changes above.
             */
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                editorViewModel.onOpacitySliderReleased()
            }
        }
    }
}
