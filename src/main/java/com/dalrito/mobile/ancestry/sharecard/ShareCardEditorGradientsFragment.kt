/*
 * Hosts the gradient picker and opacity slider of the share card editor, both tied to the
 * ShareCardEditorViewModel owned by the grandparent fragment. Gradient taps set the model's
 * gradient index, slider moves push opacity and the end of a drag calls onOpacitySliderChanged. In
 * turn, the gradient list, opacity and photo-view visibility LiveData refill the adapter and
 * update the slider. Dagger injects the factory, and the list's side padding is set after resume,
 * once the root view has been measured.
 */
package com.dalrito.mobile.ancestry.sharecard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalrito.app.R
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import com.dalrito.app.t23datasource.common.APIResult
import dagger.android.support.DaggerFragment
import kotlinx.android.synthetic.main.share_card_editor_gradients_fragment.*
import javax.inject.Inject

class ShareCardEditorGradientsFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // The view model is shared with the grandparent fragment
    private val viewModel by viewModels<ShareCardEditorViewModel>({ requireParentFragment().requireParentFragment() }) { viewModelFactory }

    private lateinit var layoutManager: LinearLayoutManager
    /**
     * The viewModel delegate is lazy, so this lambda touches it only on a tap, after injection has
     * supplied the factory.
     */
    private val gradientAdapter = GradientAdapter { position ->
        viewModel.setGradientIndex(position)
    }

    private fun createSeekBarListener() = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // fromUser is not checked, so progress set by the opacity observer is also passed back
            // to setOpacity.
            viewModel.setOpacity(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            // no-op
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            viewModel.onOpacitySliderChanged()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.share_card_editor_gradients_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        colorRecyclerView.layoutManager = layoutManager
        colorRecyclerView.adapter = gradientAdapter
        // Uses the same grid_x_5 dimension as the outer padding in applyHorizontalPadding, keeping
        // gaps and edges alike.
        colorRecyclerView.addItemDecoration(GradientAdapter.SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.grid_x_5)))

        viewModel.getGradientList().observeFromFragment(this) { result ->
            if (result is APIResult.Success) {
                gradientAdapter.setGradients(result.data)
            }
        }
        viewModel.getOpacityLiveData().observeFromFragment(this) {
             // Null opacity values are ignored, so the slider keeps its last progress.
             if(it != null) opacitySlider.progress = it
        }
        viewModel.getPhotoViewVisibility().observeFromFragment(this) {
            // The value goes straight to setVisibility, so the model must emit View.VISIBLE,
            // INVISIBLE or GONE.
            if(it != null) opacitySlider.visibility = it
        }
        opacitySlider.setOnSeekBarChangeListener(createSeekBarListener())
    }

    override fun onResume() {
        super.onResume()
        // Posting defers the work until after layout, when rootView.measuredWidth holds the real
        // width instead of 0.
        rootView.post { applyHorizontalPadding() }
    }

    private fun applyHorizontalPadding() {
        val padding = resources.getDimension(R.dimen.grid_x_5)
        val totalPadding = 2f * padding
        val totalAdapterWidth = resources.getDimension(R.dimen.selection_view_width_with_space) * gradientAdapter.itemCount
        // Centres the items when they fit: with a 1080 px root, 40 px padding and five 100 px
        // items, (1080 − (80 + 500)) / 2 = 250 px a side. When the items overflow, the result is
        // floored at the 40 px padding. itemCount is read at this moment, so gradients that arrive
        // later do not change the padding.
        val horizontalPadding = maxOf(((rootView.measuredWidth - (totalPadding + totalAdapterWidth)) / 2).toInt(), padding.toInt())
        colorRecyclerView.setPadding(horizontalPadding, 0, horizontalPadding, 0)
    }

    companion object {
    }
}
