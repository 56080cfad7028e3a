/*
 * Shows the editor's buttons and connects them to the activity-scoped buttons view model. Taps are
 * sent into the view model as events, and its progress, color-click and camera-visibility values
 * come back to update the views or navigate. Observers are tied to the view lifecycle, so they
 * stop when the view is destroyed.
 */
package com.dalrito.storyzero

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import com.dalrito.app.R
import com.dalrito.app.controls.T23Button
import com.dalrito.app.shared.extensions.aac.livedata.observe
import com.dalrito.app.shared.extensions.aac.livedata.observeEvent
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ShareCardEditorButtonsFragment : DaggerFragment() {
    companion object

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory
    private lateinit var editorButtonsViewModel : ShareCardEditorButtonsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.share_card_editor_buttons_fragment, container, false)
    }

    /**
     * Each resume clears the share button's progress, so progress left on from an earlier share is
     * not still showing on return.
     */
    override fun onResume() {
        super.onResume()
        editorButtonsViewModel.setShowProgress(false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Because of the activity scope, the activity's permission result handler and this
        // fragment act on the same view model instance.
        editorButtonsViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).run {
            get(ShareCardEditorButtonsViewModel::class.java).also {
                editorButtonsViewModel = it
            }.apply {
                progressEvent.observeEvent(viewLifecycleOwner) { showProgress ->
                    view!!.findViewById<T23Button>(R.id.shareButton).showProgress(showProgress)
                }
                colorClickEvent.observeEvent(viewLifecycleOwner) {
                    findNavController().navigate(ShareCardEditorButtonsFragmentDirections.actionShowColors())
                }
                // A null value counts as hidden, the same as false.
                cameraVisible.observe(viewLifecycleOwner) { visible ->
                    view!!.findViewById<ShareCardSelectionView>(R.id.cameraButton).visibility = if (visible == true) View.VISIBLE else View.GONE
                }
            }
        }

        // Clicks are attached to the inner image of each selection view rather than to the view
        // itself.
        view!!.findViewById<ShareCardSelectionView>(R.id.cameraButton).findViewById<ImageView>(R.id.selectionImage).setOnClickListener {
            editorButtonsViewModel.onEditClick()
        }

        view!!.findViewById<ShareCardSelectionView>(R.id.colorButton).findViewById<ImageView>(R.id.selectionImage).setOnClickListener {
            editorButtonsViewModel.onColorClick()
        }

        view!!.findViewById<T23Button>(R.id.shareButton).setOnClickListener {
            editorButtonsViewModel.onShareClick()
        }
    }
}
