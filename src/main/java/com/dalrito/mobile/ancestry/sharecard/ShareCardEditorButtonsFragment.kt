package com.dalrito.mobile.ancestry.sharecard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.dalrito.app.databinding.ShareCardEditorButtonsFragmentBinding
import com.dalrito.app.shared.extensions.aac.livedata.observeFromFragment
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * The editor's button row under the card: photo and colours. It is the start of the editor's inner
 * navigation graph; colours opens the gradients fragment.
 */
class ShareCardEditorButtonsFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // The view model is shared with the grandparent fragment, which shows the photo bottom sheet
    private val viewModel by viewModels<ShareCardEditorViewModel>({ requireParentFragment().requireParentFragment() }) { viewModelFactory }

    private var binding: ShareCardEditorButtonsFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ShareCardEditorButtonsFragmentBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding?.run {
            viewModel.getButtonsState().observeFromFragment(this@ShareCardEditorButtonsFragment) {
                // Only what the card lets the user change is offered.
                if (it != null) {
                    colorButton.visibility = if (it.canUpdateGradient) View.VISIBLE else View.GONE
                    cameraButton.visibility = if (it.canUpdatePhoto) View.VISIBLE else View.GONE
                }
            }
            cameraButton.setOnClickListener { viewModel.onPhotoClicked() }
            colorButton.setOnClickListener {
                viewModel.onColorsClicked()
                findNavController().navigate(
                    ShareCardEditorButtonsFragmentDirections.actionShareCardEditorButtonsFragmentToShareCardEditorColorsFragment()
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment stays on the back stack while the colours show, without its view.
        binding = null
    }
}
