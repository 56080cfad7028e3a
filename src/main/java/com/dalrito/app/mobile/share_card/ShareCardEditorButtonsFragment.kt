/*
 * Connects the editor's button row to a ShareCardEditorViewModel shared at activity scope, so
 * sibling editor fragments see the same state. Taps on the camera, color and share controls go to
 * the view model, and the color tap also navigates to the colors fragment. The share button's
 * progress indicator follows the showButtonIsProgress event and is switched off on every resume.
 */
package com.dalrito.app.mobile.share_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.dalrito.app.mobile.R
import com.dalrito.app.mobile.controls.T23Button
import com.dalrito.app.mobile.share_card.controls.ShareCardSelectionView
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Button row within the content in main editor view
 */
class ShareCardEditorButtonsFragment : DaggerFragment() {

    companion object {
        fun newInstance() =
            ShareCardEditorButtonsFragment()
    }

    /**
     * ViewModel factory
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onActivityCreated; onResume relies on the fragment lifecycle running that first.
     */
    private lateinit var editorViewModel: ShareCardEditorViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.share_card_editor_buttons_fragment, container, false)
    }

    // make sure to set progress of button to false anytime we come back to this fragment
    override fun onResume() {
        super.onResume()
        editorViewModel.setShareButtonProgress(false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to the activity, so every fragment that gets the view model from the same
        // activity shares this instance.
        editorViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(ShareCardEditorViewModel::class.java)

        // add observers

        observeEvent(editorViewModel.showButtonIsProgress, viewLifecycleOwner) { showProgress ->
            requireView().findViewById<T23Button>(R.id.shareButton).showProgress(showProgress)
        }

        // The listener goes on the inner selectionImage view rather than on the
        // ShareCardSelectionView itself, so only taps on the image count.
        requireView().findViewById<ShareCardSelectionView>(R.id.cameraButton)
            .findViewById<ImageView>(R.id.selectionImage)
            .setOnClickListener { editorViewModel.onCameraButtonPressed() }

        requireView().findViewById<ShareCardSelectionView>(R.id.colorButton)
            .findViewById<ImageView>(R.id.selectionImage)
            .setOnClickListener {
                // The view model is notified before navigating away to the colors fragment.
                editorViewModel.onColorsButtonPressed()

                findNavController().navigate(
                    ShareCardEditorButtonsFragmentDirections
                        .actionShareCardEditorButtonsFragmentToShareCardEditorColorsFragment()
                )
            }

        requireView().findViewById<T23Button>(R.id.shareButton)
            .setOnClickListener { editorViewModel.onShareButtonClicked() }
    }
}
